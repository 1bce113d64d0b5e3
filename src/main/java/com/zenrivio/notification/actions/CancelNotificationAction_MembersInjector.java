/*
 * Fills the mNotificationManager field of a CancelNotificationAction. The provider captured at
 * construction is read once per injectMembers call, and the result goes to
 * injectMNotificationManager. That static method is a plain assignment, and callers that already
 * hold a NotificationManager can use it without building an injector.
 */
package com.zenrivio.notification.actions;

import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CancelNotificationAction_MembersInjector implements MembersInjector<CancelNotificationAction> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public CancelNotificationAction_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<CancelNotificationAction> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new CancelNotificationAction_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(CancelNotificationAction instance) {
    injectMNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * The annotation string names the exact field being written, so it has to follow any rename of
   * that field.
   */
  @InjectedFieldSignature("com.zenrivio.notification.actions.CancelNotificationAction.mNotificationManager")
  public static void injectMNotificationManager(CancelNotificationAction instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
