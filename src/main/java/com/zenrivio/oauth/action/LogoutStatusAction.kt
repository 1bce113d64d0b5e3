/*
 * Turns the status of a logout attempt into follow-up events. A status of 204 publishes
 * LogoutEvent on the command bus, and any other status publishes a failure analytics event. In
 * both cases a broadcast sent only within this app carries the status.
 */
package com.zenrivio.oauth.action

import android.app.Application
import android.content.Intent

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.oauth.event.LogoutEvent

import java.util.HashMap

class LogoutStatusAction(application: Application,
                         event: Event) : AndroidActionASync(application, event) {

    companion object {
        const val BROADCAST_ACTION_LOGOUT = "com.zenrivio.pps.logout"
        const val STATUS = "status"
    }

    override fun run() {
        super.run()
        val intent = Intent(BROADCAST_ACTION_LOGOUT)
        // A missing or non-Int status falls back to 0, which takes the failure branch.
        val status = (event.data["status"] as? Int) ?: 0

        if (status == 204) {
            Command.publish(LogoutEvent())
        } else {
            sendLogoutEvent(
                "pps_signout",
                "manual",
                status
            )
        }
        intent.putExtra(STATUS, status)
        // Limiting the broadcast to this app's package keeps other apps from receiving it.
        intent.setPackage(application.packageName)
        application.sendBroadcast(intent)
    }

    /**
     * Builds the analytics map for a failed logout. For example, with eventId "pps_signout" and
     * status 500, hit_label_1 becomes "500, Api Failure".
     */
    fun sendLogoutEvent(eventId : String,
                        triggerType : String,
                        failureStatus: Int) {

        val eventData: MutableMap<String, Any> =
            HashMap<String, Any>()
        eventData["hit_action"] = eventId
        eventData["hit_type"] = "event"
        eventData["hit_event_id"] = eventId
        eventData["hit_category_0"] = "onboarding"
        eventData["hit_feature"] = "life_cycle"
        eventData["hit_engagement_interactive"] = 1
        eventData["hit_label_0"] = "failure"
        eventData["hit_label_1"] = failureStatus.toString() + ", Api Failure"
        eventData["hit_trigger"] = triggerType
        eventData["event"] = eventId

        Command.publish(SendAnalyticsEvent(eventData))
    }
}
