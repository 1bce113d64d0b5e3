/*
 * Supplies the UserInfoProvider interface through ConfigManagerModule.getUserInfoProvider, passing
 * an Application and a ConfigManager from providers. Because the ConfigManager provider is
 * resolved inside get, a ConfigManager is obtained only when a UserInfoProvider is requested. get
 * goes through the static getUserInfoProvider, which calls the module method and throws on null.
 * create wires the module and the providers.
 */
package com.android.mcafee.providers.dagger;

import android.app.Application;

import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigManagerModule_GetUserInfoProviderFactory implements Factory<UserInfoProvider> {
  private final ConfigManagerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ConfigManagerModule_GetUserInfoProviderFactory(ConfigManagerModule module,
      Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public UserInfoProvider get() {
    return getUserInfoProvider(module, applicationProvider.get(), configManagerProvider.get());
  }

  public static ConfigManagerModule_GetUserInfoProviderFactory create(ConfigManagerModule module,
      Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider) {
    return new ConfigManagerModule_GetUserInfoProviderFactory(module, applicationProvider, configManagerProvider);
  }

  public static UserInfoProvider getUserInfoProvider(ConfigManagerModule instance,
      Application application, ConfigManager configManager) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message; otherwise its result is returned unchanged.
    return Preconditions.checkNotNull(instance.getUserInfoProvider(application, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
