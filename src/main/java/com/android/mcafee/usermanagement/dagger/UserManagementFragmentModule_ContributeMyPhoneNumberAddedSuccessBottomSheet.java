/*
 * Declares a Dagger module that only names the PhoneNumberAddedSuccessBottomSheet subcomponent.
 * Its Factory turns a sheet instance into an AndroidInjector, and that injector fills the sheet's
 * injected members.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.myaccount.PhoneNumberAddedSuccessBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects PhoneNumberAddedSuccessBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet.PhoneNumberAddedSuccessBottomSheetSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet {
  /**
   * Private so this annotation-only module class is never instantiated.
   */
  private UserManagementFragmentModule_ContributeMyPhoneNumberAddedSuccessBottomSheet() {}

  @Subcomponent
  public interface PhoneNumberAddedSuccessBottomSheetSubcomponent extends AndroidInjector<PhoneNumberAddedSuccessBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneNumberAddedSuccessBottomSheet> {}
  }
}
