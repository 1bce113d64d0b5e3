/*
 * Builds a screen-view analytics event from configurable hit fields and publishes it through
 * ScreenEvent. The defaults describe a manually triggered, successful settings list screen in the
 * life_cycle feature, so callers may pass only screenName.
 */
package com.zenrivio.notification.analytics

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

class NotificationsScreenAnalytics(
    var feature: String = "life_cycle",
    var category: String = "setting",
    var trigger: String = "manual",
    var engagementInteractive: Int = 1,
    var screenName: String ,
    var result: String = "success",
    var screenType: String = "list",
    var screenDetails: String = "") {

    /**
     * Maps each property to its hit key and reads the screen load time from AnalyticsUtil when
     * publishing.
     */
    fun publish() {
        val screenEventMap: HashMap<String, Any> = HashMap()
        screenEventMap["hit_feature"] = feature
        screenEventMap["hit_category_0"]  = category
        screenEventMap["hit_trigger"] = trigger
        screenEventMap["hit_engagement_interactive"] = engagementInteractive
        screenEventMap["hit_screen"] = screenName
        screenEventMap["hit_label_0"] = result
        screenEventMap["hit_label_3"] = screenType
        screenEventMap["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()

        // hit_label_6 is left out when screenDetails is empty or whitespace, so "  " adds no key.
        if(screenDetails.isNotBlank())
            screenEventMap["hit_label_6"] = screenDetails

        ScreenEvent(screenEventMap).publish()
    }

}
