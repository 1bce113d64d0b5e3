/*
 * Builds CardDataProviderImpl objects for Dagger from an Application and an AppStateManager that
 * it pulls from two providers. The get method resolves both providers and passes them to
 * newInstance. The static create and newInstance methods let other wiring build the factory, or
 * the object itself, without going through get.
 */
package com.android.mcafee.ui.dashboard.cards;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataProviderImpl_Factory implements Factory<CardDataProviderImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public CardDataProviderImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public CardDataProviderImpl get() {
    // Each call asks both providers again and constructs a new CardDataProviderImpl, so whether
    // the Application and AppStateManager are shared between instances depends only on how those
    // providers are scoped.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static CardDataProviderImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new CardDataProviderImpl_Factory(applicationProvider, appStateManagerProvider);
  }

  public static CardDataProviderImpl newInstance(Application application,
      AppStateManager appStateManager) {
    return new CardDataProviderImpl(application, appStateManager);
  }
}
