/*
 * Wires a ViewModelProvider.Factory into an IdentityBreachLearnMoreBottomSheet. The create method
 * wraps the given Provider in a new injector, and injectMembers fetches a factory from that
 * Provider and delegates to the static setter, which stores it in the sheet's viewModelFactory
 * field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityBreachLearnMoreBottomSheet_MembersInjector
    implements MembersInjector<IdentityBreachLearnMoreBottomSheet> {
  /**
   * Read on each injection rather than resolved once at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityBreachLearnMoreBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityBreachLearnMoreBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityBreachLearnMoreBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityBreachLearnMoreBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(IdentityBreachLearnMoreBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value; passing null leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }
}
