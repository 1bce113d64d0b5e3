/*
 * Handles a tap on the safe Wi-Fi notification. When the event's "name" is "safe_wifi_detected",
 * it injects dependencies and picks a destination from the VPN setup state. It then records an
 * analytics event and broadcasts a navigation intent. A completed setup leads to the VPN overview
 * screen, otherwise to the open Wi-Fi setup screen.
 */
package com.zenrivio.vpn.action

import android.app.Application
import androidx.navigation.NavOptions
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.zenrivio.vpn.analytics.NotificationAnalyticsEvents
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import javax.inject.Inject

/**
 * SafeWifiNotification Action execute when notification clicked.
 *
 */
class SafeWifiNotificationCAAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Set by the inject call in run and only read after that call.
     */
    @Inject
    lateinit var externalDependencyProvider: ExternalDependencyProvider

    override fun run() {
        super.run()
        val command = event.data["name"].toString()

        // Returning before injection means other commands, or a missing name read as "null", do no
        // work at all.
        if (command != "safe_wifi_detected") {
            return
        }

        val navigationOptions = NavOptions.Builder().build()
        (application as VPNComponentProvider).vpnComponent.inject(this)

        // Example: isVpnSetupCompleted true gives VPN_OVERVIEW_SCREEN, and false gives
        // VPN_OPEN_WIFI_SETUP_SCREEN.
        val deepLink = if (externalDependencyProvider.isVpnSetupCompleted()) {
            NavigationUri.VPN_OVERVIEW_SCREEN.uri
        } else {
            NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.uri
        }
        // The campaign id marks the VPN-off on unsecure Wi-Fi push, and it is published before the
        // broadcast.
        NotificationAnalyticsEvents(trigger = "in-app", campaignId = "Notification-Push-VPN_off_unsecure_wifi")
            .publish()
        NavigationHelper.getIntent(application, deepLink, navigationOptions)
        application.sendBroadcast(
            NavigationHelper.getIntent(
                application,
                deepLink,
                navigationOptions
            )
        )
    }
}
