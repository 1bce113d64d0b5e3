/*
 * Supplies ConfigProviderImpl objects for Dagger by pulling a ConfigManager from the held provider
 * each time get is called and passing it to the constructor through newInstance. No instance is
 * kept, so every get call builds a new one.
 */
package com.android.mcafee.identity.providers;

import com.android.mcafee.providers.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProviderImpl_Factory implements Factory<ConfigProviderImpl> {
  private final Provider<ConfigManager> configManagerProvider;

  public ConfigProviderImpl_Factory(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigProviderImpl get() {
    return newInstance(configManagerProvider.get());
  }

  public static ConfigProviderImpl_Factory create(Provider<ConfigManager> configManagerProvider) {
    return new ConfigProviderImpl_Factory(configManagerProvider);
  }

  public static ConfigProviderImpl newInstance(ConfigManager configManager) {
    return new ConfigProviderImpl(configManager);
  }
}
