/*
 * Supplies ExternalDataProviderImpl objects for Dagger. get fetches an AppStateManager from the
 * provider stored at construction and passes it to newInstance, which calls the constructor.
 * Nothing is cached, so two get calls give two separate instances.
 */
package com.android.mcafee.identity.providers;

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

  /**
   * Static alternative to the constructor; the provider stays unresolved until get is called.
   */
  public static ExternalDataProviderImpl_Factory create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new ExternalDataProviderImpl_Factory(appStateManagerProvider);
  }

  public static ExternalDataProviderImpl newInstance(AppStateManager appStateManager) {
    return new ExternalDataProviderImpl(appStateManager);
  }
}
