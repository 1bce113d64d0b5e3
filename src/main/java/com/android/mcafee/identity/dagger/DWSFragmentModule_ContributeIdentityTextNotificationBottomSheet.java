/*
 * Declares a Dagger module with one nested subcomponent for IdentityTextNotificationBottomSheet;
 * dagger.android calls the Factory with the bottom sheet instance and uses the resulting injector
 * to fill its @Inject members.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityTextNotificationBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityTextNotificationBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet.IdentityTextNotificationBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet {
  /**
   * Private constructor keeps the module class uninstantiated; Dagger needs only its annotation.
   */
  private DWSFragmentModule_ContributeIdentityTextNotificationBottomSheet() {}

  @Subcomponent
  public interface IdentityTextNotificationBottomSheetSubcomponent extends AndroidInjector<IdentityTextNotificationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityTextNotificationBottomSheet> {}
  }
}
