/*
 * Builds VpnProtectFeatureViewSheetModel objects for Dagger. The two Providers are stored once,
 * and get pulls an Application and an AppStateManager from them. Both go to newInstance, which
 * just calls the view model's constructor.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnProtectFeatureViewSheetModel_Factory implements Factory<VpnProtectFeatureViewSheetModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnProtectFeatureViewSheetModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnProtectFeatureViewSheetModel get() {
    // No instance is held here, so repeated get calls return distinct view models even when the
    // Providers return the same dependencies.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnProtectFeatureViewSheetModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnProtectFeatureViewSheetModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnProtectFeatureViewSheetModel newInstance(Application application,
      AppStateManager appStateManager) {
    // Parameter order matches the constructor: Application first, AppStateManager second.
    return new VpnProtectFeatureViewSheetModel(application, appStateManager);
  }
}
