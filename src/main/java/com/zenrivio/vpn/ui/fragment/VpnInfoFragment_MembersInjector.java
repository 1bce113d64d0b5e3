/*
 * Sets the viewModelFactory field of a VpnInfoFragment from a stored Provider. The constructor or
 * create keeps the provider. Each injectMembers call pulls one factory from it and passes that to
 * the static setter, which a caller already holding a factory can also use directly.
 */
package com.zenrivio.vpn.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnInfoFragment_MembersInjector implements MembersInjector<VpnInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnInfoFragment instance) {
    // The provider is asked again on every call, so repeated injections get whatever that provider
    // returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.fragment.VpnInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(
      VpnInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
