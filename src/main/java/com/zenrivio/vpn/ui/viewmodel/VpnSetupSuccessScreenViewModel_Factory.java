/*
 * Dagger Factory for VpnSetupSuccessScreenViewModel whose constructor stores two Providers, for
 * the Application and the AppStateManager, which are read on each get.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSetupSuccessScreenViewModel_Factory implements Factory<VpnSetupSuccessScreenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnSetupSuccessScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnSetupSuccessScreenViewModel get() {
    // Builds a new view model per call from one Application and one AppStateManager, fetched in
    // that order, and reuses nothing between calls.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnSetupSuccessScreenViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnSetupSuccessScreenViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnSetupSuccessScreenViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    // Only forwards both arguments to the constructor, so null values are not rejected here.
    return new VpnSetupSuccessScreenViewModel(application, appStateManager);
  }
}
