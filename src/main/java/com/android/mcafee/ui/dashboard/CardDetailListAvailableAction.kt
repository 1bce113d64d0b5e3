/*
 * Asynchronous action that turns an incoming card-detail event into a
 * CardDetailListAvailableEventResult. It reads the data, sync time, server flag and sync state
 * from the event, logs them at debug level, then publishes a result that carries every original
 * entry plus a success flag.
 */
package com.android.mcafee.ui.dashboard

import android.app.Application
import android.util.Log
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.android.debug.Tracer

class CardDetailListAvailableAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {

    companion object {
        /**
         * Card details information as Json object.
         */
        const val DATA = "data"

        /**
         * Last synced time
         */
        const val LAST_SYNCED_TIME = "last_synced_time"

        /**
         * Flag depicts whether the data is updated with server data or not.
         */
        const val IS_FROM_SERVER = "is_from_server"

        /**
         * Sync state of the data.
         */
        const val SYNC_STATE = "sync_state"

        /**
         * Success Status state.
         */
        const val SYNC_STATE_SUCCESS = "SUCCESS"
    }

    override fun run() {
        super.run()
        // These casts are non-null, so a missing key or a value of another type throws here before
        // anything is published.
        val data = getEvent().getData()[DATA] as String
        val syncedTime = (getEvent().getData()[LAST_SYNCED_TIME] as Long)
        val isFromServer = (getEvent().getData()[IS_FROM_SERVER] as Boolean)
        val syncedState = getEvent().getData()[SYNC_STATE] as String
        if (Tracer.isLoggable("Dashboard.CardDetailAction", Log.DEBUG)) {
            Tracer.d(
                "Dashboard.CardDetailAction", "Notified Action " +
                        "isFromSvr:" + isFromServer + ", SyncState:" + syncedState + ", syncedTime:" + syncedTime + ", data:" + data
            )
        }

        with(CardDetailListAvailableEventResult()) {
            // The comparison ignores case, so "success" and "Success" also count as success.
            isSuccess = syncedState.equals(SYNC_STATE_SUCCESS, true)
            // All of the event's entries, including the four keys above, are copied into the
            // result for subscribers.
            getData().putAll(this@CardDetailListAvailableAction.getEvent().getData())
            Command.publish(this)
        }
    }
}
