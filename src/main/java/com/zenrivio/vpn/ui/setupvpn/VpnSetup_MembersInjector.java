/*
 * Sets the viewModelFactory field of a VpnSetup instance. injectMembers takes one value from the
 * provider held since construction and passes it to the static injectViewModelFactory, which
 * assigns it directly.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetup_MembersInjector implements MembersInjector<VpnSetup> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSetup_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSetup> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSetup_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSetup instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the factory unchecked, and a repeated call overwrites the previous value. The field
   * must stay non-private for this write to compile.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSetup.viewModelFactory")
  public static void injectViewModelFactory(VpnSetup instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
