/*
 * Turns a dashboard card interaction into an analytics event. Each property is mapped to a fixed
 * hit key, and the map is published as a CardEvent. The defaults describe a manual, successful
 * dashboard interaction.
 */
package com.android.mcafee.analytics

import com.zenrivio.android.analytics.event.CardEvent

import java.util.HashMap

class DashBoardCardsAnalytics(var screenName: String,
                              var feature: String = "id_protection",
                              var category: String = "protection",
                              var trigger: String = "manual",
                              var engagementInteractive: Int = 1,
                              var result: String = "success",
                              var screenType: String = "dashboard",
                              var screenDetails: String = "",
                              var screenFlow: String = "dashboard") {
    fun publish() {
        // A new map is built on each call, so a property changed between calls only affects later
        // events.
        val map: MutableMap<String, Any> = HashMap()
        map["hit_feature"] = feature
        map["hit_category_0"] = category
        map["hit_trigger"] = trigger
        map["hit_engagement_interactive"] = engagementInteractive
        map["hit_screen"] = screenName
        map["hit_label_0"] = result
        map["hit_label_3"] = screenType
        // Blank details or flow are left out entirely rather than sent empty. For example,
        // screenDetails = "  " adds no hit_label_6 entry.
        if (!screenDetails.isBlank()) {
            map["hit_label_6"] = screenDetails
        }
        if (!screenFlow.isBlank()) {
            map["hit_label_8"] = screenFlow
        }
        CardEvent(map).publish()
    }
}
