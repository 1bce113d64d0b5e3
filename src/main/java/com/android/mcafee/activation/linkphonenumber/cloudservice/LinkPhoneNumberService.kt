package com.android.mcafee.activation.linkphonenumber.cloudservice

/**
 * Stores the phone number and email of a settings profile in the cloud.
 */
@Deprecated("This class is marked for deletion")
interface LinkPhoneNumberService {
    fun linkPhoneNumber(settingsName: String, serviceName: String, phoneNumber: String, email: String,
                        appId: String, profileName: String, listener: OnPhoneNumberLinkedListener)

    interface OnPhoneNumberLinkedListener {
        fun onPhoneNumberLinked(linkSuccessfullyCompleted: Boolean)
    }
}
