/*
 * Dagger Factory for VpnProtectMeSettingViewModel that keeps Providers for the Application and the
 * AppStateManager and resolves both each time get is called.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnProtectMeSettingViewModel_Factory implements Factory<VpnProtectMeSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public VpnProtectMeSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public VpnProtectMeSettingViewModel get() {
    // Resolution happens here rather than in the constructor, so the dependencies need not exist
    // when the Factory is built.
    return newInstance(applicationProvider.get(), appStateManagerProvider.get());
  }

  public static VpnProtectMeSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new VpnProtectMeSettingViewModel_Factory(applicationProvider, appStateManagerProvider);
  }

  public static VpnProtectMeSettingViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    // Usable without the Factory: any caller holding both objects gets a fully constructed view
    // model.
    return new VpnProtectMeSettingViewModel(application, appStateManager);
  }
}
