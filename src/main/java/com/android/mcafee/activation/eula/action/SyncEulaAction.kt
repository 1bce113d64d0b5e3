/*
 * Starts a EULA sync through the injected EulaRepository when the action runs.
 */
package com.android.mcafee.activation.eula.action

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.activation.eula.EulaRepository
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import javax.inject.Inject
import org.json.JSONException

class SyncEulaAction (aApplication: Application, eventWithLiveData: Event) : AndroidActionASync(aApplication,eventWithLiveData)  {
    @Inject
    lateinit var eulaRepo: EulaRepository

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        // The returned LiveData is not kept, so this action does not watch the outcome; in
        // EulaRepositoryImpl progress and completion also go out as SyncEulaProgressEvent and
        // SyncEulaDoneEvent.
        eulaRepo.syncEula()
    }

}
