/*
 * Creates an ExternalDataProviderImpl from a UserInfoProvider, an AppStateManager and a
 * ConfigManager. The three providers are fixed when the factory is made through create or the
 * constructor. Each get() pulls one value from each provider and passes them to newInstance, which
 * calls the constructor directly, so every get() yields a new instance. No null check sits between
 * the providers and the constructor.
 */
package com.android.mcafee.activation.providers;

import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDataProviderImpl_Factory implements Factory<ExternalDataProviderImpl> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public ExternalDataProviderImpl_Factory(Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ExternalDataProviderImpl get() {
    // Arguments are evaluated left to right, so the providers are asked in the order user info,
    // app state, config. This matches the constructor's parameter order.
    return newInstance(userInfoProviderProvider.get(), appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static ExternalDataProviderImpl_Factory create(
      Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new ExternalDataProviderImpl_Factory(userInfoProviderProvider, appStateManagerProvider, configManagerProvider);
  }

  public static ExternalDataProviderImpl newInstance(UserInfoProvider userInfoProvider,
      AppStateManager appStateManager, ConfigManager configManager) {
    return new ExternalDataProviderImpl(userInfoProvider, appStateManager, configManager);
  }
}
