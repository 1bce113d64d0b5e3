/*
 * Creates OnBoardingDWScanProgressViewModel with an Application and an AppStateManager. The two
 * Providers are captured by create, and get resolves them on every request and calls newInstance,
 * which invokes the constructor; the factory keeps no other state.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDWScanProgressViewModel_Factory implements Factory<OnBoardingDWScanProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingDWScanProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public OnBoardingDWScanProgressViewModel get() {
    // Each call returns a new view model; the Provider results are not stored here.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static OnBoardingDWScanProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingDWScanProgressViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Takes resolved values, so it works outside Dagger when both dependencies are at hand.
   */
  public static OnBoardingDWScanProgressViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new OnBoardingDWScanProgressViewModel(application, appStateManager);
  }
}
