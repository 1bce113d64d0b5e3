/*
 * Stores CSP tokens carried by an event, records the EULA as accepted and then reports the
 * acceptance through TrackEulaService. The event must have the id csptoken and a non-null data
 * entry. Otherwise run returns before injection and nothing changes. The tracking result is only
 * traced for debugging.
 */
package com.android.mcafee.activation.eula.action

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.activation.eula.cloudservicetrack.TrackEulaService
import com.android.mcafee.activation.providers.ExternalDataProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException

class OnPrefetchCSPTokens  (application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var moduleStateManager: ExternalDataProvider

    @Inject
    lateinit var trackEulaService: TrackEulaService

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        if(event.data.get("id") != "csptoken") {
            return
        }
        val data = event.data.get("data") ?: return
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        moduleStateManager.setCSPTokens(data as Map<String, String>)
        // Tokens are stored before acceptance is set, and both happen before tracking begins;
        // EulaRepositoryImpl.syncEula checks isEulaAccepted on its provider and skips the cloud
        // fetch when it is true.
        moduleStateManager.setEulaAccpeted(true)
        trackEulaService.trackEula(object : TrackEulaService.OnTrackEulaCompleteListener {
            override fun onTrackEulaComplete(result: Boolean) {
                // A failed track is only logged, and only when Tracer allows level 3 for the Eula
                // tag.
                if (!result) {
                    if (Tracer.isLoggable("Eula", 3)) {
                        Tracer.d("Eula", "Track eula failed")
                    }
                } else if (Tracer.isLoggable("Eula", 3)) {
                    Tracer.d("Eula", "Track eula success")
                }
            }
        })
    }
}
