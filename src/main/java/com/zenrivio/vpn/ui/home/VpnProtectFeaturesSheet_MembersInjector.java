/*
 * Gives a VpnProtectFeaturesSheet its viewModelFactory. The injector holds one Provider and asks
 * it for a factory each time injectMembers runs. The value is routed through the static
 * injectViewModelFactory, the one place in this class where the sheet's field is written.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnProtectFeaturesSheet_MembersInjector implements MembersInjector<VpnProtectFeaturesSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnProtectFeaturesSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnProtectFeaturesSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnProtectFeaturesSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnProtectFeaturesSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet.viewModelFactory")
  public static void injectViewModelFactory(VpnProtectFeaturesSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write with no validation, so a null factory from the provider is
    // stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
