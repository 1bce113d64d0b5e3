/*
 * Publishes a screen-view analytics event for user-management screens. Callers set only what
 * differs from the defaults, then call publish(), which maps each field to its hit key and adds
 * the elapsed screen load time taken from AnalyticsUtil at that moment.
 */
package com.android.mcafee.usermanagement.analytics

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.ScreenEvent

import java.util.HashMap

/**
 * [UserManagementScreenAnalytics] Analytics class responsible for user onboarding screen analytics.
 *
 */
class UserManagementScreenAnalytics {

    var feature: String
    var category: String
    var trigger: String
    var engagementInteractive: Int
    var screenName: String
    var result: String
    var screenType: String
    var screenDetails: String

    /** Default parameters for all screen analytics */
    constructor(
        feature: String = "life_cycle",
        category: String = "engagement",
        trigger: String = "manual",
        engagementInteractive: Int = 1,
        screenName: String,
        result: String = "success",
        screenType: String = "form",
        screenDetails: String = ""
    ) {
        // Only screenName lacks a default. For example, AddDeviceSuccessFragment passes
        // "devices_keycard_link_sent" and "progress", so the event sends "life_cycle",
        // "engagement", "manual", 1 and "success".
        this.feature = feature
        this.category = category
        this.trigger = trigger
        this.engagementInteractive = engagementInteractive
        this.screenName = screenName
        this.result = result
        this.screenType = screenType
        this.screenDetails = screenDetails
    }

    /**
     * Publish user data analytics
     */
    fun publish() {
        val data = HashMap<String, Any>()
        data["hit_feature"] = feature
        data["hit_category_0"] = category
        data["hit_trigger"] = trigger
        data["hit_engagement_interactive"] = engagementInteractive
        data["hit_screen"] = screenName
        data["hit_label_0"] = result
        data["hit_label_3"] = screenType
        // Read at publish time, so it reflects the time since the last
        // AnalyticsUtil.setScreenLoadStartTime call.
        data["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        // A blank or whitespace-only value is dropped, whereas result and screenType are always
        // sent.
        if (screenDetails.isNotBlank()) {
            data["hit_label_6"] = screenDetails
        }
        Command.publish(ScreenEvent(data))
    }
}
