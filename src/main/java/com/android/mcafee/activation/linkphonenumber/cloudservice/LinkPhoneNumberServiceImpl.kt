/*
 * Builds a two-entry settings body, sends it through LinkPhoneNumberApi and turns the outcome into
 * a single Boolean for the listener. The @Inject constructor supplies the API.
 */
package com.android.mcafee.activation.linkphonenumber.cloudservice

import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the phone number and email as two settings of the profile.
 */
@Deprecated("This class is marked for deletion")
class LinkPhoneNumberServiceImpl @Inject constructor(private val api: LinkPhoneNumberApi) : LinkPhoneNumberService {

    override fun linkPhoneNumber(settingsName: String, serviceName: String, phoneNumber: String, email: String,
                                 appId: String, profileName: String,
                                 listener: LinkPhoneNumberService.OnPhoneNumberLinkedListener) {
        // Each Setting gets the value first and the same name in both later slots; the phone
        // number entry comes before the email entry.
        val request = RequestModel(listOf(Setting(phoneNumber, "phone_number", "phone_number"),
            Setting(email, "email", "email")))
        // The API's argument order differs from this method's: settings name, service name, app
        // id, profile name, then the body; phoneNumber and email go only into the body.
        api.linkPhoneNumber(settingsName, serviceName, appId, profileName, request).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                listener.onPhoneNumberLinked(false)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                // True only for a 2xx status; error statuses come here rather than to onFailure.
                listener.onPhoneNumberLinked(response.isSuccessful)
            }
        })
    }
}
