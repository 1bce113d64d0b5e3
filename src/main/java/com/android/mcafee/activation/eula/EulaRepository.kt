package com.android.mcafee.activation.eula

import androidx.lifecycle.LiveData

/**
 * All Eula related calls
 * Fetches the Eula details from cloud and Updates current EULA version
 */
interface EulaRepository {
    /**
     * syncEula and returns a LiveData for observing the state of eula sync.
     * @return LiveData for EulaSyncState
     */
    fun syncEula(): LiveData<EulaSyncState>

    /**
     * sets if EULA is accepted or not.
     * @param value is true if EULA is accepted, false otherwise.
     * @see isEulaAccepted
     */
    fun setEulaAccpeted(value: Boolean)

    /**
     * @return if EULA is accepted or not.
     * @see setEulaAccpeted
     */
    fun isEulaAccepted(): Boolean

    /**
     * EULA states for getting the EULA
     */
    enum class EulaSyncState {
        /**
         * SYNC_PROGRESS is set while the link fetch runs. DONE follows a success, an error, or an
         * EULA that is already accepted.
         */
        IDLE,
        DONE,
        SYNC_PROGRESS
    }

    /**
     * States of a call for fetching the Eula link
     */
    enum class EulaCallState {
        IDLE,
        DONE,
        ERROR,
        SYNC_PROGRESS
    }

    /**
     * These hold the links stored by the last sync, or the default links. Reading them does not
     * start a sync.
     */
    val licenceURL: String
    val privacyURL: String
}
