/*
 * Supplies a VpnConnectionRulesManager from the Application, a VPNManagerUI, an AppStateManager
 * and an ExternalDependencyProvider through VPNManagerUIModule.provideVpnConnectionRulesManager.
 * get() resolves these four in order and passes them to the static method, which throws rather
 * than return null. It needs a VPNManagerUI, whose factory in turn needs VPNManager and
 * VPNTokenProvider. When the providers are those factories, one get() call here can set off a
 * whole chain of provider calls.
 */
package com.zenrivio.vpn.dagger;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.VpnConnectionRulesManager;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory implements Factory<VpnConnectionRulesManager> {
  private final VPNManagerUIModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory(VPNManagerUIModule module,
      Provider<Application> applicationProvider, Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  @Override
  public VpnConnectionRulesManager get() {
    // vpnManagerUIProvider is asked for its value on each get() call, after applicationProvider
    // and before appStateManagerProvider and externalDependencyProviderProvider.
    return provideVpnConnectionRulesManager(module, applicationProvider.get(), vpnManagerUIProvider.get(), appStateManagerProvider.get(), externalDependencyProviderProvider.get());
  }

  public static VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory create(
      VPNManagerUIModule module, Provider<Application> applicationProvider,
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new VPNManagerUIModule_ProvideVpnConnectionRulesManagerFactory(module, applicationProvider, vpnManagerUIProvider, appStateManagerProvider, externalDependencyProviderProvider);
  }

  public static VpnConnectionRulesManager provideVpnConnectionRulesManager(VPNManagerUIModule instance,
      Application application, VPNManagerUI vpnManagerUI, AppStateManager appStateManager,
      ExternalDependencyProvider externalDependencyProvider) {
    // A null from the module throws NullPointerException with this message, so callers always get
    // a non-null VpnConnectionRulesManager or an exception.
    return Preconditions.checkNotNull(instance.provideVpnConnectionRulesManager(application, vpnManagerUI, appStateManager, externalDependencyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
