/*
 * Builds OnBoardingDWCleanViewModel from an Application and an AppStateManager. create saves the
 * two Providers; get resolves each on every call and passes the results to newInstance, which runs
 * the constructor, so no instance is reused across calls.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDWCleanViewModel_Factory implements Factory<OnBoardingDWCleanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public OnBoardingDWCleanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public OnBoardingDWCleanViewModel get() {
    // The returned object needs no further injection, as the constructor receives every
    // dependency.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static OnBoardingDWCleanViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new OnBoardingDWCleanViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand without a factory instance.
   */
  public static OnBoardingDWCleanViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new OnBoardingDWCleanViewModel(application, appStateManager);
  }
}
