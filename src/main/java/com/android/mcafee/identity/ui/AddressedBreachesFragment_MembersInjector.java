/*
 * Sets the single injected field, viewModelFactory, on an AddressedBreachesFragment. injectMembers
 * draws one value from the held provider per call and hands it to the static
 * injectViewModelFactory, which assigns the field directly. Calling injectMembers twice replaces
 * the first value.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddressedBreachesFragment_MembersInjector implements MembersInjector<AddressedBreachesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressedBreachesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressedBreachesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressedBreachesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressedBreachesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the field can be set without a MembersInjector instance. No check is
   * made on the argument.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.AddressedBreachesFragment.viewModelFactory")
  public static void injectViewModelFactory(AddressedBreachesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
