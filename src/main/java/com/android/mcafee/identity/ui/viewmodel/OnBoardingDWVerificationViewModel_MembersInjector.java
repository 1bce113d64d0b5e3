/*
 * Assigns userInfoProvider on an OnBoardingDWVerificationViewModel that already exists.
 * injectMembers takes one value from the held Provider per call and passes it to the static
 * injectUserInfoProvider, which OnBoardingDWVerificationViewModel_Factory also calls straight
 * after construction, keeping the field write in one place.
 */
package com.android.mcafee.identity.ui.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingDWVerificationViewModel_MembersInjector implements MembersInjector<OnBoardingDWVerificationViewModel> {
  private final Provider<UserInfoProvider> userInfoProvider;

  public OnBoardingDWVerificationViewModel_MembersInjector(
      Provider<UserInfoProvider> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<OnBoardingDWVerificationViewModel> create(
      Provider<UserInfoProvider> userInfoProvider) {
    return new OnBoardingDWVerificationViewModel_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(OnBoardingDWVerificationViewModel instance) {
    injectUserInfoProvider(instance, userInfoProvider.get());
  }

  /**
   * The direct assignment needs the field to be non-private and reachable from this package;
   * repeated calls overwrite it.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel.userInfoProvider")
  public static void injectUserInfoProvider(OnBoardingDWVerificationViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
