/*
 * Declares a Dagger module that brings in a subcomponent able to inject
 * StrongPasswordTipsBottomSheet. That sheet's fields are then filled by the Android injector
 * rather than built by hand.
 */
package com.android.mcafee.identity.dagger;

import com.android.mcafee.identity.ui.StrongPasswordTipsBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
      DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet
          .StrongPasswordTipsBottomSheetSubcomponent.class
    })
public abstract class DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet {
  private DWSFragmentModule_ContributeStrongPasswordTipsBottomSheet() {}

  @Subcomponent
  public interface StrongPasswordTipsBottomSheetSubcomponent
      extends AndroidInjector<StrongPasswordTipsBottomSheet> {
    /**
     * The injector uses this factory to create the subcomponent bound to a given sheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StrongPasswordTipsBottomSheet> {}
  }
}
