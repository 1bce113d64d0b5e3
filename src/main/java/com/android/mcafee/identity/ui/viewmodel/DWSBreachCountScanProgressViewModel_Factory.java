/*
 * Builds DWSBreachCountScanProgressViewModel from an Application and an AppStateManager. The
 * factory keeps both Providers from create, and get pulls a value from each before handing them to
 * newInstance, the only path to the constructor in this class.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DWSBreachCountScanProgressViewModel_Factory implements Factory<DWSBreachCountScanProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public DWSBreachCountScanProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public DWSBreachCountScanProgressViewModel get() {
    // Nothing is cached, so two get calls produce two separate view models; whether they share an
    // AppStateManager depends on what its Provider returns.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static DWSBreachCountScanProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DWSBreachCountScanProgressViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Static so callers already holding both arguments can build the view model without a factory.
   */
  public static DWSBreachCountScanProgressViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new DWSBreachCountScanProgressViewModel(application, appStateManager);
  }
}
