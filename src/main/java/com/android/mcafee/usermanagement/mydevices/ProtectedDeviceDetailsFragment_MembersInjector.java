/*
 * Sets the view-model factory field of a ProtectedDeviceDetailsFragment from a stored Provider.
 * The create method returns an injector, and its injectMembers fetches a factory from the provider
 * and delegates to the static setter, which callers may also use with a factory they already hold.
 */
package com.android.mcafee.usermanagement.mydevices;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProtectedDeviceDetailsFragment_MembersInjector implements MembersInjector<ProtectedDeviceDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProtectedDeviceDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProtectedDeviceDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProtectedDeviceDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.android.mcafee.usermanagement.mydevices.ProtectedDeviceDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProtectedDeviceDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment from this package means the fragment's field must stay non-private
    // for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ProtectedDeviceDetailsFragment instance) {
    // A fresh get call is made for each fragment injected, with no caching here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
