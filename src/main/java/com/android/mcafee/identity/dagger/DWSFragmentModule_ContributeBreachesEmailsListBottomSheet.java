/*
 * Declares the subcomponent that injects a BreachesEmailsListBottomSheet, which is built through
 * the Factory nested below.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.BreachesEmailsListBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects BreachesEmailsListBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeBreachesEmailsListBottomSheet.BreachesEmailsListBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeBreachesEmailsListBottomSheet {
  /**
   * The private constructor ensures this module is never instantiated and only carries metadata.
   */
  private DWSFragmentModule_ContributeBreachesEmailsListBottomSheet() {}

  /**
   * inject() resolves the bottom sheet's injected members from the inherited bindings.
   */
  @Subcomponent
  public interface BreachesEmailsListBottomSheetSubcomponent extends AndroidInjector<BreachesEmailsListBottomSheet> {
    /**
     * create() is handed the sheet instance that is to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreachesEmailsListBottomSheet> {}
  }
}
