/*
 * Builds VpnOverViewViewModel instances from an Application and an AppStateManager. get() pulls
 * one value from each stored Provider and passes both to newInstance, which calls the constructor.
 * newInstance can also be used directly when both values are already in hand.
 */
package com.zenrivio.vpn.ui.home;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnOverViewViewModel_Factory implements Factory<VpnOverViewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnOverViewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnOverViewViewModel get() {
    // Nothing is cached here: each get() call constructs a new view model from freshly requested
    // dependencies.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnOverViewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnOverViewViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnOverViewViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new VpnOverViewViewModel(application, appStateManager);
  }
}
