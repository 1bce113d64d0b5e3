/*
 * Runs a product definition sync as an asynchronous event-bus action. It first injects a PDManager
 * from the application's activation component, then starts the sync, whose result arrives later as
 * events.
 */
package com.android.mcafee.activation.pd

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

class SyncPDAction(application: Application, eventWithLiveData: Event) : AndroidActionASync(application, eventWithLiveData) {

    @Inject
    lateinit var pdManager: PDManager

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val activationClientComponent = (application as ActivationComponentProvider).activationComponenet
        // Must run before pdManager is used, or the lateinit property throws on access.
        activationClientComponent.inject(this)
        pdManager.syncProductDefinition()
    }
}
