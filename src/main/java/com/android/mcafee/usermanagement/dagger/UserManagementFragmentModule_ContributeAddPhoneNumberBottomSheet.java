/*
 * Declares a Dagger module that only names the AddPhoneNumberBottomSheet subcomponent. Its Factory
 * creates an AndroidInjector for a given sheet instance, which then fills that sheet's injected
 * members.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.myaccount.AddPhoneNumberBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects AddPhoneNumberBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet.AddPhoneNumberBottomSheetSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private UserManagementFragmentModule_ContributeAddPhoneNumberBottomSheet() {}

  @Subcomponent
  public interface AddPhoneNumberBottomSheetSubcomponent extends AndroidInjector<AddPhoneNumberBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPhoneNumberBottomSheet> {}
  }
}
