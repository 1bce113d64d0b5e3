/*
 * Produces VpnSettingsBottomSheetViewModel instances for Dagger from two stored Providers, one for
 * the Application and one for the AppStateManager.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSettingsBottomSheetViewModel_Factory implements Factory<VpnSettingsBottomSheetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnSettingsBottomSheetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnSettingsBottomSheetViewModel get() {
    // Each Provider is called once per get, the Application one first because Java evaluates
    // arguments left to right. If either Provider throws, no view model is created.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnSettingsBottomSheetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    // Returns a new Factory on each call, and two Factories built from the same Providers behave
    // alike.
    return new VpnSettingsBottomSheetViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnSettingsBottomSheetViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new VpnSettingsBottomSheetViewModel(application, appStateManager);
  }
}
