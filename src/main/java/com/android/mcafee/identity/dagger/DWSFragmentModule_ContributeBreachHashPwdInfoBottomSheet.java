/*
 * Dagger subcomponent that injects a BreachHashPwdInfoBottomSheet, obtained through its nested
 * factory.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.BreachHashPwdInfoBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects BreachHashPwdInfoBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet.BreachHashPwdInfoBottomSheetSubcomponent.class)
public abstract class DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet {
  /**
   * The private constructor leaves this annotation holder impossible to instantiate.
   */
  private DWSFragmentModule_ContributeBreachHashPwdInfoBottomSheet() {}

  @Subcomponent
  public interface BreachHashPwdInfoBottomSheetSubcomponent extends AndroidInjector<BreachHashPwdInfoBottomSheet> {
    /**
     * create() takes the bottom sheet and binds it into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreachHashPwdInfoBottomSheet> {}
  }
}
