/*
 * Asynchronous Android action that, when run, first runs the base step and then injects
 * LinkPhoneNumberManager into itself from the activation Dagger component.
 */
package com.android.mcafee.activation.linkphonenumber

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import javax.inject.Inject

@Deprecated(message = "This class is marked for deletion")
class LinkPhoneNumberAction constructor(application: Application,
                                        event: Event) : AndroidActionASync(application, event) {

    /**
     * Uninitialized until run() injects it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var linkPhoneNumberManager: LinkPhoneNumberManager

    override fun run() {
        super.run()
        // The cast requires the Application to implement ActivationComponentProvider; otherwise
        // run() throws ClassCastException before injection.
        val activationComponentProvider = (application as ActivationComponentProvider)
        // Initialize Dagger Components
        activationComponentProvider.activationComponenet.inject(this)
        val phoneNumber = "${event.data["phoneNumber"]}"
        val email = "${event.data["email"]}"
    }
}
