/*
 * Wraps the confirm-remove sheet's one required argument, the phone number, and converts it to and
 * from a Bundle under the key "Phone_number", the same key MyAccountFragmentDirections writes.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmRemovePhoneNumberBottomSheetArgs(
  val PhoneNumber: String
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("Phone_number", this.PhoneNumber)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmRemovePhoneNumberBottomSheetArgs {
      // Setting the class loader lets the bundle unpack its contents with this module's classes.
      bundle.classLoader = ConfirmRemovePhoneNumberBottomSheetArgs::class.java.classLoader
      val __PhoneNumber : String?
      if (bundle.containsKey("Phone_number")) {
        __PhoneNumber = bundle.getString("Phone_number")
        if (__PhoneNumber == null) {
          throw IllegalArgumentException("Argument \"Phone_number\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"Phone_number\" is missing and does not have an android:defaultValue")
      }
      return ConfirmRemovePhoneNumberBottomSheetArgs(__PhoneNumber)
    }
  }
}
