/*
 * Supplies a CancelAllNotificationAction with its NotificationManager by writing the field
 * directly. The constructor or create stores a provider. Each injectMembers call asks that
 * provider for a value and hands it to the static setter, which does the assignment.
 */
package com.zenrivio.notification.actions;

import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelAllNotificationAction_MembersInjector implements MembersInjector<CancelAllNotificationAction> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public CancelAllNotificationAction_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<CancelAllNotificationAction> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new CancelAllNotificationAction_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(CancelAllNotificationAction instance) {
    // The provider is queried on every call, so each injection receives whatever instance the
    // provider yields at that moment.
    injectMNotificationManager(instance, notificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.zenrivio.notification.actions.CancelAllNotificationAction.mNotificationManager")
  public static void injectMNotificationManager(CancelAllNotificationAction instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
