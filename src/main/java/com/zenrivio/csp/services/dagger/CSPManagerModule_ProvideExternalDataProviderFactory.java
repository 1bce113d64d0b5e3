/*
 * A Dagger factory for the ExternalDataProvider binding of CSPManagerModule. On each get it reads
 * an AppStateManager and a ConfigManager from their providers, hands both to the module's provider
 * method, and checks that the result is not null. The static create and provide methods let the
 * generated component build the factory, or call the module without one.
 */
package com.zenrivio.csp.services.dagger;

import com.android.mcafee.providers.ConfigManager;
import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.csp.data.ExternalDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a new ExternalDataProvider on each get(), over the current app state and config
 * managers.
 */
public final class CSPManagerModule_ProvideExternalDataProviderFactory implements Factory<ExternalDataProvider> {
  private final CSPManagerModule module;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public CSPManagerModule_ProvideExternalDataProviderFactory(CSPManagerModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ExternalDataProvider get() {
    // Both managers are fetched before the module method runs, so a failing provider stops the
    // call before any data provider exists.
    return provideExternalDataProvider(module, appStateManagerProvider.get(), configManagerProvider.get());
  }

  public static CSPManagerModule_ProvideExternalDataProviderFactory create(CSPManagerModule module,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new CSPManagerModule_ProvideExternalDataProviderFactory(module, appStateManagerProvider, configManagerProvider);
  }

  public static ExternalDataProvider provideExternalDataProvider(CSPManagerModule instance,
      AppStateManager appStateManager, ConfigManager configManager) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideExternalDataProvider(appStateManager, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
