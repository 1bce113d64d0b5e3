/*
 * Publishes a messaging-engagement analytics event through SendAnalyticsEvent, and by default it
 * is a campaign-clicked hit. Only trigger and campaignId have no defaults. Publish copies every
 * field into the parameter map at call time, so fields changed after construction take effect.
 */
package com.zenrivio.vpn.analytics

import com.zenrivio.android.analytics.event.SendAnalyticsEvent

class NotificationAnalyticsEvents(
    var event: String = "event",
    var hitType: String ="event",
    var hitEventId: String = "pps_campaign_clicked",
    var feature: String ="messaging",
    var category: String="engagement",
    var trigger: String,
    var engagementInteractive: Int =1,
    var campaignId: String,
    var hitAction: String = "pps_campaign_clicked"
) {
    fun publish() {
        val params: HashMap<String, Any> = HashMap()
        params["event"] = event
        params["hit_type"] = hitType
        params["hit_feature"] = feature
        params["hit_category_0"] = category
        params["hit_action"] = hitAction
        params["hit_trigger"] = trigger
        params["hit_engagement_interactive"] = engagementInteractive
        params["hit_event_id"] = hitEventId
        // The campaign id goes to label 1, and no other label keys are set.
        params["hit_label_1"] = campaignId
        SendAnalyticsEvent(params).publish()
    }
}
