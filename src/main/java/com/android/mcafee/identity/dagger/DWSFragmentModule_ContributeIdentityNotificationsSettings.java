/*
 * Declares a Dagger module with one nested subcomponent that injects
 * IdentityProtectionNotificationsSettings; the Factory creates that subcomponent from the instance
 * to be injected, and its inject call fills the instance's @Inject members.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.notificationsSettings.IdentityProtectionNotificationsSettings;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityProtectionNotificationsSettings, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityNotificationsSettings.IdentityProtectionNotificationsSettingsSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityNotificationsSettings {
  /**
   * Private constructor: the module class is never created, and Dagger only reads its annotation.
   */
  private DWSFragmentModule_ContributeIdentityNotificationsSettings() {}

  @Subcomponent
  public interface IdentityProtectionNotificationsSettingsSubcomponent extends AndroidInjector<IdentityProtectionNotificationsSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityProtectionNotificationsSettings> {}
  }
}
