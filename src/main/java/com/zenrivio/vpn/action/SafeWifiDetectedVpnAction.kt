/*
 * Decides whether to post the safe Wi-Fi notification. run injects dependencies, then publishes a
 * SafeWifiNotificationEvent only when VPN setup is not complete and the VPN is not connected. The
 * event carries the "safe_wifi_detected" tag, the same string SafeWifiNotificationCAAction checks
 * as its command.
 */
package com.zenrivio.vpn.action

import android.app.Application
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.R
import com.zenrivio.vpn.VPNManagerUI
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.event.SafeWifiNotificationEvent
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import javax.inject.Inject

class SafeWifiDetectedVpnAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    @Inject
    lateinit var externalDependencyProvider: ExternalDependencyProvider

    @Inject
    lateinit var vpnManager: VPNManagerUI


    @Inject
    lateinit var appStateManager: AppStateManager

    /**
     * Builds the notification entirely from app resources, taking its id from the wifi_ntf_id
     * integer.
     */
    private fun publishSafeWifiNotification() {
        val id = application.resources.getInteger(R.integer.wifi_ntf_id)

        val content = application.getString(R.string.safe_wifi_notification_content)
        val title = application.getString(R.string.safe_wifi_notification_title)
        val event = SafeWifiNotificationEvent(id, title, content, "safe_wifi_detected")
        event.publish()
    }

    override fun run() {
        super.run()
        ( application as VPNComponentProvider).vpnComponent.inject(this)

        // Either condition suppresses the notification; for example, setup incomplete but VPN
        // connected still returns early. The inject call above must come first because these
        // fields are lateinit.
        if (appStateManager.vpnSetupComplete || vpnManager.isVPNConnected())
            return

        publishSafeWifiNotification()
    }
}
