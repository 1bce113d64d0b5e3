/*
 * Builds the web sign-in or registration page address and returns it through the event's LiveData.
 * When run, it first injects its RegistrationManager from the application's activation component.
 * It then picks a page from the event's "type" entry and posts a Bundle with the page url and the
 * configured redirect address.
 */
package com.android.mcafee.activation.registration.webregistration

import android.app.Application
import android.os.Bundle
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import javax.inject.Inject

class ActionGetRegistrationUrl(
    application: Application,
    eventWithLiveData: EventWithLiveData
) : AndroidActionASyncWithLiveData(application, eventWithLiveData) {

    @Inject
    lateinit var registrationManager: RegistrationManager

    override fun run() {
        super.run()

        (application as ActivationComponentProvider).activationComponenet.inject(this)

        // A missing type defaults to registration, and an unknown type also falls back to it, so
        // only "login" selects the sign-in page. Each call stores a new state in the manager, so
        // only the most recently built page can pass validation later.
        val registrationUrl = when(event.data["type"]?:"registration") {
            "registration" -> registrationManager.getCompleteRegistrationUrl()
            "login" -> registrationManager.getLoginUrl()
            else -> registrationManager.getCompleteRegistrationUrl()
        }
        // This is the configured redirect URL and may be null.
        val redirectUri = registrationManager.getRequiredScheme()

        val bundle = Bundle().apply {
            putString("url", registrationUrl)
            putString("redirect", redirectUri)
        }

        // postValue is used because the action runs off the main thread; observers receive the
        // Bundle on the main thread.
        liveData.postValue(bundle)
    }
}
