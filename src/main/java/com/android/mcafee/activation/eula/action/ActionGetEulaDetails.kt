/*
 * Answers a request for EULA links by posting a Bundle with the repository's current privacy and
 * licence URLs to the event's LiveData, without starting a sync.
 */
package com.android.mcafee.activation.eula.action

import android.app.Application
import android.os.Bundle
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.activation.eula.EulaRepository
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.AndroidActionASyncWithLiveData
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException

/**
 * Invoked when the EULA details are requested. Posts the privacy URL and the licence URL
 * through the event's LiveData.
 */
class ActionGetEulaDetails(application: Application, eventWithLiveData: EventWithLiveData) : AndroidActionASyncWithLiveData(application, eventWithLiveData) {
    @Inject
    lateinit var eulaRepository: EulaRepository

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        val aupDetailsBundle = Bundle()
        // Receivers must read the values under these exact keys, Privacy_URL and Licence_URL.
        aupDetailsBundle.putString("Privacy_URL", eulaRepository.privacyURL)
        aupDetailsBundle.putString("Licence_URL", eulaRepository.licenceURL)
        liveData.postValue(aupDetailsBundle)
    }

}
