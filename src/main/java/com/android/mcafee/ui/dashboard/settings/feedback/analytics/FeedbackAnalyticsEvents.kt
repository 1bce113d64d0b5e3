/*
 * Turns one feedback-survey analytics hit into a flat key-value map and passes it to
 * SendAnalyticsEvent for publishing. Callers must supply the event id, action and screen name, and
 * every other field has a default. The properties are mutable and are read only inside publish, so
 * any change made before publish is called shows up in that event.
 */
package com.android.mcafee.ui.dashboard.settings.feedback.analytics

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

class FeedbackAnalyticsEvents(
    var hitType: String = "event",
    var hitEventId: String,
    var hitAction: String,
    var feature: String = "life_cycle",
    var category: String = "engagement",
    var trigger: String = "manual",
    var engagementInteractive: Int = 1,
    var results: String = "success",
    var hitScreenName: String,
    var surveyType: String = "feedback",
    var surveySource: String = "in_house",
    var surveylanguage: String = "en",
    var questionOne: String = "",
    var answerOne: String = "",
    var questionTwo: String = "",
    var answerTwo: String = "",
    var questionThree: String = "",
    var answerThree: String = ""
) {


    /**
     * Publish analytics events to [SendAnalyticsEvent]
     */
    fun publish() {
        var reportParams = hashMapOf<String, Any>()
        reportParams.also {
            // The event id is stored under both event and hit_event_id, so those two keys always
            // carry the same value.
            it["event"] = hitEventId
            it["hit_type"] = hitType
            it["hit_event_id"] = hitEventId
            it["hit_feature"] = feature
            it["hit_category_0"] = category
            it["hit_action"] = hitAction
            it["hit_trigger"] = trigger
            it["hit_engagement_interactive"] = engagementInteractive
            it["hit_screen"] = hitScreenName
            it["hit_label_0"] = results
            it["hit_label_2"] = surveyType
            it["hit_label_4"] = surveySource
            // Screen load time is read from AnalyticsUtil on each publish call rather than kept as
            // a property.
            it["hit_label_6"] = AnalyticsUtil.getScreenLoadTime()
            it["hit_label_9"] = surveylanguage
            // Unset question and answer fields default to empty strings, so all six keys are sent
            // even when empty.
            it["hit_label_10"] = questionOne
            it["hit_label_11"] = answerOne
            it["hit_label_12"] = questionTwo
            it["hit_label_13"] = answerTwo
            it["hit_label_14"] = questionThree
            it["hit_label_15"] = answerThree
        }

        SendAnalyticsEvent(reportParams).publish()
    }
}
