/*
 * Describes a support-initiated analytics hit, with defaults for every field except hitScreenName.
 * publish copies the current field values into a map under the analytics key names and sends it
 * through the command bus.
 */
package com.android.mcafee.ui.dashboard.settings

import com.android.mcafee.eventsbus.Command
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

class ContactSupportAnalytics(
    var event: String = "event",
    var hitType: String = "event",
    var hitEventId: String = "pps_support_initiated",
    var feature: String = "life_cycle",
    var category: String = "support",
    var trigger: String = "manual",
    var engagementInteractive: Int = 1,
    var hitScreenName: String,
    var hitAction: String = "pps_support_initiated",
    var result: String = "success",
    var requestType: String = "manual request"
)
{
    /**
     * Builds a fresh map on each call, so changing a field afterwards does not alter an event
     * already sent.
     */
    fun publish() {
        val map: HashMap<String, Any> = HashMap()
        map["event"] = event
        map["hit_type"] = hitType
        map["hit_feature"] = feature
        map["hit_category_0"] = category
        map["hit_action"] = hitAction
        map["hit_trigger"] = trigger
        // The only Int value, which is why the map is typed HashMap<String, Any>.
        map["hit_engagement_interactive"] = engagementInteractive
        map["hit_event_id"] = hitEventId
        map["hit_screen"] = hitScreenName
        map["hit_label_0"] = result
        map["hit_label_2"] = requestType

        Command.publish(SendAnalyticsEvent(map));
    }
}
