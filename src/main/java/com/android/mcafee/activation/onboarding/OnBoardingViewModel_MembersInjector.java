/*
 * Sets the userInfoProvider field of an existing OnBoardingViewModel in one of two ways.
 * injectMembers reads the value from the held Provider, while the static injectUserInfoProvider
 * takes a value the caller passes in, which is what OnBoardingViewModel_Factory does right after
 * construction.
 */
package com.android.mcafee.activation.onboarding;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link OnBoardingViewModel}
 */
public final class OnBoardingViewModel_MembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public OnBoardingViewModel_MembersInjector(Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<OnBoardingViewModel> create(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new OnBoardingViewModel_MembersInjector(userInfoProviderProvider);
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package and not private; the
   * annotation records the fully qualified name of the field this method fills.
   */
  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.OnBoardingViewModel.userInfoProvider")
  public static void injectUserInfoProvider(OnBoardingViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
