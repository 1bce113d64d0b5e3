/*
 * A WorkManager worker that publishes one fixed heartbeat map on the command bus each time it runs
 * and always reports success. The map holds the event key, which report treats as the event
 * marker.
 */
package com.zenrivio.android.analytics.utils

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.android.mcafee.eventsbus.Command
import com.zenrivio.android.analytics.event.SendAnalyticsEvent

import java.util.HashMap

class ScheduledWorker(private val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        sendHeartbeat()
        return Result.success()
    }

    private fun sendHeartbeat() {
        val mData: MutableMap<String, Any> = HashMap()

        mData["event"] = "pps_heartbeat"
        mData["hit_feature"] = "life_cycle"
        mData["hit_category_0"] = "heartbeat"
        mData["hit_type"] = "event"
        mData["hit_engagement_interactive"] = 0
        mData["hit_action"] = "heartbeat"
        mData["hit_trigger"] = "heartbeataction"
        mData["hit_event_id"] = "pps_heartbeat"

        Command.publish(SendAnalyticsEvent(mData))
    }
}
