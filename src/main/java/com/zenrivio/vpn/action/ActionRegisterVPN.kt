/*
 * Asks VPNService to register the VPN by starting it with an intent whose action is
 * ACTION_REGISTER_VPN; the service decides what that action does.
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

class ActionRegisterVPN(application: Application, event: Event):AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent(VPNService.ACTION_REGISTER_VPN)
        // Pinning the intent to this app's package makes it explicit, since startService rejects
        // implicit intents from Android 5.0 on.
        intent.setPackage(application.packageName)
        application.startService(intent)
    }
}
