/*
 * Builds navigation directions from the remove-phone-number sheet to its confirmation sheet and
 * carries the phone number as an argument. Both the constructor and the action class are private,
 * so callers can only get a NavDirections through the companion factory.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.android.mcafee.usermanagement.R

class RemovePhoneNumberBottomSheetDirections private constructor() {
  private data class ConfirmRemovePhoneNumberAction(
    val phoneNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_removePhoneNumberBottomSheet_to_confirmRemovePhoneNumberBottomSheet

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Bundle keys are case-sensitive, so the destination must read the argument as
        // "Phone_number".
        result.putString("Phone_number", this.phoneNumber)
        return result
      }

    override fun toString(): String =
      "ActionRemovePhoneNumberBottomSheetToConfirmRemovePhoneNumberBottomSheet(PhoneNumber=$phoneNumber)"
  }

  companion object {
    /**
     * Because the private data class is returned as plain NavDirections, two calls with equal
     * numbers produce equal directions.
     */
    fun actionRemovePhoneNumberBottomSheetToConfirmRemovePhoneNumberBottomSheet(phoneNumber: String): NavDirections = ConfirmRemovePhoneNumberAction(phoneNumber)
  }
}
