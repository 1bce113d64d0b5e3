/*
 * Injects the viewModelFactory field of a ResolvedBreachDetailsBottomSheet. The create method and
 * the constructor only capture a Provider of ViewModelProvider.Factory; injectMembers resolves it
 * on each call and passes the result to the static setter, the single place where the assignment
 * happens.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResolvedBreachDetailsBottomSheet_MembersInjector
    implements MembersInjector<ResolvedBreachDetailsBottomSheet> {
  /**
   * Not resolved at construction, so building the injector does not create a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ResolvedBreachDetailsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResolvedBreachDetailsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ResolvedBreachDetailsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResolvedBreachDetailsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.ResolvedBreachDetailsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(ResolvedBreachDetailsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value; null is not rejected.
    instance.viewModelFactory = viewModelFactory;
  }
}
