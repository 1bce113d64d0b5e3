/*
 * Handles a tap on the unsafe Wi-Fi notification. For the "unsafe_wifi_detected" command it
 * records a network attack analytics event and broadcasts an intent to the VPN disconnect Wi-Fi
 * screen. The destination is fixed, and nothing is injected.
 */
package com.zenrivio.vpn.action

import android.app.Application
import androidx.navigation.NavOptions
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.zenrivio.vpn.analytics.NotificationAnalyticsEvents

class UnsafeWifiNotificationCAAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val command = event.data["name"].toString()

        // A missing name reads as "null" and, like any other command, returns with no side
        // effects.
        if (command != "unsafe_wifi_detected") {
            return
        }


        val navigationOptions = NavOptions.Builder().build()
        // Among these notification actions, only this one routes to VPN_DISCONNECT_WIFI_SCREEN.
        val deepLink = NavigationUri.VPN_DISCONNECT_WIFI_SCREEN.uri
        NotificationAnalyticsEvents(trigger = "in-app", campaignId = "Notification-Push-Network_attack")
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
