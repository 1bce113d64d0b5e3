/*
 * A Dagger factory for ExternalDataProvider. On each get call it resolves an AppStateManager from
 * the stored Provider and passes it to the static getExternalDataProvider, which calls the
 * module's method and rejects a null result. The factory itself keeps no instance between calls.
 */
package com.zenrivio.android.analytics.dagger;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.android.analytics.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  private final ExternalDataProviderModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ExternalDataProviderModule_GetExternalDataProviderFactory(
      ExternalDataProviderModule module, Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ExternalDataProvider get() {
    return getExternalDataProvider(module, appStateManagerProvider.get());
  }

  public static ExternalDataProviderModule_GetExternalDataProviderFactory create(
      ExternalDataProviderModule module, Provider<AppStateManager> appStateManagerProvider) {
    return new ExternalDataProviderModule_GetExternalDataProviderFactory(module, appStateManagerProvider);
  }

  public static ExternalDataProvider getExternalDataProvider(ExternalDataProviderModule instance,
      AppStateManager appStateManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null on.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
