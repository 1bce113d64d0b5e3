/*
 * Sets the userInfoProvider field of a VpnSystemPermissionViewModel. injectMembers takes one value
 * from the held provider and passes it to the static injectUserInfoProvider, which the view model
 * factory also calls directly right after construction.
 */
package com.zenrivio.vpn.ui.setupvpn;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSystemPermissionViewModel_MembersInjector implements MembersInjector<VpnSystemPermissionViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public VpnSystemPermissionViewModel_MembersInjector(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<VpnSystemPermissionViewModel> create(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new VpnSystemPermissionViewModel_MembersInjector(userInfoProviderProvider);
  }

  @Override
  public void injectMembers(VpnSystemPermissionViewModel instance) {
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
  }

  /**
   * Assigns the value unchecked, null included. The view model's field must stay visible from this
   * package for this write to compile.
   */
  @InjectedFieldSignature("com.zenrivio.vpn.ui.setupvpn.VpnSystemPermissionViewModel.userInfoProvider")
  public static void injectUserInfoProvider(VpnSystemPermissionViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
