package com.android.mcafee.activation.linkphonenumber

/**
 * Links a phone number with the user's email address in the cloud settings.
 */
@Deprecated(message = "This class is marked for deletion")
interface LinkPhoneNumberManager {
    fun linkPhoneNumber(email: String, phoneNumber: String)
}
