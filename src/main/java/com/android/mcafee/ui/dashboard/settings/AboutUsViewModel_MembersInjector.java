/*
 * Assigns the user-info provider field of an existing AboutUsViewModel. injectMembers pulls a
 * value from the held provider and passes it to the static injectUserInfoProvider.
 * AboutUsViewModel_Factory also calls that setter directly after constructing a view model, so
 * both routes write the field the same way.
 */
package com.android.mcafee.ui.dashboard.settings;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutUsViewModel_MembersInjector implements MembersInjector<AboutUsViewModel> {
  private final Provider<UserInfoProvider> userInfoProviderProvider;

  public AboutUsViewModel_MembersInjector(Provider<UserInfoProvider> userInfoProviderProvider) {
    this.userInfoProviderProvider = userInfoProviderProvider;
  }

  public static MembersInjector<AboutUsViewModel> create(
      Provider<UserInfoProvider> userInfoProviderProvider) {
    return new AboutUsViewModel_MembersInjector(userInfoProviderProvider);
  }

  @Override
  public void injectMembers(AboutUsViewModel instance) {
    injectUserInfoProvider(instance, userInfoProviderProvider.get());
  }

  @InjectedFieldSignature("com.android.mcafee.ui.dashboard.settings.AboutUsViewModel.userInfoProvider")
  public static void injectUserInfoProvider(AboutUsViewModel instance,
      UserInfoProvider userInfoProvider) {
    // Plain field write, so calling it again replaces the earlier value.
    instance.userInfoProvider = userInfoProvider;
  }
}
