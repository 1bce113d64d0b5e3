/*
 * Publishes survey analytics events: sendEvent fills a fixed set of engagement fields for the
 * given event id and adds rating and message only when they apply.
 */
package com.android.mcafee.identity.survey

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

import java.util.HashMap

import javax.inject.Inject

class SurveyViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {

    fun sendEvent(eventId: String, rating: String, message: String) {
        val dataMap = HashMap<String, Any>()
        dataMap["event"] = eventId
        dataMap["hit_event_id"] = eventId
        dataMap["hit_feature"] = "life_cycle"
        dataMap["hit_category_0"] = "engagement"
        dataMap["hit_action"] = eventId
        dataMap["hit_trigger"] = "manual"
        dataMap["hit_engagement_interactive"] = 1
        // An empty rating leaves hit_label_7 out of the map instead of sending an empty value.
        if(rating != ""){
            dataMap["hit_label_7"] = rating
        }
        // The message is sent only with PPS_SURVEY_COMPLETED; prompted and skip events drop it.
        if(PPS_SURVEY_COMPLETED == eventId){
            dataMap["hit_label_8"] = message
        }
        SendAnalyticsEvent(
            dataMap
        ).publish()
    }

    companion object{
        const val PPS_SURVEY_PROMPTED = "pps_survey_prompted"
        const val PPS_SURVEY_SKIP = "pps_survey_skip"
        const val PPS_SURVEY_COMPLETED = "pps_survey_complete"
    }
}
