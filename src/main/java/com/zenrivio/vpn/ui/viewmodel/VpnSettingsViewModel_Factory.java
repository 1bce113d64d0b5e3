/*
 * Dagger Factory that turns Providers of an Application and an AppStateManager into a new
 * VpnSettingsViewModel per get call.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSettingsViewModel_Factory implements Factory<VpnSettingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnSettingsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnSettingsViewModel get() {
    // Dependencies are fetched at this point, not when the Factory is built, so each get sees the
    // Providers' current results.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnSettingsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnSettingsViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnSettingsViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    // Adds no checks, so null arguments reach the view model's constructor unchanged.
    return new VpnSettingsViewModel(application, appStateManager);
  }
}
