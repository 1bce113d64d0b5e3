/*
 * Populates both dependencies of a ShowCriticalNotification: its NotificationManager and its
 * AppStateManager. The two providers are fixed at construction. injectMembers resolves them one
 * after the other and passes each result to its own static setter, which assigns one field. The
 * setters do not depend on each other, so a caller can set either field alone.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowCriticalNotification_MembersInjector implements MembersInjector<ShowCriticalNotification> {
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Held apart from the notification provider so each dependency is resolved from its own binding.
   */
  private final Provider<AppStateManager> appStateManagerProvider;

  public ShowCriticalNotification_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  public static MembersInjector<ShowCriticalNotification> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ShowCriticalNotification_MembersInjector(notificationManagerProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(ShowCriticalNotification instance) {
    // Order matters on failure. If the NotificationManager provider throws, the AppStateManager
    // field is left untouched. A failure in the second provider leaves the first field already
    // set.
    injectMNotificationManager(instance, notificationManagerProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowCriticalNotification.mNotificationManager")
  public static void injectMNotificationManager(ShowCriticalNotification instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowCriticalNotification.mAppStateManager")
  public static void injectMAppStateManager(ShowCriticalNotification instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
