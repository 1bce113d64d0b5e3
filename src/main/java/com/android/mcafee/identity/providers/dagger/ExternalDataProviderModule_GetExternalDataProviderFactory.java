/*
 * Wraps the module's getExternalDataProvider method as a Dagger Factory for ExternalDataProvider.
 * The module object and an AppStateManager provider are captured at construction. Each get fetches
 * an AppStateManager and calls the static getExternalDataProvider, which invokes the module method
 * and checks its result.
 */
package com.android.mcafee.identity.providers.dagger;

import com.android.mcafee.identity.providers.ExternalDataProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalDataProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  /**
   * The same module instance serves every get call, so any state it keeps is shared across all
   * results.
   */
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
    // A null from the module method raises an exception with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(appStateManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
