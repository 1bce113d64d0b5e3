/*
 * Completes a SafeWifiDetectedVpnAction after construction by injecting a VPNManagerUI, an
 * AppStateManager and an ExternalDependencyProvider. injectMembers takes one value from each
 * provider in that order and hands it to the static setter for the matching field. Unlike the
 * open-Wi-Fi injector, it supplies no VpnConnectionRulesManager.
 */
package com.zenrivio.vpn.action;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SafeWifiDetectedVpnAction_MembersInjector implements MembersInjector<SafeWifiDetectedVpnAction> {
  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public SafeWifiDetectedVpnAction_MembersInjector(
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<SafeWifiDetectedVpnAction> create(
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new SafeWifiDetectedVpnAction_MembersInjector(vpnManagerUIProvider, appStateManagerProvider, externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(SafeWifiDetectedVpnAction instance) {
    // If a provider throws, the fields after it stay unset. For example, a failing app state
    // provider leaves externalDependencyProvider untouched while vpnManager has already been
    // written.
    injectVpnManager(instance, vpnManagerUIProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  /**
   * The setters can be used on their own to wire the action without any providers.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.action.SafeWifiDetectedVpnAction.vpnManager")
  public static void injectVpnManager(SafeWifiDetectedVpnAction instance,
      VPNManagerUI vpnManager) {
    instance.vpnManager = vpnManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.SafeWifiDetectedVpnAction.appStateManager")
  public static void injectAppStateManager(SafeWifiDetectedVpnAction instance,
      AppStateManager appStateManager) {
    // Direct write with no null check; the field must be reachable from this package.
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.SafeWifiDetectedVpnAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(SafeWifiDetectedVpnAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
