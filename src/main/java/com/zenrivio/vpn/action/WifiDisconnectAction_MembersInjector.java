/*
 * Injects a VPNManagerUI and an ExternalDependencyProvider into a WifiDisconnectAction created
 * elsewhere. injectMembers fetches from both providers on each call and assigns the vpnManager
 * field before externalDependencyProvider. Both assignments go through static setters that can
 * also be called directly.
 */
package com.zenrivio.vpn.action;

import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WifiDisconnectAction_MembersInjector implements MembersInjector<WifiDisconnectAction> {
  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public WifiDisconnectAction_MembersInjector(Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<WifiDisconnectAction> create(
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new WifiDisconnectAction_MembersInjector(vpnManagerUIProvider, externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(WifiDisconnectAction instance) {
    // A fresh provider lookup happens on every injection, so injecting the same action again
    // reassigns both fields to whatever the providers now return. A throw from the first provider
    // leaves both fields unchanged.
    injectVpnManager(instance, vpnManagerUIProvider.get());
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.WifiDisconnectAction.vpnManager")
  public static void injectVpnManager(WifiDisconnectAction instance, VPNManagerUI vpnManager) {
    // Direct field write; the field must be visible in this package, and null is stored without
    // complaint.
    instance.vpnManager = vpnManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.WifiDisconnectAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(WifiDisconnectAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    // Assigns without validation, after vpnManager has already been set.
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
