/*
 * Declares a Dagger module that only names the MyAccountNotificationsSettings subcomponent. Given
 * an instance, the subcomponent's Factory returns an AndroidInjector that fills that instance's
 * injected members.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.notificationsSettings.MyAccountNotificationsSettings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects MyAccountNotificationsSettings, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeMyAccountNotifications.MyAccountNotificationsSettingsSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeMyAccountNotifications {
  /**
   * Private so that this annotation-only module is never instantiated.
   */
  private UserManagementFragmentModule_ContributeMyAccountNotifications() {}

  @Subcomponent
  public interface MyAccountNotificationsSettingsSubcomponent extends AndroidInjector<MyAccountNotificationsSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountNotificationsSettings> {}
  }
}
