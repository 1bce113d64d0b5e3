/*
 * Injects two fields into a ShowRecommendationNotification: the NotificationManager and the
 * AppStateManager. Both providers are stored at construction and read during injectMembers, and
 * each of the two static setters writes one field. Code that already has both values can call the
 * setters directly.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowRecommendationNotification_MembersInjector implements MembersInjector<ShowRecommendationNotification> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ShowRecommendationNotification_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<ShowRecommendationNotification> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ShowRecommendationNotification_MembersInjector(notificationManagerProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(ShowRecommendationNotification instance) {
    // Each call resolves both providers again, so repeated injection replaces both fields. If the
    // first get() throws, neither field changes.
    injectMNotificationManager(instance, notificationManagerProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowRecommendationNotification.mNotificationManager")
  public static void injectMNotificationManager(ShowRecommendationNotification instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  /**
   * The annotation string names the exact field written here and must match it if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowRecommendationNotification.mAppStateManager")
  public static void injectMAppStateManager(ShowRecommendationNotification instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
