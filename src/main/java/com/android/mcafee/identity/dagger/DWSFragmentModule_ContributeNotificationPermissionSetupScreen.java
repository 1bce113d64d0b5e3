/*
 * Declares a Dagger module with one nested subcomponent for NotificationPermissionSetupScreen; the
 * Factory turns a screen instance into an AndroidInjector whose inject call supplies its
 * dependencies.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.NotificationPermissionSetupScreen;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects NotificationPermissionSetupScreen, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeNotificationPermissionSetupScreen.NotificationPermissionSetupScreenSubcomponent.class)
public abstract class DWSFragmentModule_ContributeNotificationPermissionSetupScreen {
  private DWSFragmentModule_ContributeNotificationPermissionSetupScreen() {}

  /**
   * Lists no modules, so every dependency the screen asks for must come from the parent component.
   */
  @Subcomponent
  public interface NotificationPermissionSetupScreenSubcomponent extends AndroidInjector<NotificationPermissionSetupScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPermissionSetupScreen> {}
  }
}
