/*
 * Injects four collaborators into an OpenWifiDetectedVpnAction created elsewhere: a VPNManagerUI,
 * an AppStateManager, a VpnConnectionRulesManager and an ExternalDependencyProvider. The providers
 * given to the constructor or to create are held unchanged. Each injectMembers call asks every
 * provider for a value and passes it to the matching static setter, which assigns the field
 * directly. The action's fields keep their prior values until injectMembers runs.
 */
package com.zenrivio.vpn.action;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpenWifiDetectedVpnAction_MembersInjector implements MembersInjector<OpenWifiDetectedVpnAction> {
  /**
   * Supplies the target's vpnManager field. That field is typed VPNManagerUI, not the SDK
   * VPNManager interface that VPNManagerUI_Factory consumes.
   */
  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public OpenWifiDetectedVpnAction_MembersInjector(Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.vpnConnectionRulesManagerProvider = vpnConnectionRulesManagerProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  public static MembersInjector<OpenWifiDetectedVpnAction> create(
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new OpenWifiDetectedVpnAction_MembersInjector(vpnManagerUIProvider, appStateManagerProvider, vpnConnectionRulesManagerProvider, externalDependencyProviderProvider);
  }

  @Override
  public void injectMembers(OpenWifiDetectedVpnAction instance) {
    // There are four provider lookups per call. If one throws, injection stops part-way: a failing
    // app state provider, for example, leaves the rules manager and external dependency fields
    // unassigned while vpnManager is already written.
    injectVpnManager(instance, vpnManagerUIProvider.get());
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectVpnConnectionRulesManager(instance, vpnConnectionRulesManagerProvider.get());
    injectExternalDependencyProvider(instance, externalDependencyProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.OpenWifiDetectedVpnAction.vpnManager")
  public static void injectVpnManager(OpenWifiDetectedVpnAction instance,
      VPNManagerUI vpnManager) {
    // Direct field write, so the target field must not be private. The setter does no null check.
    instance.vpnManager = vpnManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.OpenWifiDetectedVpnAction.appStateManager")
  public static void injectAppStateManager(OpenWifiDetectedVpnAction instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.OpenWifiDetectedVpnAction.vpnConnectionRulesManager")
  public static void injectVpnConnectionRulesManager(OpenWifiDetectedVpnAction instance,
      VpnConnectionRulesManager vpnConnectionRulesManager) {
    // The same VpnConnectionRulesManager type that ApplyVpnRulesOnWifiConnected receives, so both
    // actions can share one binding.
    instance.vpnConnectionRulesManager = vpnConnectionRulesManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.OpenWifiDetectedVpnAction.externalDependencyProvider")
  public static void injectExternalDependencyProvider(OpenWifiDetectedVpnAction instance,
      ExternalDependencyProvider externalDependencyProvider) {
    // The last field written. It is set only if the three lookups before it succeed.
    instance.externalDependencyProvider = externalDependencyProvider;
  }
}
