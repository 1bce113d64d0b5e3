/*
 * Produces SupportViewModel objects from an Application and an app state manager handed to its
 * constructor. get reads both providers and delegates to newInstance, while create only wraps the
 * providers.
 */
package com.android.mcafee.ui.dashboard.settings.support;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public SupportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public SupportViewModel get() {
    // A new view model is built on every call, with both dependencies requested again from their
    // providers.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static SupportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new SupportViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Static and free of providers, so callers already holding the two objects can build the view
   * model directly.
   */
  public static SupportViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new SupportViewModel(application, appStateManager);
  }
}
