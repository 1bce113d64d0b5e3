/*
 * Publishes a services card analytics event. The properties become a hit-key map that is sent as a
 * CardEvent, with the screen load time added at publish time.
 */
package com.android.mcafee.analytics

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.CardEvent

import java.util.HashMap

/**
 * screenName has no default and comes after defaulted parameters, so callers usually pass it by
 * name.
 */
class ServicesCardAnalytics(var feature: String = "id_protection", var category: String = "protection", var trigger: String = "manual", var engagementInteractive: Int = 1, var screenName: String, var result: String = "success", var screenType: String = "services_card", var screenDetails: String = "", var screenFlow: String = "services") {
    fun publish() {
        val map: MutableMap<String, Any> = HashMap()
        map["hit_feature"] = feature
        map["hit_category_0"] = category
        map["hit_trigger"] = trigger
        map["hit_engagement_interactive"] = engagementInteractive
        map["hit_screen"] = screenName
        map["hit_label_0"] = result
        map["hit_label_3"] = screenType
        // The load time is read when publish runs, not when the object is built.
        map["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        if (!screenDetails.isBlank()) {
            map["hit_label_6"] = screenDetails
        }
        if (!screenFlow.isBlank()) {
            map["hit_label_8"] = screenFlow
        }
        CardEvent(map).publish()
    }
}
