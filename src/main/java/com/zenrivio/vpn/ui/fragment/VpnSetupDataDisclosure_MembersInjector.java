/*
 * Injects a ViewModelProvider.Factory into a VpnSetupDataDisclosure instance. The Provider held in
 * the final field is asked for a value only when injectMembers runs, not at construction. Building
 * this injector therefore resolves nothing until an instance is filled.
 */
package com.zenrivio.vpn.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupDataDisclosure_MembersInjector implements MembersInjector<VpnSetupDataDisclosure> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSetupDataDisclosure_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSetupDataDisclosure> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSetupDataDisclosure_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSetupDataDisclosure instance) {
    // Delegates to the static setter, so the same write path serves both this injector and any
    // direct caller.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.fragment.VpnSetupDataDisclosure.viewModelFactory")
  public static void injectViewModelFactory(VpnSetupDataDisclosure instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
