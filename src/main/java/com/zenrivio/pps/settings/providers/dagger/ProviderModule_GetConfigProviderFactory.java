/*
 * Dagger builds this factory through create() with the module and a ConfigManager provider. Each
 * get() resolves that provider first and then runs the static getConfigProvider, which refuses a
 * null result.
 */
package com.zenrivio.pps.settings.providers.dagger;

import com.android.mcafee.providers.ConfigManager;
import com.zenrivio.pps.settings.providers.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the settings ConfigProvider by calling the module's getConfigProvider with a
 * ConfigManager. It calls through on every get(); nothing is cached here.
 */
public final class ProviderModule_GetConfigProviderFactory implements Factory<ConfigProvider> {
  /**
   * The module whose getConfigProvider builds the ConfigProvider.
   */
  private final ProviderModule module;

  /**
   * Asked once per get(), and whether it returns the same ConfigManager each time rests on that
   * binding's scope.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  public ProviderModule_GetConfigProviderFactory(ProviderModule module,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.module = module;
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  @Override
  public ConfigProvider get() {
    return getConfigProvider(module, mConfigManagerProvider.get());
  }

  public static ProviderModule_GetConfigProviderFactory create(ProviderModule module,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new ProviderModule_GetConfigProviderFactory(module, mConfigManagerProvider);
  }

  public static ConfigProvider getConfigProvider(ProviderModule instance,
      ConfigManager mConfigManager) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.getConfigProvider(mConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
