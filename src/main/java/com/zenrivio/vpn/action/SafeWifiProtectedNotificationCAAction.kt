/*
 * Handles a tap on the notification for a secure Wi-Fi network while the VPN stays on. The
 * "safe_wifi_protected" command records an analytics event and broadcasts an intent to the VPN
 * overview screen, with no setup check and no injection.
 */
package com.zenrivio.vpn.action

import android.app.Application
import androidx.navigation.NavOptions
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.zenrivio.vpn.analytics.NotificationAnalyticsEvents

class SafeWifiProtectedNotificationCAAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {
    override fun run() {
        super.run()
        val command = event.data["name"].toString()

        // Other commands, including a missing name turned into "null", skip both the analytics
        // event and the navigation.
        if (command != "safe_wifi_protected") {
            return
        }


        val navigationOptions = NavOptions.Builder().build()
        val deepLink = NavigationUri.VPN_OVERVIEW_SCREEN.uri


        // Analytics are recorded before the broadcast, under the always-on VPN on secure Wi-Fi
        // campaign.
        NotificationAnalyticsEvents(trigger = "in-app", campaignId = "Notification-Push-VPN_always_on_secure_wifi")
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
