/*
 * After the base run() step, sends the com.zenrivio.pps.vpn.start broadcast with event_type
 * CONNECTING. No event data is read, so every connecting event yields the same broadcast.
 */
package com.zenrivio.vpn.ui.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import org.json.JSONException
import java.io.IOException

class ActionVPNConnecting(application:Application, event: Event):AndroidActionASync(application,event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.vpn.start");
        intent.putExtra("event_type", "CONNECTING")
        application.sendBroadcast(intent);
    }

}
