/*
 * Fills the userInfoProvider field of a BreachDetailViewModel that already exists. injectMembers
 * takes one value from the held Provider and passes it to the static injectUserInfoProvider, which
 * BreachDetailViewModel_Factory also calls directly right after construction.
 */
package com.android.mcafee.identity.ui.viewmodel;

import com.android.mcafee.providers.UserInfoProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BreachDetailViewModel_MembersInjector implements MembersInjector<BreachDetailViewModel> {
  private final Provider<UserInfoProvider> userInfoProvider;

  public BreachDetailViewModel_MembersInjector(Provider<UserInfoProvider> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<BreachDetailViewModel> create(
      Provider<UserInfoProvider> userInfoProvider) {
    return new BreachDetailViewModel_MembersInjector(userInfoProvider);
  }

  @Override
  public void injectMembers(BreachDetailViewModel instance) {
    injectUserInfoProvider(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and visible within this package; a
   * second call overwrites the earlier value.
   */
  @InjectedFieldSignature("com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel.userInfoProvider")
  public static void injectUserInfoProvider(BreachDetailViewModel instance,
      UserInfoProvider userInfoProvider) {
    instance.userInfoProvider = userInfoProvider;
  }
}
