/*
 * Dagger Factory for VpnInfoViewModel that holds Providers for the Application and the
 * AppStateManager and builds one view model per get call.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnInfoViewModel_Factory implements Factory<VpnInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnInfoViewModel get() {
    // Java evaluates arguments left to right, so the Application Provider is queried before the
    // AppStateManager Provider. Nothing is cached here, so a second get yields a second view
    // model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnInfoViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnInfoViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new VpnInfoViewModel(application, appStateManager);
  }
}
