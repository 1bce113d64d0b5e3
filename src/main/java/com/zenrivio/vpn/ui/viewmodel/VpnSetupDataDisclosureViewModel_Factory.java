/*
 * Creates a VpnSetupDataDisclosureViewModel in two steps. get builds it through the three-argument
 * constructor with an Application, an AppStateManager and a PermissionUtils. It then sets the
 * userInfoProvider field through the static method of
 * VpnSetupDataDisclosureViewModel_MembersInjector. All four Providers are stored at construction
 * and read only inside get.
 */
package com.zenrivio.vpn.ui.viewmodel;

import android.app.Application;

import com.android.mcafee.providers.UserInfoProvider;
import com.android.mcafee.storage.AppStateManager;
import com.android.mcafee.util.PermissionUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSetupDataDisclosureViewModel_Factory implements Factory<VpnSetupDataDisclosureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  private final Provider<PermissionUtils> permissionUtilsProvider;

  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public VpnSetupDataDisclosureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.appStateManagerProvider = appStateManagerProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  @Override
  public VpnSetupDataDisclosureViewModel get() {
    // The constructor runs before userInfoProvider is assigned, so any constructor code that reads
    // that field sees it before injection.
    VpnSetupDataDisclosureViewModel instance = newInstance(applicationProvider.get(), appStateManagerProvider.get(), permissionUtilsProvider.get());
    // newInstance does not take a UserInfoProvider, so code that calls newInstance directly leaves
    // the field as the constructor left it and must set it through injectUserInfoProvider itself.
    VpnSetupDataDisclosureViewModel_MembersInjector.injectUserInfoProvider(instance, userInfoProviderProvider.get());
    return instance;
  }

  public static VpnSetupDataDisclosureViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppStateManager> appStateManagerProvider,
      Provider<PermissionUtils> permissionUtilsProvider,
      Provider<UserInfoProvider> userInfoProviderProvider) {
    // Argument order must match the constructor's Provider order. Because all four Providers have
    // different types, a swap would not compile.
    return new VpnSetupDataDisclosureViewModel_Factory(applicationProvider, appStateManagerProvider, permissionUtilsProvider, userInfoProviderProvider);
  }

  public static VpnSetupDataDisclosureViewModel newInstance(Application application,
      AppStateManager appStateManager, PermissionUtils permissionUtils) {
    return new VpnSetupDataDisclosureViewModel(application, appStateManager, permissionUtils);
  }
}
