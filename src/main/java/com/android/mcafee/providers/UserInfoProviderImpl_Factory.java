/*
 * Creates UserInfoProviderImpl objects from an Application and a ConfigManager, each taken from a
 * Provider when get runs. get hands both values to newInstance, which calls the constructor, so
 * each call yields a separate UserInfoProviderImpl; create just builds the factory.
 */
package com.android.mcafee.providers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoProviderImpl_Factory implements Factory<UserInfoProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public UserInfoProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public UserInfoProviderImpl get() {
    return newInstance(applicationProvider.get(), configManagerProvider.get());
  }

  public static UserInfoProviderImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new UserInfoProviderImpl_Factory(applicationProvider, configManagerProvider);
  }

  public static UserInfoProviderImpl newInstance(Application application,
      ConfigManager configManager) {
    // No null checks here; both dependencies go straight to the constructor.
    return new UserInfoProviderImpl(application, configManager);
  }
}
