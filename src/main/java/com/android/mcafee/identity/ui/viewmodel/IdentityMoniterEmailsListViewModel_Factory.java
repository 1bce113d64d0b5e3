/*
 * Builds IdentityMoniterEmailsListViewModel for Dagger from an Application and an AppStateManager.
 * The factory stores one Provider per argument via create; get resolves both on every call and
 * forwards them to newInstance, which invokes the constructor, so every request yields a separate
 * view model.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityMoniterEmailsListViewModel_Factory implements Factory<IdentityMoniterEmailsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public IdentityMoniterEmailsListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public IdentityMoniterEmailsListViewModel get() {
    // Application is resolved before AppStateManager because Java evaluates arguments left to
    // right.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static IdentityMoniterEmailsListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new IdentityMoniterEmailsListViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Usable with already-resolved values, for example when building the view model outside a
   * factory.
   */
  public static IdentityMoniterEmailsListViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new IdentityMoniterEmailsListViewModel(application, appStateManager);
  }
}
