/*
 * Dagger Factory that creates a VpnNotificationsSettingViewModel from an Application and an
 * AppStateManager, each drawn from a Provider kept since construction.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnNotificationsSettingViewModel_Factory implements Factory<VpnNotificationsSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnNotificationsSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnNotificationsSettingViewModel get() {
    // Both Providers are read on every call, the Application one first, and their results go
    // straight to newInstance.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnNotificationsSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    // create behaves the same as calling the constructor and does not check the Providers for
    // null.
    return new VpnNotificationsSettingViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnNotificationsSettingViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new VpnNotificationsSettingViewModel(application, appStateManager);
  }
}
