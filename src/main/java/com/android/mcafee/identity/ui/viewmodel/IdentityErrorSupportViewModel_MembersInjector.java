/*
 * Sets the userInfoProvider field on an existing IdentityErrorSupportViewModel. injectMembers
 * reads one value from the stored Provider per call and delegates to the static
 * injectUserInfoProvider, the same setter IdentityErrorSupportViewModel_Factory uses after
 * constructing the view model.
 */
package com.android.mcafee.identity.ui.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IdentityErrorSupportViewModel_MembersInjector implements MembersInjector<IdentityErrorSupportViewModel> {
  private final Provider<UserInfoProvider> userInfoProvider;

  public IdentityErrorSupportViewModel_MembersInjector(
      Provider<UserInfoProvider> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<IdentityErrorSupportViewModel> create(
      Provider<UserInfoProvider> userInfoProvider) {
    return new IdentityErrorSupportViewModel_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(IdentityErrorSupportViewModel instance) {
    injectUserInfoProvider(instance, userInfoProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the field must not be private; each call
   * replaces the previous value.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel.userInfoProvider")
  public static void injectUserInfoProvider(IdentityErrorSupportViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
