/*
 * Completes an ApplyVpnRulesOnWifiConnected after construction by writing an AppStateManager and a
 * VpnConnectionRulesManager into its fields. injectMembers fetches one value from each stored
 * provider and routes it through the static setter for that field. The setters can also be called
 * directly to wire the object by hand.
 */
package com.zenrivio.vpn.action;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.VpnConnectionRulesManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApplyVpnRulesOnWifiConnected_MembersInjector implements MembersInjector<ApplyVpnRulesOnWifiConnected> {
  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * Typed as the VpnConnectionRulesManager interface, so the injected object is whatever this
   * provider is bound to supply.
   */
  private final Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider;

  public ApplyVpnRulesOnWifiConnected_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
    this.vpnConnectionRulesManagerProvider = vpnConnectionRulesManagerProvider;
  }

  public static MembersInjector<ApplyVpnRulesOnWifiConnected> create(
      Provider<AppStateManager> appStateManagerProvider,
      Provider<VpnConnectionRulesManager> vpnConnectionRulesManagerProvider) {
    return new ApplyVpnRulesOnWifiConnected_MembersInjector(appStateManagerProvider, vpnConnectionRulesManagerProvider);
  }

  @Override
  public void injectMembers(ApplyVpnRulesOnWifiConnected instance) {
    // App state is set before the rules manager. Neither setter reads the other field, so the
    // order matters only when a provider throws, which leaves the later field unset.
    injectAppStateManager(instance, appStateManagerProvider.get());
    injectVpnConnectionRulesManager(instance, vpnConnectionRulesManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.ApplyVpnRulesOnWifiConnected.appStateManager")
  public static void injectAppStateManager(ApplyVpnRulesOnWifiConnected instance,
      AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  @InjectedFieldSignature("com.zenrivio.vpn.action.ApplyVpnRulesOnWifiConnected.vpnConnectionRulesManager")
  public static void injectVpnConnectionRulesManager(ApplyVpnRulesOnWifiConnected instance,
      VpnConnectionRulesManager vpnConnectionRulesManager) {
    // Plain assignment; a null returned by the provider is stored unchanged.
    instance.vpnConnectionRulesManager = vpnConnectionRulesManager;
  }
}
