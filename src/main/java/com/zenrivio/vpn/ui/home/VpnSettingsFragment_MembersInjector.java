/*
 * Assigns a ViewModelProvider.Factory to a VpnSettingsFragment. The Provider given to create or
 * the constructor is stored and consulted only inside injectMembers. That method takes one factory
 * per call and hands it to the static setter that writes the field.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSettingsFragment_MembersInjector implements MembersInjector<VpnSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(VpnSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field must be reachable from this package, and the value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
