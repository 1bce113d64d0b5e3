package com.android.mcafee.activation.linkphonenumber

import com.android.mcafee.activation.linkphonenumber.cloudservice.LinkPhoneNumberService
import com.android.mcafee.activation.linkphonenumber.event.PhoneNumberLinkFailureEvent
import com.android.mcafee.activation.linkphonenumber.event.PhoneNumberLinkProgressEvent
import com.android.mcafee.activation.linkphonenumber.event.PhoneNumberLinkSuccessEvent
import com.android.mcafee.activation.providers.ExternalDataProvider
import javax.inject.Inject

@Deprecated(message = "This class is marked for deletion")
class LinkPhoneNumberManagerImpl
@Inject constructor(private val linkPhoneNumberService: LinkPhoneNumberService,
                    private val externalDataProvider: ExternalDataProvider) : LinkPhoneNumberManager {
    private val settingsName = "DWSSettings"
    private val serviceName = "pps"
    private val profileName = "profile"

    /**
     * Call the web service provided by PPS to link phone number with the email id.
     * @param email the email id to be linked
     * @param phoneNumber the phone number to be linked
     *
     * @return None
     * */
    override fun linkPhoneNumber(email: String, phoneNumber: String) {
        // Published before the request, so listeners see progress even when linking then fails.
        PhoneNumberLinkProgressEvent().publish()
        // Remove whitespaces and '+' symbol from phone number.
        val number = phoneNumber.replace("\\s".toRegex(), "").replace("+", "")

        // For example "+1 555 0100" is sent as "15550100", with fixed settings, service and
        // profile names.
        linkPhoneNumberService.linkPhoneNumber(settingsName, serviceName, number, email,
                externalDataProvider.getAppID(), profileName, object : LinkPhoneNumberService.OnPhoneNumberLinkedListener {
            override fun onPhoneNumberLinked(linkSuccessfullyCompleted: Boolean) {
                // Only a successful link changes the stored flag; failure publishes an event and
                // leaves it.
                if (linkSuccessfullyCompleted) {
                    // Stored before the success event, so subscribers reading it see true.
                    externalDataProvider.setUpdatePhoneNumberSuccess(true)
                    PhoneNumberLinkSuccessEvent().publish()
                } else {
                    PhoneNumberLinkFailureEvent().publish()
                }
            }
        })
    }
}
