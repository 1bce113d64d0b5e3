/*
 * Supplies the argument-free navigation action from the add-phone-number sheet to the OTP
 * verification sheet; the private constructor leaves the companion as the only entry.
 */
package com.android.mcafee.usermanagement.myaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.android.mcafee.usermanagement.R

class AddPhoneNumberBottomSheetDirections private constructor() {
  companion object {
    fun actionAddPhoneNumberBottomSheetToVerifyPhoneNumberOtpBottomSheet():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_addPhoneNumberBottomSheet_to_verifyPhoneNumberOtpBottomSheet)
  }
}
