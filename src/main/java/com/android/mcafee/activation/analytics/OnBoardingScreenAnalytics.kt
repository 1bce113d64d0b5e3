/*
 * Collects onboarding screen-view data and publishes it as a ScreenEvent. Only screenName has no
 * default.
 */
package com.android.mcafee.activation.analytics

import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

class OnBoardingScreenAnalytics(
    var feature: String = "life_cycle",
    var category: String = "protection",
    var trigger: String = "manual",
    var engagementInteractive: Int = 1,
    var screenName: String,
    var result: String = "success",
    var screenType: String = "education",
    var screenDetails: String = "",

) {
    /**
     * Builds a fresh property map on every call, so publishing twice sends two events using the
     * field values current at each call.
     */
    fun publish() {
        val eventProperties = HashMap<String, Any>()
        eventProperties["hit_feature"] = feature
        eventProperties["hit_category_0"] = category
        eventProperties["hit_trigger"] = trigger
        eventProperties["hit_engagement_interactive"] = engagementInteractive
        eventProperties["hit_screen"] = screenName
        eventProperties["hit_label_0"] = result
        eventProperties["hit_label_3"] = screenType
        // Screen load time is read at publish time, not when this object is created.
        eventProperties["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        // With the default empty screenDetails, or any blank value, hit_label_6 is left out of the
        // event.
        if(screenDetails.isNotBlank()) eventProperties["hit_label_6"] = screenDetails
        ScreenEvent(eventProperties).publish()
    }
}
