/*
 * Supplies the ExternalDataProvider binding built by a method of ExternalDataProviderModule. The
 * factory holds the module plus providers for UserInfoProvider and AppStateManager; get fetches
 * one of each and passes them, with the module, to the static getExternalDataProvider. That method
 * calls the module and turns a null return into an immediate failure.
 */
package com.android.mcafee.usermanagement.providers.dagger;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.usermanagement.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  /**
   * The module instance is kept so its non-static provider method can be invoked on each get.
   */
  private final ExternalDataProviderModule module;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ExternalDataProviderModule_GetExternalDataProviderFactory(
      ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.userInfoProviderProvider = userInfoProviderProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ExternalDataProvider get() {
    // User info is fetched before app state because arguments are evaluated left to right.
    return getExternalDataProvider(module, userInfoProviderProvider.get(), appStateManagerProvider.get());
  }

  public static ExternalDataProviderModule_GetExternalDataProviderFactory create(
      ExternalDataProviderModule module, Provider<UserInfoProvider> userInfoProviderProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ExternalDataProviderModule_GetExternalDataProviderFactory(module, userInfoProviderProvider, appStateManagerProvider);
  }

  public static ExternalDataProvider getExternalDataProvider(ExternalDataProviderModule instance,
      UserInfoProvider userInfoProvider, AppStateManager appStateManager) {
    // checkNotNull throws with the given message when the module returns null, so no caller ever
    // receives a null ExternalDataProvider from here.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(userInfoProvider, appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
