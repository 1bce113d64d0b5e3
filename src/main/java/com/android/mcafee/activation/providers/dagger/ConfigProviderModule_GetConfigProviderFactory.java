/*
 * Supplies a ConfigProvider through ConfigProviderModule.getConfigProvider, so the module decides
 * which object is returned. get() takes a ConfigManager from the provider on each request and
 * routes it through the static getConfigProvider. Callers that already hold a ConfigManager can
 * call that static method directly.
 */
package com.android.mcafee.activation.providers.dagger;

import com.android.mcafee.activation.providers.ConfigProvider;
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

  public static ConfigProviderModule_GetConfigProviderFactory create(
      ConfigProviderModule module, Provider<ConfigManager> configManagerProvider) {
    return new ConfigProviderModule_GetConfigProviderFactory(module, configManagerProvider);
  }

  public static ConfigProvider getConfigProvider(ConfigProviderModule instance,
      ConfigManager configManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message rather than passing null on to dependents.
    return Preconditions.checkNotNull(instance.getConfigProvider(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
