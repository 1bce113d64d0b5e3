/*
 * Handles a tap on an open Wi-Fi notification. It reads the command from the event's "name" data,
 * and for "open_wifi" or "sticky_notification" it broadcasts a navigation intent. Both branches
 * inject dependencies before reading the setup flag. They then route to the VPN overview screen
 * once setup is completed, or to the open Wi-Fi setup screen otherwise. Only the "open_wifi"
 * branch publishes an analytics event before broadcasting, and any other command does nothing.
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
 * OpenWifiNotificationCAAction for Open Wifi Notification.
 *
 */
class OpenWifiNotificationCAAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    /**
     * Set only by the inject call inside each branch; because it is lateinit, reading it before
     * that call throws.
     */
    @Inject
    lateinit var externalDependencyProvider: ExternalDependencyProvider

    override fun run() {
        super.run()
        // A missing "name" entry becomes the string "null" through toString, which matches no
        // branch, so run ends without navigating.
        val command = event.data["name"].toString()
        when (command) {
            "open_wifi" -> {
                val navigationOptions = NavOptions.Builder().build()

                (application as VPNComponentProvider).vpnComponent.inject(this)
                // Example: a completed setup yields VPN_OVERVIEW_SCREEN, and an incomplete one
                // yields VPN_OPEN_WIFI_SETUP_SCREEN.
                val deepLink = if (externalDependencyProvider.isVpnSetupCompleted()) {
                    NavigationUri.VPN_OVERVIEW_SCREEN.uri
                } else {
                    NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.uri
                }

                // Records the tap as in-app under the unsecure Wi-Fi push campaign, before the
                // broadcast is sent.
                NotificationAnalyticsEvents(trigger = "in-app", campaignId = "Notification-Push-Unsecure_wifi")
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
            "sticky_notification" -> {
                // Uses the same injection and routing as open_wifi, but no analytics event is
                // published for the sticky notification.
                val navigationOptions = NavOptions.Builder().build()

                (application as VPNComponentProvider).vpnComponent.inject(this)
                val deepLink = if (externalDependencyProvider.isVpnSetupCompleted()) {
                    NavigationUri.VPN_OVERVIEW_SCREEN.uri
                } else {
                    NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.uri
                }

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
    }
}
