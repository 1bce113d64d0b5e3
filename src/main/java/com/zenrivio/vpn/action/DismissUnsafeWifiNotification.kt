/*
 * Publishes a DismissWifiNotificationEvent for the notification whose id comes from the integer
 * resource unsafe_wifi_ntf_id.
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

class DismissUnsafeWifiNotification(application: Application, event: Event): AndroidActionASync(application, event) {
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        // The id must equal the one the unsafe Wi-Fi notification was posted with; otherwise the
        // event targets a different notification.
        val notificationId = application.resources.getInteger(R.integer.unsafe_wifi_ntf_id)
        DismissWifiNotificationEvent(notificationId).publish()
    }
}
