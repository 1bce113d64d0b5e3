/*
 * Supplies an ExternalDataProvider by passing a UserInfoProvider, an AppStateManager and a
 * ConfigManager to ExternalDataProviderModule.getExternalDataProvider, so the module, not this
 * class, picks the returned object. The module and the three providers are set once by create or
 * the constructor. Each get() resolves all three providers and calls the static
 * getExternalDataProvider. That method can also be used directly with ready values, and it refuses
 * a null result.
 */
package com.android.mcafee.activation.providers.dagger;

import com.android.mcafee.activation.providers.ExternalDataProvider;
import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  private final ExternalDataProviderModule module;

  /**
   * Holds a Provider of UserInfoProvider, not the UserInfoProvider itself; get() calls its get()
   * to obtain the object the module receives.
   */
  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ExternalDataProviderModule_GetExternalDataProviderFactory(
      ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.userInfoProvider = userInfoProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ExternalDataProvider get() {
    // Providers are asked left to right: user info, then app state, then config. A failure in one
    // stops the ones after it from being asked.
    return getExternalDataProvider(module, userInfoProvider.get(), appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static ExternalDataProviderModule_GetExternalDataProviderFactory create(
      ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new ExternalDataProviderModule_GetExternalDataProviderFactory(module, userInfoProvider, appStateManagerProvider, configManagerProvider);
  }

  public static ExternalDataProvider getExternalDataProvider(ExternalDataProviderModule instance,
      UserInfoProvider userInfoProvider, AppStateManager appStateManager,
      ConfigManager configManager) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(userInfoProvider, appStateManager, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
