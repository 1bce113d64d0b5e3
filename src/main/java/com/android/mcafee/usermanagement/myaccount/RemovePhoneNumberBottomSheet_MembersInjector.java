/*
 * Injects the view-model factory into RemovePhoneNumberBottomSheet. The provider is captured when
 * the injector is built and resolved again each time injectMembers is called.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemovePhoneNumberBottomSheet_MembersInjector implements MembersInjector<RemovePhoneNumberBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RemovePhoneNumberBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemovePhoneNumberBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RemovePhoneNumberBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemovePhoneNumberBottomSheet instance) {
    // One get per call; injecting the same sheet again replaces the factory with whatever the
    // provider now returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation names the written
   * field.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.RemovePhoneNumberBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(RemovePhoneNumberBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Needs package access to the field, so it cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
