/*
 * After the base run() step, sends the com.zenrivio.pps.vpn.start broadcast with event_type ERROR
 * and no other extras, reporting an authentication failure.
 */
package com.zenrivio.vpn.ui.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import org.json.JSONException
import java.io.IOException

class ActionVPNAuthenticationFailed(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.vpn.start");
        // ActionVPNConnectionError sends the same ERROR value but adds error extras.
        intent.putExtra("event_type", "ERROR")
        application.sendBroadcast(intent);
    }
}
