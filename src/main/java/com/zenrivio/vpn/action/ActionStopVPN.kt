/*
 * Stops the VPN by sending VPNService an intent with ACTION_STOP_VPN through startService; the
 * service handles the actual shutdown.
 */
package com.zenrivio.vpn.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.vpn.VPNService
import org.json.JSONException
import java.io.IOException

class ActionStopVPN(application: Application, event: Event):AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent(VPNService.ACTION_STOP_VPN)
        // Restricting the intent to this package makes it explicit, since startService rejects
        // implicit intents from Android 5.0 on.
        intent.setPackage(application.packageName)
        application.startService(intent)
    }
}
