/*
 * Sets the viewModelFactory field of a VpnSystemPermissionScreen. Each injectMembers call fetches
 * one value from the provider held since construction and hands it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.zenrivio.vpn.ui.setupvpn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSystemPermissionScreen_MembersInjector implements MembersInjector<VpnSystemPermissionScreen> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSystemPermissionScreen_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSystemPermissionScreen> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSystemPermissionScreen_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSystemPermissionScreen instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. It accepts any value, null included, and
   * that field must stay visible from this package.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionScreen.viewModelFactory")
  public static void injectViewModelFactory(VpnSystemPermissionScreen instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
