/*
 * Gives an IdentityErrorSupportFragment its view-model factory through Dagger member injection.
 * The injector keeps a single Provider, and each injectMembers call obtains a factory from it and
 * routes it through injectViewModelFactory, the one place that writes the field.
 */
package com.android.mcafee.identity.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityErrorSupportFragment_MembersInjector implements MembersInjector<IdentityErrorSupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public IdentityErrorSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityErrorSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new IdentityErrorSupportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityErrorSupportFragment instance) {
    // Injection has to finish before the fragment reads viewModelFactory, or the fragment sees
    // whatever the field held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.identity.ui.IdentityErrorSupportFragment.viewModelFactory")
  public static void injectViewModelFactory(IdentityErrorSupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
