/*
 * Builds OnBoardingMonitoredEmailViewModel for Dagger from an Application and an AppStateManager.
 * create stores one Provider per dependency, and get resolves both on every call and forwards them
 * to newInstance, which runs the constructor; no field injection follows.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingMonitoredEmailViewModel_Factory implements Factory<OnBoardingMonitoredEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingMonitoredEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public OnBoardingMonitoredEmailViewModel get() {
    // Every call returns a new view model, with Application resolved before AppStateManager.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static OnBoardingMonitoredEmailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingMonitoredEmailViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static OnBoardingMonitoredEmailViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    // Static, so it also serves callers that already hold both values.
    return new OnBoardingMonitoredEmailViewModel(application, appStateManager);
  }
}
