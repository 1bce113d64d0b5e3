/*
 * Publishes a settings screen analytics event as a ScreenEvent rather than a CardEvent. It builds
 * the hit-key map the same way, including the load time.
 */
package com.android.mcafee.analytics

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

import java.util.HashMap

class SettingScreenAnalytics(
    var feature: String = "life_cycle", var category: String = "setting", var trigger: String = "manual", var engagementInteractive: Int = 1,
    var screenName: String, var result: String = "success", var screenType: String = "list", var screenDetails: String = ""
) {

    fun publish() {
        val map: MutableMap<String, Any> = HashMap()
        map["hit_feature"] = feature
        map["hit_category_0"] = category
        map["hit_trigger"] = trigger
        map["hit_engagement_interactive"] = engagementInteractive
        map["hit_screen"] = screenName
        map["hit_label_0"] = result
        map["hit_label_3"] = screenType
        map["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        // This event has no screen flow label, so the only optional entry is hit_label_6, added
        // when the details are not blank.
        if (!screenDetails.isBlank()) {
            map["hit_label_6"] = screenDetails
        }
        ScreenEvent(map).publish()
    }
}
