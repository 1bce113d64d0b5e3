/*
 * Supplies a CardDataProvider by calling DashboardModule.getCardDataProvider with an Application
 * and an AppStateManager taken from providers. The get method resolves the providers and hands off
 * to the static getCardDataProvider, which callers that already hold both dependencies can also
 * use directly. The same module instance is kept for the life of the factory and does the actual
 * construction. A null result from the module is rejected rather than returned.
 */
package com.android.mcafee.ui.dashboard.dagger;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.ui.dashboard.cards.CardDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_GetCardDataProviderFactory implements Factory<CardDataProvider> {
  private final DashboardModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public DashboardModule_GetCardDataProviderFactory(DashboardModule module,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public CardDataProvider get() {
    return getCardDataProvider(module, applicationProvider.get(), appStateManagerProvider.get());
  }

  public static DashboardModule_GetCardDataProviderFactory create(DashboardModule module,
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DashboardModule_GetCardDataProviderFactory(module, applicationProvider, appStateManagerProvider);
  }

  public static CardDataProvider getCardDataProvider(DashboardModule instance,
      Application application, AppStateManager appStateManager) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so nothing that depends on CardDataProvider ever receives null through
    // this path.
    return Preconditions.checkNotNull(instance.getCardDataProvider(application, appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
