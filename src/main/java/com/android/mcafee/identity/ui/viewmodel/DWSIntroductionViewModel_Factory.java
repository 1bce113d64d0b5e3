/*
 * Constructs DWSIntroductionViewModel with an Application and an AppStateManager. create and the
 * constructor only store the two Providers; the work happens in get, which resolves both and calls
 * newInstance, so any failure from a Provider surfaces when a view model is requested rather than
 * when the factory is made.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DWSIntroductionViewModel_Factory implements Factory<DWSIntroductionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public DWSIntroductionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public DWSIntroductionViewModel get() {
    // Each call returns a new view model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static DWSIntroductionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DWSIntroductionViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static DWSIntroductionViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new DWSIntroductionViewModel(application, appStateManager);
  }
}
