package com.zenrivio.vpn.ui.analytics

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

/**
 * This component is responsible for tracking events related to VPNNotificationScreenAnalytics.
 *
 * @property feature The category of the feature. Default is "life_cycle".
 * @property category The category of the event. Default is "setting".
 * @property trigger The trigger type for the event. Default is "manual".
 * @property engagementInteractive The interactive engagement type. Default is 1.
 * @property screenName The name of the screen.
 * @property result The result type for the event. Default is "success".
 * @property screenType The type of screen. Default is "list".
 * @property screenDetails The details of the screen. Default is an empty string.
 */
class VPNNotificationScreenAnalytics(
     var feature: String = "life_cycle",
     var category:String = "setting",
     var trigger: String = "manual",
     var engagementInteractive: Int = 1,
     var screenName: String,
     var result: String = "success",
    var screenType:String = "list",
     var screenDetails:String = ""
) {

    /**
     * Publishes a ScreenEvent to the Event Bus.
     *
     * The event includes the following data:
     * - hit_feature
     * - hit_category_0
     * - hit_trigger
     * - hit_engagement_interactive
     * - hit_screen
     * - hit_label_0
     * - hit_label_3
     * - hit_label_4
     * - hit_label_6 (optional, only added if `screenDetails` is not blank)
     */
    fun publish() {
        // A fresh map on each call, so one publish never carries keys left over from an earlier
        // one.
        val data  = HashMap<String, Any>()
        data["hit_feature"] = feature
        data["hit_category_0"] = category
        data["hit_trigger"] = trigger
        data["hit_engagement_interactive"] = engagementInteractive
        data["hit_screen"] = screenName
        data["hit_label_0"] = result
        data["hit_label_3"] = screenType
        // Read when publish() runs, not when the object is built, so a reused instance reports the
        // load time current at each publish.
        data["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        // Empty or whitespace-only details leave hit_label_6 out of the event entirely rather than
        // sending a blank label.
        if (screenDetails.isNotBlank()) {
            data["hit_label_6"] = screenDetails
        }
        ScreenEvent(data).publish()
    }

}
