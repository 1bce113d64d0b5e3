/*
 * Checks the address that the web page redirected to and reports the outcome through the event's
 * LiveData. After injecting its RegistrationManager, it reads the event's "url" entry and asks the
 * manager whether the address is a successful redirect. It then posts a Bundle with the result
 * flag, the authorization code and the act value.
 */
package com.android.mcafee.activation.registration.webregistration

import android.app.Application
import android.os.Bundle
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class ActionValidateRegistrationResponse(aApplication: Application, eventWithLiveData: EventWithLiveData) :
    AndroidActionASyncWithLiveData(aApplication, eventWithLiveData) {

    @Inject
    lateinit var registrationManager: RegistrationManager

    override fun run() {
        super.run()
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        // A missing url becomes the text "null". That text has no host matching the configured
        // redirect, so the result is false.
        val resUrl = event.data["url"].toString()

        // Level 3 is debug; the full address is logged only when debug logging is enabled for this
        // tag.
        if (Tracer.isLoggable("registration", 3)) {
            Tracer.d("registration", "received Url = $resUrl")
        }

        val responseUrls = registrationManager.isRegistrationSuccess(resUrl)

        val bundle = Bundle().apply {
            // On failure, code and act are empty strings rather than null, so readers need not
            // null-check them.
            putBoolean("result", responseUrls.isSuccess)
            putString("code", responseUrls.code)
            putString("act", responseUrls.action)
        }
        liveData.postValue(bundle)
    }
}
