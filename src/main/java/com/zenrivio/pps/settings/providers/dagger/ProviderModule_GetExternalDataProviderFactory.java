/*
 * Dagger builds this factory through create() with the module and providers of the app state
 * manager and feature manager. Each get() resolves both providers and passes them to the static
 * getExternalDataProvider, which refuses a null result.
 */
package com.zenrivio.pps.settings.providers.dagger;

import com.android.mcafee.features.FeatureManager;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.pps.settings.providers.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the settings ExternalDataProvider from the app state manager and the feature manager.
 * It calls through to the module on every get(); nothing is cached here.
 */
public final class ProviderModule_GetExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  /**
   * The module whose getExternalDataProvider builds the provider from the two managers.
   */
  private final ProviderModule module;

  /**
   * Resolved on each get(), and whether that yields the same instance rests on its binding's
   * scope.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  public ProviderModule_GetExternalDataProviderFactory(ProviderModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public ExternalDataProvider get() {
    // Arguments are evaluated left to right, so the app state manager is obtained before the
    // feature manager.
    return getExternalDataProvider(module, appStateManagerProvider.get(), featureManagerProvider.get());
  }

  public static ProviderModule_GetExternalDataProviderFactory create(ProviderModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new ProviderModule_GetExternalDataProviderFactory(module, appStateManagerProvider, featureManagerProvider);
  }

  public static ExternalDataProvider getExternalDataProvider(ProviderModule instance,
      AppStateManager appStateManager, FeatureManager featureManager) {
    // A null from the module throws NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.getExternalDataProvider(appStateManager, featureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
