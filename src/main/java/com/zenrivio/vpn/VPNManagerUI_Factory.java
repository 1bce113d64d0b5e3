/*
 * Builds VPNManagerUI objects from six providers that are stored at construction. get asks each
 * provider for one value and passes the values to newInstance, which calls the VPNManagerUI
 * constructor. create is a static alternative to the constructor, and newInstance can be called
 * directly when the dependencies are already in hand. Whether get yields shared or fresh
 * dependencies depends entirely on the providers passed in.
 */
package com.zenrivio.vpn;

import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VPNManagerUI_Factory implements Factory<VPNManagerUI> {
  /**
   * No Provider field is resolved at construction; each one is queried only when get runs. So no
   * dependency is obtained until a VPNManagerUI is actually requested.
   */
  private final Provider<VPNManager> vpnManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<VPNTokenProvider> vpnTokenProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VPNManagerUI_Factory(Provider<VPNManager> vpnManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VPNTokenProvider> vpnTokenProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.vpnManagerProvider = vpnManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.vpnTokenProviderProvider = vpnTokenProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VPNManagerUI get() {
    // The six values are fetched in the order the VPNManagerUI constructor takes them. Each call
    // asks every provider again. Because all six parameter types differ, a misordered argument
    // fails to compile rather than wiring the wrong object.
    return newInstance(vpnManagerProvider.get(), resourceUtilsProvider.get(), vpnTokenProviderProvider.get(), configProviderProvider.get(), appLocalStateManagerProvider.get(), appStateManagerProvider.get());
  }

  public static VPNManagerUI_Factory create(Provider<VPNManager> vpnManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VPNTokenProvider> vpnTokenProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VPNManagerUI_Factory(vpnManagerProvider, resourceUtilsProvider, vpnTokenProviderProvider, configProviderProvider, appLocalStateManagerProvider, appStateManagerProvider);
  }

  public static VPNManagerUI newInstance(VPNManager vpnManager, ResourceUtils resourceUtils,
      VPNTokenProvider vpnTokenProvider, ConfigProvider configProvider,
      AppLocalStateManager appLocalStateManager, AppStateManager appStateManager) {
    // Bypasses the providers entirely, so the caller must supply all six dependencies itself.
    return new VPNManagerUI(vpnManager, resourceUtils, vpnTokenProvider, configProvider, appLocalStateManager, appStateManager);
  }
}
