/*
 * Fills the mStateManager field of an existing WelcomeFragment with an AppStateManager.
 * injectMembers reads a value from the held Provider on each call, while the static
 * injectMStateManager assigns a value the caller already has.
 */
package com.android.mcafee.activation.onboarding.a;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Extension to inject the fields of {@link WelcomeFragment}
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public WelcomeFragment_MembersInjector(Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new WelcomeFragment_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectMStateManager(instance, appStateManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and reachable from this package;
   * calling injectMembers again replaces the earlier value.
   */
  @InjectedFieldSignature("com.android.mcafee.activation.onboarding.a.WelcomeFragment.mStateManager")
  public static void injectMStateManager(WelcomeFragment instance,
      AppStateManager mStateManager) {
    instance.mStateManager = mStateManager;
  }
}
