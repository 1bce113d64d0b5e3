/*
 * Exposes the ConfigProvider binding that a ConfigProviderModule method produces from a
 * ConfigManager. The factory keeps the module instance and a manager provider; get fetches a
 * manager and passes both to the static getConfigProvider, which calls the module method and
 * rejects a null result.
 */
package com.android.mcafee.usermanagement.providers.dagger;

import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.usermanagement.providers.ConfigProvider;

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
    // A new manager is fetched per call, and whether the module returns a new ConfigProvider each
    // time is up to the module method.
    return getConfigProvider(module, configManagerProvider.get());
  }

  public static ConfigProviderModule_GetConfigProviderFactory create(ConfigProviderModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new ConfigProviderModule_GetConfigProviderFactory(module, configManagerProvider);
  }

  public static ConfigProvider getConfigProvider(ConfigProviderModule instance,
      ConfigManager configManager) {
    // If the module method returns null, checkNotNull throws with this message instead of passing
    // null on to the code that requested the binding.
    return Preconditions.checkNotNull(instance.getConfigProvider(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
