/*
 * Supplies an IDashboardCardFactory by passing a CardDataProvider, resolved from its provider, to
 * DashboardModule.getDashboardCardFactory. The get method resolves the provider and calls the
 * static getDashboardCardFactory. Callers that already hold a CardDataProvider can call that
 * static method directly.
 */
package com.android.mcafee.ui.dashboard.dagger;

import com.android.mcafee.ui.dashboard.cards.CardDataProvider;
import com.android.mcafee.ui.dashboard.cards.IDashboardCardFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_GetDashboardCardFactoryFactory implements Factory<IDashboardCardFactory> {
  private final DashboardModule module;

  private final Provider<CardDataProvider> cardDataProviderProvider;

  public DashboardModule_GetDashboardCardFactoryFactory(DashboardModule module,
      Provider<CardDataProvider> cardDataProviderProvider) {
    this.module = module;
    this.cardDataProviderProvider = cardDataProviderProvider;
  }

  @Override
  public IDashboardCardFactory get() {
    // The CardDataProvider is fetched again on every call, so the card factory receives whatever
    // instance that binding yields at that moment.
    return getDashboardCardFactory(module, cardDataProviderProvider.get());
  }

  public static DashboardModule_GetDashboardCardFactoryFactory create(DashboardModule module,
      Provider<CardDataProvider> cardDataProviderProvider) {
    return new DashboardModule_GetDashboardCardFactoryFactory(module, cardDataProviderProvider);
  }

  public static IDashboardCardFactory getDashboardCardFactory(DashboardModule instance,
      CardDataProvider cardDataProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null card factory is never handed out.
    return Preconditions.checkNotNull(instance.getDashboardCardFactory(cardDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
