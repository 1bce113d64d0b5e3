/*
 * Supplies a StrongPasswordTipsBottomSheet with its ViewModelProvider.Factory after the sheet has
 * already been built, because Dagger fills this as a field rather than through a constructor.
 * create wraps a Provider, and injectMembers pulls one factory from it on each call and hands it
 * to the static setter, which writes the field directly.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StrongPasswordTipsBottomSheet_MembersInjector implements MembersInjector<StrongPasswordTipsBottomSheet> {
  /**
   * Read once per injectMembers call rather than at construction, so the factory is resolved only
   * when injection happens.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StrongPasswordTipsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StrongPasswordTipsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StrongPasswordTipsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StrongPasswordTipsBottomSheet instance) {
    // Calling injectMembers again replaces the field with whatever the Provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact target field; the direct assignment below needs
   * viewModelFactory to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(StrongPasswordTipsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
