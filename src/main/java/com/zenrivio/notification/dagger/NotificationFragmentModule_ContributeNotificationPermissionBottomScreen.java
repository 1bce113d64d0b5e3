/*
 * A Dagger Android module that binds a subcomponent for NotificationsPermissionBottomSheet, so the
 * app's Android injector can inject that screen. The parent component uses the subcomponent's
 * Factory to create an injector for each sheet.
 */
package com.zenrivio.notification.dagger;

import com.zenrivio.notification.permissions.NotificationsPermissionBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects NotificationsPermissionBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = NotificationFragmentModule_ContributeNotificationPermissionBottomScreen.NotificationsPermissionBottomSheetSubcomponent.class)
public abstract class NotificationFragmentModule_ContributeNotificationPermissionBottomScreen {
  /**
   * Private and abstract: the class only carries the annotation and is never created.
   */
  private NotificationFragmentModule_ContributeNotificationPermissionBottomScreen() {}

  @Subcomponent
  public interface NotificationsPermissionBottomSheetSubcomponent extends AndroidInjector<NotificationsPermissionBottomSheet> {
    /**
     * Creates the injector for a given sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsPermissionBottomSheet> {}
  }
}
