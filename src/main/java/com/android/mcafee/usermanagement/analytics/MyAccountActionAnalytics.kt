/*
 * Builds and publishes an analytics event for a user action on the account settings screen. The
 * constructor stores six strings. publish() copies them into a map alongside fixed feature,
 * category, trigger and engagement entries, then sends the map as a SendAnalyticsEvent on the
 * command bus.
 */
package com.android.mcafee.usermanagement.analytics

import android.text.TextUtils

import com.android.mcafee.eventsbus.Command
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

import java.util.HashMap

/**
 * [MyAccountActionAnalytics] Analytics class responsible for various user actions in MyAccount screen.
 *
 */
class MyAccountActionAnalytics {
    var event_id: String
    var action: String
    var screenName: String
    var result: String
    var phoneNumber: String
    var resultDetails: String

    constructor(
        event_id: String,
        action: String,
        screenName: String,
        result: String,
        phoneNumber: String,
        resultDetails: String
    ) {
        this.event_id = event_id
        this.action = action
        this.screenName = screenName
        this.result = result
        this.phoneNumber = phoneNumber
        this.resultDetails = resultDetails
    }

    /**
     * Function to publish the action event to analytics
     */
    fun publish() {
        val data = HashMap<String, Any>()
        data["event"] = event_id
        data["hit_feature"] = "life_cycle"
        data["hit_category_0"] = "onboarding"
        data["hit_action"] = action
        data["hit_trigger"] = "settings"
        data["hit_engagement_interactive"] = 1
        data["hit_screen"] = screenName
        // An empty result, details or phone number leaves its key out of the map rather than
        // sending an empty label.
        if (!TextUtils.isEmpty(result)) {
            data["hit_label_0"] = result
        }
        if (!TextUtils.isEmpty(resultDetails)) {
            data["hit_label_1"] = resultDetails
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            data["hit_hash_2"] = phoneNumber
        }
        Command.publish(SendAnalyticsEvent(data))
    }
}
