/*
 * Builds a flat parameter map describing a VPN action and publishes it through SendAnalyticsEvent.
 * The constructor fields supply the values, and publish reads them all at call time. The trigger
 * comes from the shared AnalyticsUtil.trigger, with a fallback when that value is blank.
 */
package com.zenrivio.vpn.action

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

class VPNActionAnalytics(
    var screenName: String,
    var eventId: String,
    var feature: String ="vpn",
    var category: String="protection",
    var result: String,
    var requestType: String="manual",
    var engagementInteractive: Int=1,
    var details: String=""
) {
    private fun resolveTrigger(): String {
        // A blank shared trigger, such as "" or "  ", is reported as "notification"; any other
        // value passes through unchanged.
        return if(AnalyticsUtil.trigger.isBlank())
            "notification"
        else AnalyticsUtil.trigger
    }

    fun publish() {
        val params: HashMap<String, Any> = HashMap()
        params["event"] = eventId
        params["hit_event_id"] = eventId
        params["hit_feature"] = feature
        params["hit_category_0"] = category
        params["hit_action"] = eventId
        params["hit_trigger"] = resolveTrigger()
        params["hit_engagement_interactive"] = engagementInteractive
        params["hit_screen"] = screenName
        params["hit_label_0"] = result
        // Labels 1 and 2 are left out rather than sent empty when blank. Because requestType
        // defaults to "manual", label 2 is present unless the caller overrides it.
        if (details.isNotBlank())
            params["hit_label_1"] = details
        if (requestType.isNotBlank())
            params["hit_label_2"] = requestType
        SendAnalyticsEvent(params).publish()
    }
}
