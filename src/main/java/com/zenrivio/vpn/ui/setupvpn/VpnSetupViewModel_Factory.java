/*
 * Builds VpnSetupViewModel instances from providers of an Application, an AppStateManager and a
 * PermissionUtils. get() resolves all three providers on each call and passes the values to
 * newInstance, so each call yields a new view model. create wraps the factory constructor, and
 * newInstance wraps the view model constructor for callers that already hold the three values.
 */
package com.zenrivio.vpn.ui.setupvpn;

import android.app.Application;

import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSetupViewModel_Factory implements Factory<VpnSetupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  public VpnSetupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public VpnSetupViewModel get() {
    return newInstance(applicationProvider.get(), appStateManagerProvider.get(), permissionUtilsProvider.get());
  }

  public static VpnSetupViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider) {
    return new VpnSetupViewModel_Factory(applicationProvider, appStateManagerProvider, permissionUtilsProvider);
  }

  /**
   * The argument order must match the view model constructor: application, then appStateManager,
   * then permissionUtils.
   */
  public static VpnSetupViewModel newInstance(Application application,
      AppStateManager appStateManager, PermissionUtils permissionUtils) {
    return new VpnSetupViewModel(application, appStateManager, permissionUtils);
  }
}
