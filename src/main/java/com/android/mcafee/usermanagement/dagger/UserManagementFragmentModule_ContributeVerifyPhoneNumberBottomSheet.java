/*
 * Declares a Dagger module that only names the VerifyPhoneNumberOtpBottomSheet subcomponent. Its
 * Factory creates an AndroidInjector for a given sheet, which then injects that sheet's members.
 */
package com.android.mcafee.usermanagement.dagger;

import com.android.mcafee.usermanagement.myaccount.VerifyPhoneNumberOtpBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module registers the subcomponent that injects VerifyPhoneNumberOtpBottomSheet, which a parent
 * component must install.
 */
@dagger.Module(subcomponents = UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet.VerifyPhoneNumberOtpBottomSheetSubcomponent.class)
public abstract class UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet {
  /**
   * Private so this annotation-only module is never instantiated.
   */
  private UserManagementFragmentModule_ContributeVerifyPhoneNumberBottomSheet() {}

  @Subcomponent
  public interface VerifyPhoneNumberOtpBottomSheetSubcomponent extends AndroidInjector<VerifyPhoneNumberOtpBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberOtpBottomSheet> {}
  }
}
