/*
 * Handles an event-bus event asynchronously, and only an event whose "name" data is "vpn_off" goes
 * past the first check. Such an event records an in-app campaign click and then broadcasts a
 * navigation intent for the VPN overview screen.
 */
package com.zenrivio.vpn.action

import android.app.Application
import androidx.navigation.NavOptions
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.zenrivio.vpn.analytics.NotificationAnalyticsEvents

class VPNOffNotificationCAAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    override fun run() {
        super.run()
        val name = event.data.get("name")
        // If the name is null it becomes the string "null" here, so that event also returns early.
        if (name.toString() != "vpn_off")
            return
        val navOptions = NavOptions.Builder().build()
        val uri = NavigationUri.VPN_OVERVIEW_SCREEN.uri
        NotificationAnalyticsEvents(
            trigger = "in-app",
            campaignId = "app_generated"
        ).publish()

        NavigationHelper.getIntent(application, uri, navOptions)
        application.sendBroadcast(
            NavigationHelper.getIntent(application, uri, navOptions)
        )
    }
}
