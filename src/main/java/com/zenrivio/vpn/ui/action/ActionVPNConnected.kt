/*
 * After the base run() step, sends the com.zenrivio.pps.vpn.start broadcast with event_type
 * CONNECTED and the selected country code taken from the event data.
 */
package com.zenrivio.vpn.ui.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import org.json.JSONException
import java.io.IOException

class ActionVPNConnected(application: Application, event: Event) :
    AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent("com.zenrivio.pps.vpn.start");
        intent.putExtra("event_type", "CONNECTED")
        // The country is copied only when the event data holds a String under
        // vpn_selected_country_code. A missing key or any other type sends an empty string, e.g.
        // an Int 44 becomes "".
        intent.putExtra("EVENT_VALUE_SELECTED_COUNTRY",
                (if (event?.data?.get(VPN_SELECTED_COUNTRY_CODE) is String) event!!.data.get(
                VPN_SELECTED_COUNTRY_CODE
            ) else "") as String
        );
        application.sendBroadcast(intent);
    }

    companion object {
        const val VPN_SELECTED_COUNTRY_CODE = "vpn_selected_country_code"
    }
}
