/*
 * Builds a screen-view analytics hit for identity screens from properties that are mostly
 * defaulted, with only screenName required, and publishes it as a screen event command.
 */
package com.android.mcafee.identity.analytics

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

/***
 Class that holds all mandatory parameters needed for processing of analytics events required for identity screen
 ***/
class IdentityScreenAnalytics(
    var feature: String = "id_protection",
    var category: String = "protection",
    var trigger: String = "manual",
    var engagementInteractive: Int = 1,
    var screenName: String,
    var result: String = "success",
    var screenType: String = "details",
    var screenDetails: String = "",
    var screenFlow: String = "identity"
) {

    fun publish() {
        var data: MutableMap<String, Any> = hashMapOf()
        data["hit_feature"] = feature
        data["hit_category_0"] = category
        data["hit_trigger"] = trigger
        data["hit_engagement_interactive"] = engagementInteractive
        data["hit_screen"] = screenName
        data["hit_label_0"] = result
        data["hit_label_3"] = screenType
        // The screen load time is read from AnalyticsUtil at the moment of publishing and is not
        // stored in this object.
        data["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        // A blank screenDetails or screenFlow leaves its label out entirely. With the defaults,
        // hit_label_6 is omitted and hit_label_8 carries "identity".
        if(!screenDetails.isBlank()){
            data["hit_label_6"] = screenDetails
        }
        if(!screenFlow.isBlank()){
            data["hit_label_8"] = screenFlow
        }
        Command.publish(ScreenEvent(data))
    }
}
