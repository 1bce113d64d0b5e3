/*
 * Assigns a NotificationManager to the mNotificationManager field of a
 * ShowFullScreenNotificationAction. The instance keeps a single provider, and injectMembers
 * resolves it on each call before delegating to the static setter. One injector can therefore
 * serve many action objects, with a separate provider lookup for each.
 */
package com.zenrivio.notification.actions;

import com.zenrivio.notification.NotificationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowFullScreenNotificationAction_MembersInjector implements MembersInjector<ShowFullScreenNotificationAction> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public ShowFullScreenNotificationAction_MembersInjector(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<ShowFullScreenNotificationAction> create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new ShowFullScreenNotificationAction_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(ShowFullScreenNotificationAction instance) {
    injectMNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Direct assignment requires the target field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.zenrivio.notification.actions.ShowFullScreenNotificationAction.mNotificationManager")
  public static void injectMNotificationManager(ShowFullScreenNotificationAction instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }
}
