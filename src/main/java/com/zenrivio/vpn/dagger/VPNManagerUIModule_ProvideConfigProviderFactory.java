/*
 * Supplies a ConfigProvider built by VPNManagerUIModule.provideConfigProvider from a
 * ConfigManager. Each get() call asks configManagerProvider for its current value and passes it
 * through the static provideConfigProvider, so the module method runs once per get() call in this
 * class. Any reuse of instances depends on the providers and the module.
 */
package com.zenrivio.vpn.dagger;

import com.android.mcafee.providers.ConfigManager;
import com.zenrivio.vpn.provider.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VPNManagerUIModule_ProvideConfigProviderFactory implements Factory<ConfigProvider> {
  private final VPNManagerUIModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public VPNManagerUIModule_ProvideConfigProviderFactory(VPNManagerUIModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigProvider get() {
    return provideConfigProvider(module, configManagerProvider.get());
  }

  public static VPNManagerUIModule_ProvideConfigProviderFactory create(VPNManagerUIModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new VPNManagerUIModule_ProvideConfigProviderFactory(module, configManagerProvider);
  }

  public static ConfigProvider provideConfigProvider(VPNManagerUIModule instance,
      ConfigManager configManager) {
    // Fails with NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNull(instance.provideConfigProvider(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
