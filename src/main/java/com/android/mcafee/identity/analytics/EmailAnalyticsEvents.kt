/*
 * Builds one analytics hit for an email asset action from constructor defaults plus the required
 * event id and email, and sends it on the event bus as a send-analytics command when publish is
 * called. The companion constants name event ids for removing an email: start, complete and
 * cancel.
 */
package com.android.mcafee.identity.analytics

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

/***
 Class that holds all mandatory parameters needed for processing of analytics events required for identity email module
 ***/
class EmailAnalyticsEvents(
    var hitEventId: String,
    var hitType: String = "event",
    var feature: String = "life_cycle",
    var category: String = "onboarding",
    var trigger: String = "enrollment",
    var engagementInteractive: Int = 1,
    var hitLabel0: String = "success",
    var emailId: String,
    var screenName: String = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
) {
    companion object {
        const val METRIC_PPS_EMAIL_REMOVE_START = "pps_email_remove_start"
        const val METRIC_PPS_EMAIL_REMOVE_COMPLETE = "pps_email_remove_complete"
        const val METRIC_PPS_EMAIL_REMOVE_CANCEL = "pps_email_remove_cancel"
    }

    /**
     * hitEventId fills the event, hit_action and hit_event_id keys alike, so one value drives all
     * three. A fresh map is built on each call, so changing a property affects only later
     * publishes.
     */
    fun publish() {
        var data: MutableMap<String, Any> = hashMapOf()
        data["event"] = hitEventId
        data["hit_type"] = hitType
        data["hit_category_0"] = category
        data["hit_feature"] = feature
        data["hit_action"] = hitEventId
        data["hit_trigger"] = trigger
        data["hit_screen"] = screenName
        data["hit_engagement_interactive"] = engagementInteractive
        data["hit_event_id"] = hitEventId
        data["hit_label_0"] = hitLabel0
        data["hit_hash_1"] = emailId

        Command.publish(SendAnalyticsEvent(data))
    }
}
