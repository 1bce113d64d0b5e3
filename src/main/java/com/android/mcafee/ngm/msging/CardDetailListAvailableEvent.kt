package com.android.mcafee.ngm.msging

import com.android.mcafee.eventsbus.Event

/**
 * A class used to hold the detail list json response data.
 * It is posted when CD list json response is available post any sync operation.
 */
class CardDetailListAvailableEvent : Event {

    companion object {
        /**
         * Values stored under "sync_state"; INVALID is the default when the caller gives no state.
         */
        const val SYNC_STATE_SUCCESS = "SUCCESS"
        const val SYNC_STATE_FAILED = "FAILED"
        const val SYNC_STATE_INVALID = "INVALID"
    }

    constructor() {
    }

    /**
     * Keys here must match what readers of the event expect; the no-arg constructor leaves all
     * four unset.
     */
    constructor(  jSonData: String, lastSyncedTime : Long = 0, isFromServer : Boolean = false, syncState : String = SYNC_STATE_INVALID ) : this() {
        getData().put("data", jSonData)
        getData().put("last_synced_time", lastSyncedTime)
        getData().put("is_from_server", isFromServer)
        getData().put("sync_state", syncState)
    }
}
