/*
 * Tells listeners that a token fetch failed. When the event bus runs this action, it copies the
 * event's code and message into a broadcast on the token-sync action, marked as "failed".
 */
package com.android.mcafee.activation.registration.tokenregistration

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionTokenFetchFailed(application: Application, event: Event) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // If the key is absent, toString() on the null value sends the text "null" rather than
        // failing.
        val errorCode = event.data["code"].toString()
        val errorMsg = event.data["message"].toString()

        val intent = Intent("com.zenrivio.pps.tokensync")
        intent.putExtra("event_type", "failed")
        intent.putExtra("error_code", errorCode)
        intent.putExtra("error_msg", errorMsg)
        application.sendBroadcast(intent)
    }
}
