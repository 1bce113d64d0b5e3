/*
 * Asks VPNService to unregister the VPN by starting it with an intent whose action is
 * ACTION_UNREGISTER_VPN; the service decides what that action does.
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

class ActionUnregisterVPN(application: Application, event: Event):AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        val intent = Intent(VPNService.ACTION_UNREGISTER_VPN)
        // The package makes the intent explicit, since startService rejects implicit service
        // intents from Android 5.0 on.
        intent.setPackage(application.packageName)
        application.startService(intent)
    }
}
