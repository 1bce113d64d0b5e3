/*
 * Creates a ConfigProviderImpl by calling its constructor with a ConfigManager taken from the
 * stored provider each time get() runs. newInstance does only the construction and can be used
 * with a ConfigManager already in hand.
 */
package com.android.mcafee.activation.providers;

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
