/*
 * Declares a Dagger module that only names the ConfirmRemovePhoneNumberBottomSheet subcomponent.
 * Given a sheet instance, its Factory returns an AndroidInjector that performs the sheet's member
 * injection.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects ConfirmRemovePhoneNumberBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet.ConfirmRemovePhoneNumberBottomSheetSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet {
  /**
   * Private so the module class, which only carries annotations, is never instantiated.
   */
  private UserManagementFragmentModule_ContributeConfirmRemovePhoneBottomSheet() {}

  @Subcomponent
  public interface ConfirmRemovePhoneNumberBottomSheetSubcomponent extends AndroidInjector<ConfirmRemovePhoneNumberBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmRemovePhoneNumberBottomSheet> {}
  }
}
