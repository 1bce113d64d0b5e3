/*
 * Declares the Dagger subcomponent that performs member injection on an
 * IdentityBreachLearnMoreBottomSheet, obtained through the nested Factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.IdentityBreachLearnMoreBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects IdentityBreachLearnMoreBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet.IdentityBreachLearnMoreBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet {
  /**
   * The module cannot be instantiated, because its constructor is private and it only carries its
   * annotation.
   */
  private DWSFragmentModule_ContributeIdentityBreachLearnMoreBottomSheet() {}

  @Subcomponent
  public interface IdentityBreachLearnMoreBottomSheetSubcomponent extends AndroidInjector<IdentityBreachLearnMoreBottomSheet> {
    /**
     * create() takes the bottom sheet and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IdentityBreachLearnMoreBottomSheet> {}
  }
}
