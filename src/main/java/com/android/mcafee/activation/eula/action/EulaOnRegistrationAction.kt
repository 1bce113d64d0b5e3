/*
 * Updates the EULA context through EulaContextService when the action runs. It injects its
 * dependencies, starts the update with a listener and returns at once. The result arrives later in
 * the listener, which only writes a debug trace of success or failure.
 */
package com.android.mcafee.activation.eula.action

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.activation.eula.cloudservicecontext.EulaContextService
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException

class EulaOnRegistrationAction @Inject constructor(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Inject
    lateinit var eulaContextService: EulaContextService

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        eulaContextService.updateEulatContext(object :
            EulaContextService.OnEulaContextUpdatedListener {
            override fun onEulaContextUpdated(result: Boolean) {
                // A false result is only logged under the Eula tag, and only when Tracer allows
                // level 3; nothing is retried or passed on.
                if (!result) {
                    if (Tracer.isLoggable("Eula", 3)) {
                        Tracer.d("Eula", "Context eula failed")
                    }
                } else if (Tracer.isLoggable("Eula", 3)) {
                    Tracer.d("Eula", "Context eula success")
                }
            }

        })


    }
}
