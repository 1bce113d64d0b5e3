/*
 * Supplies the VPNManagerUI object, which has the most inputs of these factories. It combines a
 * VPNManager, ResourceUtils, VPNTokenProvider, ConfigProvider, AppLocalStateManager and
 * AppStateManager through VPNManagerUIModule.provideVPNManagerUI. get() resolves all six providers
 * in constructor order and passes them to the static provideVPNManagerUI, which rejects a null
 * result. Sibling factories here produce some of these types, such as VPNManager and
 * VPNTokenProvider, and VpnConnectionRulesManager in turn takes a VPNManagerUI.
 */
package com.zenrivio.vpn.dagger;

import com.android.mcafee.ruleengine.AppLocalStateManager;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.vpn.ResourceUtils;
import com.zenrivio.vpn.VPNManagerUI;
import com.zenrivio.vpn.provider.ConfigProvider;
import com.zenrivio.vpn.provider.VPNTokenProvider;
import com.zenrivio.vpn_sdk.interfaces.VPNManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideVPNManagerUIFactory implements Factory<VPNManagerUI> {
  private final VPNManagerUIModule module;

  private final Provider<VPNManager> vpnManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<VPNTokenProvider> vpnTokenProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<AppLocalStateManager> appLocalStateManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  /**
   * The constructor only stores the providers. None of them is resolved until get(), so building
   * the factory triggers no dependency construction.
   */
  public VPNManagerUIModule_ProvideVPNManagerUIFactory(VPNManagerUIModule module,
      Provider<VPNManager> vpnManagerProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VPNTokenProvider> vpnTokenProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.vpnManagerProvider = vpnManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.vpnTokenProviderProvider = vpnTokenProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.appLocalStateManagerProvider = appLocalStateManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VPNManagerUI get() {
    // Arguments are evaluated left to right: vpnManagerProvider is resolved first and
    // appStateManagerProvider last. An exception from any provider stops the later ones from being
    // asked and keeps the module method from running.
    return provideVPNManagerUI(module, vpnManagerProvider.get(), resourceUtilsProvider.get(), vpnTokenProviderProvider.get(), configProviderProvider.get(), appLocalStateManagerProvider.get(), appStateManagerProvider.get());
  }

  public static VPNManagerUIModule_ProvideVPNManagerUIFactory create(VPNManagerUIModule module,
      Provider<VPNManager> vpnManagerProvider, Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VPNTokenProvider> vpnTokenProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<AppLocalStateManager> appLocalStateManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VPNManagerUIModule_ProvideVPNManagerUIFactory(module, vpnManagerProvider, resourceUtilsProvider, vpnTokenProviderProvider, configProviderProvider, appLocalStateManagerProvider, appStateManagerProvider);
  }

  /**
   * Can be called directly with resolved values, which bypasses the providers. The parameter
   * ResourceUtils is passed through unchanged as the second dependency.
   */
  public static VPNManagerUI provideVPNManagerUI(VPNManagerUIModule instance,
      VPNManager vpnManager, ResourceUtils ResourceUtils, VPNTokenProvider vpnTokenProvider,
      ConfigProvider configProvider, AppLocalStateManager appLocalStateManager,
      AppStateManager appStateManager) {
    // A null VPNManagerUI from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideVPNManagerUI(vpnManager, ResourceUtils, vpnTokenProvider, configProvider, appLocalStateManager, appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
