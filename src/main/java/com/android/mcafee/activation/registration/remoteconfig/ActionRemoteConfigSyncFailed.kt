/*
 * Event-bus action that turns a remote-config sync failure event into a broadcast. The broadcast
 * shares its action with the matching progress and success notices, which are distinguished by the
 * event_type extra.
 */
package com.android.mcafee.activation.registration.remoteconfig

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync

class ActionRemoteConfigSyncFailed(
    application: Application,
    event: Event
) : AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        // A null lookup becomes the text "null" through Kotlin's nullable toString, so receivers
        // can get that text as the error code or message.
        val errorCode = event.data["code"].toString()
        val errorMsg = event.data["message"].toString()
        val intent = Intent("com.zenrivio.pps.remoteconfigsync")
        intent.putExtra("event_type", "failed")
        intent.putExtra("error_code", errorCode)
        intent.putExtra("error_msg", errorMsg)
        application.sendBroadcast(intent)
    }
}
