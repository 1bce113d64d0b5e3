/*
 * Exposes the module's getConfigProvider method as a Dagger Factory for ConfigProvider. get
 * resolves a ConfigManager from its provider, then delegates to the static getConfigProvider. That
 * method calls the module instance held since construction.
 */
package com.android.mcafee.identity.providers.dagger;

import com.android.mcafee.identity.providers.ConfigProvider;
import com.android.mcafee.providers.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderModule_GetConfigProviderFactory implements Factory<ConfigProvider> {
  private final ConfigProviderModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ConfigProviderModule_GetConfigProviderFactory(ConfigProviderModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigProvider get() {
    return getConfigProvider(module, configManagerProvider.get());
  }

  public static ConfigProviderModule_GetConfigProviderFactory create(ConfigProviderModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new ConfigProviderModule_GetConfigProviderFactory(module, configManagerProvider);
  }

  public static ConfigProvider getConfigProvider(ConfigProviderModule instance,
      ConfigManager configManager) {
    // The module method is treated as non-nullable: a null return makes checkNotNull throw with
    // this message rather than letting null reach the consumer of get.
    return Preconditions.checkNotNull(instance.getConfigProvider(configManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
