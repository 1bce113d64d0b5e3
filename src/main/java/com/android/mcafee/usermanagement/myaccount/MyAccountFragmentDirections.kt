/*
 * Lists the navigation actions out of the account screen: three argument-free actions to the
 * remove, add and OTP sheets, and one action to the confirm-remove sheet that carries the phone
 * number.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.mcafee.usermanagement.R

class MyAccountFragmentDirections private constructor() {
  /**
   * Private, so instances are made only through the companion function. As a data class, two
   * actions holding the same number compare equal.
   */
  private data class ActionMyAccountFragmentToConfirmRemovePhoneNumberBottomSheet(
    val PhoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myAccountFragment_to_confirmRemovePhoneNumberBottomSheet

    override fun getArguments(): Bundle {
      val bundle = Bundle()
      // This key must match the one ConfirmRemovePhoneNumberBottomSheetArgs.fromBundle reads, or
      // the destination throws for a missing argument.
      bundle.putString("Phone_number", this.PhoneNumber)
      return bundle
    }
  }

  companion object {
    fun actionMyAccountFragmentToRemovePhoneNumberBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_removePhoneNumberBottomSheet)

    fun actionMyAccountFragmentToAddPhoneNumberBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_addPhoneNumberBottomSheet)

    fun actionMyAccountFragmentToVerifyPhoneNumberOtpBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myAccountFragment_to_verifyPhoneNumberOtpBottomSheet)

    fun actionMyAccountFragmentToConfirmRemovePhoneNumberBottomSheet(PhoneNumber: String):
        NavDirections = ActionMyAccountFragmentToConfirmRemovePhoneNumberBottomSheet(PhoneNumber)
  }
}
