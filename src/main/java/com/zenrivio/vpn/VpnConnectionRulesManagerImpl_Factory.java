/*
 * Creates VpnConnectionRulesManagerImpl objects from four providers: the Application, a
 * VPNManagerUI, an AppStateManager and an ExternalDependencyProvider. get asks each provider for
 * one value and passes the values to newInstance, which invokes the constructor. create wraps the
 * constructor as a static entry point. Nothing is fetched until get runs, and each call fetches
 * anew from every provider.
 */
package com.zenrivio.vpn;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.provider.ExternalDependencyProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnConnectionRulesManagerImpl_Factory implements Factory<VpnConnectionRulesManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<VPNManagerUI> vpnManagerUIProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ExternalDependencyProvider> externalDependencyProviderProvider;

  public VpnConnectionRulesManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.vpnManagerUIProvider = vpnManagerUIProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.externalDependencyProviderProvider = externalDependencyProviderProvider;
  }

  @Override
  public VpnConnectionRulesManagerImpl get() {
    // The argument order mirrors the constructor: application, VPNManagerUI, app state, then the
    // external dependency provider. A provider that throws aborts construction.
    return newInstance(applicationProvider.get(), vpnManagerUIProvider.get(), appStateManagerProvider.get(), externalDependencyProviderProvider.get());
  }

  public static VpnConnectionRulesManagerImpl_Factory create(
      Provider<Application> applicationProvider, Provider<VPNManagerUI> vpnManagerUIProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ExternalDependencyProvider> externalDependencyProviderProvider) {
    return new VpnConnectionRulesManagerImpl_Factory(applicationProvider, vpnManagerUIProvider, appStateManagerProvider, externalDependencyProviderProvider);
  }

  public static VpnConnectionRulesManagerImpl newInstance(Application application,
      VPNManagerUI vpnManagerUI, AppStateManager appStateManager,
      ExternalDependencyProvider externalDependencyProvider) {
    // Static path for callers that already hold all four dependencies and need no providers.
    return new VpnConnectionRulesManagerImpl(application, vpnManagerUI, appStateManager, externalDependencyProvider);
  }
}
