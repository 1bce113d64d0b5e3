/*
 * Supplies a ConfigProvider by calling ConfigProviderModule.getConfigManager with a ConfigManager
 * taken from its provider. get resolves the ConfigManager on each call and goes through the static
 * getConfigManager, which refuses a null result.
 */
package com.android.mcafee.ngm.msging.providers.dagger;

import com.android.mcafee.ngm.msging.providers.ConfigProvider;
import com.android.mcafee.providers.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderModule_GetConfigManagerFactory implements Factory<ConfigProvider> {
  private final ConfigProviderModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ConfigProviderModule_GetConfigManagerFactory(ConfigProviderModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigProvider get() {
    return getConfigManager(module, configManagerProvider.get());
  }

  public static ConfigProviderModule_GetConfigManagerFactory create(ConfigProviderModule module,
      Provider<ConfigManager> configManagerProvider) {
    return new ConfigProviderModule_GetConfigManagerFactory(module, configManagerProvider);
  }

  public static ConfigProvider getConfigManager(ConfigProviderModule instance,
      ConfigManager configManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never leaves this factory; a non-null result is returned as is.
    return Preconditions.checkNotNull(instance.getConfigManager(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
