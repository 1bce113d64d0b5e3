/*
 * Creates DWSInfoViewModel objects for Dagger by drawing an Application and an AppStateManager
 * from two stored Providers on every get call and passing them to the constructor through
 * newInstance.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DWSInfoViewModel_Factory implements Factory<DWSInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public DWSInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public DWSInfoViewModel get() {
    // No state is kept between calls; each result is a new view model built from the Providers'
    // current values.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static DWSInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new DWSInfoViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Takes ready values rather than Providers, so it can be called outside Dagger's graph.
   */
  public static DWSInfoViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new DWSInfoViewModel(application, appStateManager);
  }
}
