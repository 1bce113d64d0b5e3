/*
 * Creates IdentitySettingsViewModel by passing an Application and an AppStateManager to its
 * constructor. Both come from Providers saved by create; get asks each Provider for a value per
 * call and hands them to newInstance, and no field injection follows.
 */
package com.android.mcafee.identity.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentitySettingsViewModel_Factory implements Factory<IdentitySettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public IdentitySettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public IdentitySettingsViewModel get() {
    // Nothing is cached, so every call returns a new view model, and a Provider failure surfaces
    // here.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static IdentitySettingsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new IdentitySettingsViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static IdentitySettingsViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new IdentitySettingsViewModel(application, appStateManager);
  }
}
