/*
 * Builds VpnSystemPermissionViewModel instances in two steps. The constructor receives the
 * Application and AppStateManager, and the userInfoProvider field is then set through
 * VpnSystemPermissionViewModel_MembersInjector. Three providers are held, and get() queries each
 * of them once per call.
 */
package com.zenrivio.vpn.ui.setupvpn;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSystemPermissionViewModel_Factory implements Factory<VpnSystemPermissionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public VpnSystemPermissionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  @Override
  public VpnSystemPermissionViewModel get() {
    // The constructor does not receive the UserInfoProvider, so code running inside it cannot rely
    // on userInfoProvider. The field is set only on the next line, once construction has finished.
    VpnSystemPermissionViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get());
    VpnSystemPermissionViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProviderProvider.get());
    return instance;
  }

  public static VpnSystemPermissionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new VpnSystemPermissionViewModel_Factory(applicationProvider, appStateManagerProvider, userInfoProviderProvider);
  }

  /**
   * Does not set userInfoProvider. Callers that use this method directly must inject that field
   * themselves, for example with
   * VpnSystemPermissionViewModel_MembersInjector.injectUserInfoProvider.
   */
  public static VpnSystemPermissionViewModel newInstance(Application application,
      AppStateManager appStateManager) {
    return new VpnSystemPermissionViewModel(application, appStateManager);
  }
}
