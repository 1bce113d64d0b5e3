/*
 * Builds ConfigProviderImpl objects around a ConfigManager taken from a provider. The create
 * method wraps the provider, and get fetches a manager on each call and passes it to newInstance,
 * so every call produces a new ConfigProviderImpl.
 */
package com.android.mcafee.usermanagement.providers;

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

  /**
   * Callers holding a ConfigManager can use this directly, without a provider.
   */
  public static ConfigProviderImpl newInstance(ConfigManager configManager) {
    return new ConfigProviderImpl(configManager);
  }
}
