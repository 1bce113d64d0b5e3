/*
 * After the base run() step, sends the com.zenrivio.pps.vpn.start broadcast with event_type ERROR,
 * plus error_code and error_message copied from the event data.
 */
package com.zenrivio.vpn.ui.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import org.json.JSONException
import java.io.IOException

class ActionVPNConnectionError(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.vpn.start");
        intent.putExtra("event_type", "ERROR")
        // Each extra is copied only when the event data holds a String under that key. Otherwise
        // it is an empty string, e.g. an Int code becomes "".
        intent.putExtra("error_code", if (event?.data?.get("error_code") is String) event?.data?.get("error_code") as String else "")
        intent.putExtra("error_message", if (event?.data?.get("error_message") is String) event?.data?.get("error_message") as String else "")
        application.sendBroadcast(intent);
    }
}
