/*
 * Gives PhoneNumberAddedSuccessBottomSheet its view-model factory. The provider is kept from
 * construction, and each injectMembers call resolves it once and stores the result through the
 * static setter.
 */
package com.android.mcafee.usermanagement.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneNumberAddedSuccessBottomSheet_MembersInjector implements MembersInjector<PhoneNumberAddedSuccessBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhoneNumberAddedSuccessBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only stored here; nothing is resolved until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberAddedSuccessBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhoneNumberAddedSuccessBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberAddedSuccessBottomSheet instance) {
    // A fresh get per call; if it throws, the field keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(PhoneNumberAddedSuccessBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment, so the sheet's field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
