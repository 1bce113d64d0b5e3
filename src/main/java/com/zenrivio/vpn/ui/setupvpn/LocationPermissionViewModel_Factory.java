/*
 * Creates LocationPermissionViewModel instances from two providers, one for the Application and
 * one for the AppStateManager. get() resolves both providers on every call and builds a new view
 * model through newInstance, which takes the two values in that same order.
 */
package com.zenrivio.vpn.ui.setupvpn;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public LocationPermissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new LocationPermissionViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  /**
   * Calls the view model constructor directly, so it can be used where both arguments are already
   * at hand and no providers are needed.
   */
  public static LocationPermissionViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new LocationPermissionViewModel(application, appStateManager);
  }
}
