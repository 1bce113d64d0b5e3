/*
 * Reacts to EULA acceptance by publishing a PrefetchCSPTokens event after the base run. It does no
 * other work, so any follow-up depends on the handlers of that event.
 */
package com.android.mcafee.activation.eula.action

import android.app.Application
import com.android.mcafee.activation.eula.event.PrefetchCSPTokens
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import org.json.JSONException

class EulaAcceptedAction (application: Application, event: Event) : AndroidActionASync(application, event) {

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        PrefetchCSPTokens().publish()
    }


}
