/*
 * A Dagger factory that constructs ExternalDataProviderImpl directly. Each get resolves an
 * AppStateManager from the stored Provider and calls the constructor through newInstance,
 * producing a new object every time.
 */
package com.zenrivio.android.analytics.providers;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalDataProviderImpl_Factory implements Factory<ExternalDataProviderImpl> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public ExternalDataProviderImpl_Factory(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public ExternalDataProviderImpl get() {
    return newInstance(appStateManagerProvider.get());
  }

  public static ExternalDataProviderImpl_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new ExternalDataProviderImpl_Factory(appStateManagerProvider);
  }

  /**
   * Lets callers build the implementation from an AppStateManager they already hold, without a
   * Provider.
   */
  public static ExternalDataProviderImpl newInstance(
      AppStateManager appStateManager) {
    return new ExternalDataProviderImpl(appStateManager);
  }
}
