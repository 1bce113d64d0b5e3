/*
 * Dagger MembersInjector that writes the userInfoProvider field of a
 * VpnSetupDataDisclosureViewModel. VpnSetupDataDisclosureViewModel_Factory also calls its static
 * injectUserInfoProvider after construction, so both paths set the field the same way.
 */
package com.zenrivio.vpn.ui.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VpnSetupDataDisclosureViewModel_MembersInjector implements MembersInjector<VpnSetupDataDisclosureViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public VpnSetupDataDisclosureViewModel_MembersInjector(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<VpnSetupDataDisclosureViewModel> create(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new VpnSetupDataDisclosureViewModel_MembersInjector(userInfoProviderProvider);
  }

  @Override
  public void injectMembers(VpnSetupDataDisclosureViewModel instance) {
    // The Provider is read once per injection, and calling injectMembers again on the same
    // instance overwrites the field with whatever the Provider returns next.
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel.userInfoProvider")
  public static void injectUserInfoProvider(VpnSetupDataDisclosureViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
