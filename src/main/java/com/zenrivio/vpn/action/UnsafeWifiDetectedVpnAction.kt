/*
 * Posts the unsafe Wi-Fi notification whenever it runs, without checking VPN state. The published
 * UnsafeWifiNotificationEvent carries the "unsafe_wifi_detected" tag, which
 * UnsafeWifiNotificationCAAction compares its command against.
 */
package com.zenrivio.vpn.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.vpn.R
import com.zenrivio.vpn.event.UnsafeWifiNotificationEvent
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import javax.inject.Inject

class UnsafeWifiDetectedVpnAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Inject
    lateinit var externalDependencyProvider: ExternalDependencyProvider


    private fun publishUnsafeWifiNotification() {
        // The id, title and content all come from the resources named for unsafe Wi-Fi.
        val id = application.resources.getInteger(R.integer.unsafe_wifi_ntf_id)

        val content = application.getString(R.string.unsafe_wifi_notification_content)
        val title = application.getString(R.string.unsafe_wifi_notification_title)
        val event = UnsafeWifiNotificationEvent(id, title, content, "unsafe_wifi_detected")
        event.publish()
    }

    override fun run() {
        super.run()
        publishUnsafeWifiNotification()
    }
}
