/*
 * Sets the user-info provider field on PhoneNumberOtpViewModel. The viewmodel's factory uses the
 * static setter after construction, while injectMembers covers callers that hold an injector.
 */
package com.android.mcafee.usermanagement.myaccount.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneNumberOtpViewModel_MembersInjector implements MembersInjector<PhoneNumberOtpViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public PhoneNumberOtpViewModel_MembersInjector(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<PhoneNumberOtpViewModel> create(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new PhoneNumberOtpViewModel_MembersInjector(userInfoProviderProvider);
  }

  @Override
  public void injectMembers(PhoneNumberOtpViewModel instance) {
    // Resolves the provider on every call, replacing any earlier value.
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
  }

  /**
   * Static, so the factory can set the field without creating this injector; the annotation
   * records the target field.
   */
  @InjectedFieldSignature("com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel.userInfoProvider")
  public static void injectUserInfoProvider(PhoneNumberOtpViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
