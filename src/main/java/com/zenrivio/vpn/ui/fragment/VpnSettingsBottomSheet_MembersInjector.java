/*
 * Supplies a VpnSettingsBottomSheet with its ViewModelProvider.Factory. A Provider is captured at
 * construction. On each call, injectMembers reads one factory from it and hands it to
 * injectViewModelFactory, the static method that writes the field.
 */
package com.zenrivio.vpn.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSettingsBottomSheet_MembersInjector implements MembersInjector<VpnSettingsBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnSettingsBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnSettingsBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnSettingsBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnSettingsBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(VpnSettingsBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no null check, so whatever the provider returns, null
    // included, is stored as is. The field has to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
