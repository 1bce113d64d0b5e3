/*
 * Supplies VpnLocationInfoViewModel instances to Dagger. The constructor stores two Providers, get
 * resolves an Application and an AppStateManager from them, and newInstance passes both to the
 * view model's constructor.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnLocationInfoViewModel_Factory implements Factory<VpnLocationInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnLocationInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnLocationInfoViewModel get() {
    // Nothing is stored between calls, so each get constructs a separate view model.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnLocationInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnLocationInfoViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnLocationInfoViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    // newInstance takes values that are already resolved, so any caller holding both objects can
    // build the view model without Providers.
    return new VpnLocationInfoViewModel(application, appStateManager);
  }
}
