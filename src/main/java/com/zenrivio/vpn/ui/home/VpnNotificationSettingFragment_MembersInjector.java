/*
 * Wires a ViewModelProvider.Factory into VpnNotificationSettingFragment. create and the public
 * constructor are equivalent ways to wrap a Provider. injectMembers then resolves that provider
 * once per call and forwards the result to the static setter that assigns the fragment's
 * viewModelFactory field.
 */
package com.zenrivio.vpn.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnNotificationSettingFragment_MembersInjector implements MembersInjector<VpnNotificationSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VpnNotificationSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VpnNotificationSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VpnNotificationSettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VpnNotificationSettingFragment instance) {
    // Calling this twice on one fragment asks the provider twice and overwrites the first factory
    // with the second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.home.VpnNotificationSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(VpnNotificationSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
