/*
 * Collects the attributes of one screen-view hit and publishes them as a ScreenEvent. Only
 * screenName must be given; the rest have defaults. Values are read when publish runs, and since
 * all properties are var, a caller can change them and publish again.
 */
package com.zenrivio.vpn.ui.utils

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

class VpnScreenAnalytics(
    var feature: String = "vpn",
    var category: String = "protection",
    var trigger: String = "",
    var engagementInteractive: Int = 1,
    var screenName: String,
    var result: String = "success",
    var screenType: String = "education",
    var screenDetails: String = ""
) {
    // Falls back to the app-wide trigger, then to "notification", when no trigger was given.
    private fun getQualifiedTrigger(trigger: String): String {
        var customTrigger = trigger;
        if (customTrigger.isBlank()) {
            customTrigger = if (AnalyticsUtil.trigger.isBlank()) "notification" else AnalyticsUtil.trigger
        }
        return customTrigger;
    }

    fun publish() {
        val params = mutableMapOf<String, Any>().apply {
            this["hit_feature"] = feature
            this["hit_category_0"] = category
            // isBlank treats whitespace, such as "  ", as no trigger, so that case also falls
            // back.
            this["hit_trigger"] = getQualifiedTrigger(trigger)
            this["hit_engagement_interactive"] = engagementInteractive
            this["hit_screen"] = screenName
            this["hit_label_3"] = screenType
            // Read from AnalyticsUtil when publish runs, not when this object is built.
            this["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
            // Blank optional labels are left out of the map rather than sent empty. Since result
            // defaults to "success", hit_label_0 is dropped only when a caller sets it blank.
            if (result.isNotBlank()) this["hit_label_0"] = result
            if (screenDetails.isNotBlank()) this["hit_label_6"] = screenDetails
        }
        ScreenEvent(params).publish()
    }
}
