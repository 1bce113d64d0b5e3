/*
 * Supplies ShowEducationalNotification with a NotificationManager and an AppStateManager. create
 * and the constructor take the providers in the same order, notification first, and injectMembers
 * resolves them in that order. Each value goes to a static method that writes exactly one field.
 */
package com.zenrivio.notification.actions;

import com.android.mcafee.storage.AppStateManager;
import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowEducationalNotification_MembersInjector implements MembersInjector<ShowEducationalNotification> {
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppStateManager> appStateManagerProvider;

  public ShowEducationalNotification_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  /**
   * Swapping the two arguments does not compile, because the provider type parameters differ.
   */
  public static MembersInjector<ShowEducationalNotification> create(
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppStateManager> appStateManagerProvider) {
    return new ShowEducationalNotification_MembersInjector(notificationManagerProvider, appStateManagerProvider);
  }

  @Override
  public void injectMembers(ShowEducationalNotification instance) {
    injectMNotificationManager(instance, notificationManagerProvider.get());
    injectMAppStateManager(instance, appStateManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowEducationalNotification.mNotificationManager")
  public static void injectMNotificationManager(ShowEducationalNotification instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  /**
   * Like the other setter, this one assigns without checking the value, so a null argument leaves
   * the field null.
   */
  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowEducationalNotification.mAppStateManager")
  public static void injectMAppStateManager(ShowEducationalNotification instance,
      AppStateManager mAppStateManager) {
    instance.mAppStateManager = mAppStateManager;
  }
}
