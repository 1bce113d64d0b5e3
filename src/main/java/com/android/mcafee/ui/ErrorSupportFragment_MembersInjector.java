/*
 * Sets the viewModelFactory field on an ErrorSupportFragment that other code has already created.
 * injectMembers reads a factory from the stored provider and hands it to the static setter.
 */
package com.android.mcafee.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ErrorSupportFragment_MembersInjector implements MembersInjector<ErrorSupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ErrorSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ErrorSupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorSupportFragment instance) {
    // The provider is read on every call, so injecting the same fragment twice can replace the
    // factory it already holds.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance. The annotation names
   * the field it writes.
   */
  @InjectedFieldSignature("com.android.mcafee.ui.ErrorSupportFragment.viewModelFactory")
  public static void injectViewModelFactory(ErrorSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
