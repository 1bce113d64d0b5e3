/*
 * Sets the mAppStateManager field on a SetRecommendationNotificationAllowed. The stored provider
 * is consulted on every injectMembers call rather than once at construction. The value goes
 * through the static injectMAppStateManager, the only place in this class where the field is
 * written.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SetRecommendationNotificationAllowed_MembersInjector implements MembersInjector<SetRecommendationNotificationAllowed> {
  private final Provider<AppStateManager> appStateManagerProvider;

  public SetRecommendationNotificationAllowed_MembersInjector(
      Provider<AppStateManager> appStateManagerProvider) {
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<SetRecommendationNotificationAllowed> create(
      Provider<AppStateManager> appStateManagerProvider) {
    return new SetRecommendationNotificationAllowed_MembersInjector(appStateManagerProvider);
  }

  @Override
  public void injectMembers(SetRecommendationNotificationAllowed instance) {
    // Calling this twice replaces the field with a second provider result, and no earlier value is
    // kept.
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.SetRecommendationNotificationAllowed.mAppStateManager")
  public static void injectMAppStateManager(SetRecommendationNotificationAllowed instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
