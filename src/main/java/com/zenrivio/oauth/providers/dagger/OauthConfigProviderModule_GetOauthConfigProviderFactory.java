/*
 * Turns the module's getOauthConfigProvider method into a Dagger Factory for OauthConfigProvider,
 * resolving ConfigManager from its Provider on each get() call.
 */
package com.zenrivio.oauth.providers.dagger;

import com.android.mcafee.providers.ConfigManager;
import com.zenrivio.oauth.providers.OauthConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthConfigProviderModule_GetOauthConfigProviderFactory
  implements Factory<OauthConfigProvider>
{
  private final OauthConfigProviderModule module;
  private final Provider<ConfigManager> configManager;
  
  public OauthConfigProviderModule_GetOauthConfigProviderFactory(OauthConfigProviderModule module, Provider<ConfigManager> configManager)
  {
    this.module = module;
    this.configManager = configManager;
  }
  
  public static OauthConfigProviderModule_GetOauthConfigProviderFactory create(OauthConfigProviderModule module, Provider<ConfigManager> configManager)
  {
    return new OauthConfigProviderModule_GetOauthConfigProviderFactory(module, configManager);
  }
  
  /**
   * Enforces the non-nullable provides contract: if the module returns null, this throws with the
   * fixed message rather than returning.
   */
  public static OauthConfigProvider getOauthConfigProvider(OauthConfigProviderModule module, ConfigManager configManager)
  {
    return Preconditions.checkNotNull(module.getOauthConfigProvider(configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public OauthConfigProvider get()
  {
    // The ConfigManager is fetched from its Provider on every call, so this factory caches nothing
    // itself.
    return getOauthConfigProvider(module, configManager.get());
  }
}
