/*
 * Publishes a DismissWifiNotificationEvent for the notification whose id comes from the integer
 * resource wifi_ntf_id.
 */
package com.zenrivio.vpn.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.vpn.R
import com.zenrivio.vpn.event.DismissWifiNotificationEvent
import org.json.JSONException
import java.io.IOException

class DismissVpnConnectWiFiNotificationAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        // Only the resource differs from the unsafe Wi-Fi dismissal, so both actions share one
        // event type but target separate notifications.
        val notificationId = application.resources.getInteger(R.integer.wifi_ntf_id)
        DismissWifiNotificationEvent(notificationId).publish()
    }
}
