/*
 * Event-bus action that injects its ClaimsManager from the application's activation component and
 * then starts a claims fetch.
 */
package com.android.mcafee.activation.claims

import android.app.Application
import com.android.mcafee.activation.dagger.ActivationComponentProvider
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import javax.inject.Inject

class SyncClaimsAction(application: Application, event: Event)
    :
        AndroidActionASync(application, event) {

    @Inject
    lateinit var claimsManager: ClaimsManager
    override fun run() {
        super.run()
        (application as ActivationComponentProvider).activationComponenet.inject(this)
        // claimsManager is lateinit and is set only by the inject call just above, and that cast
        // fails unless the Application implements ActivationComponentProvider.
        claimsManager.getClaims()
    }

}
