/*
 * Keeps identity sync state through StateManagerImpl's typed get and set calls over the
 * EncryptedPreferencesSettings passed in: last sync times, cached breach and dashboard JSON, and
 * sync-required flags. Each getter and setter pair shares one key from the companion object, so
 * renaming a key stops reads from finding what was written under the old name. getDashBoardDetails
 * turns the cached dashboard JSON back into a DashBoardResponse.
 */
package com.android.mcafee.identity.storage

import android.app.Application

import com.android.fw.storage.state.impl.StateManagerImpl
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardResponse
import com.google.gson.Gson
import com.zenrivio.android.storage.EncryptedPreferencesSettings

/**
 * An implementation class of ModuleStateManager interface
 */
class ModuleStateManagerImpl(
    val application: Application,
    mSettingsStorage: EncryptedPreferencesSettings
) : StateManagerImpl(mSettingsStorage), ModuleStateManager {


    /**
     * The 0 passed with the key is the fallback value for the stored time.
     */
    override fun getBreachDetailsLastSyncTime(): Long {
        return getLong(KEY_BREACH_DETAILS_LAST_SYNC_TIME, 0)
    }

    override fun setBreachDetailsLastSyncTime(time: Long) {
        setLong(KEY_BREACH_DETAILS_LAST_SYNC_TIME, time)
    }

    override fun getDashBoardInfoLastSyncTime(): Long {
        return getLong(KEY_DASH_BOARD_LAST_SYNC_TIME, 0)
    }

    override fun setDashBoardInfoLastSyncTime(time: Long) {
        setLong(KEY_DASH_BOARD_LAST_SYNC_TIME, time)
    }

    /**
     * An empty string is passed as the fallback for cached breach JSON.
     */
    override fun getBreachInfoData(): String = getString(KEY_BREACH_INFO, "")

    override fun setBreachInfoData(infoData: String) {
        setString(KEY_BREACH_INFO, infoData)
    }

    override fun getDashBoardDetailsData(): String {
        return getString(KEY_DASH_BOARD_INFO, "")
    }

    override fun setDashBoardDetailsData(infoData: String) {
        setString(KEY_DASH_BOARD_INFO, infoData)
    }

    /**
     * true is passed as the fallback, so both sync flags start out requesting a sync until a
     * setter stores false.
     */
    override fun isBreachDetailsSyncRequired(): Boolean {
        return getBoolean(KEY_BREACH_DETAILS_SYNC_REQUIRED, true)
    }

    override fun setBreachDetailsSyncRequired(syncRequired: Boolean) {
        setBoolean(KEY_BREACH_DETAILS_SYNC_REQUIRED, syncRequired)
    }

    override fun isDashBoardSyncRequired(): Boolean {
        return getBoolean(KEY_DASH_BOARD_DETAIL_SYNC_REQUIRED, true)
    }

    override fun setDashBoardSyncRequired(syncRequired: Boolean) {
        setBoolean(KEY_DASH_BOARD_DETAIL_SYNC_REQUIRED, syncRequired)
    }

    /**
     * Returns null when the cached string is empty or when Gson throws while parsing it, since any
     * exception from fromJson is caught and discarded.
     */
    override fun getDashBoardDetails(): DashBoardResponse? {
        var retValue: DashBoardResponse? = null
        val dashBoardInfoData = getDashBoardDetailsData()
        if (!dashBoardInfoData.isEmpty()) {
            val gson = Gson()
            try {
                retValue = gson.fromJson(dashBoardInfoData, DashBoardResponse::class.java)
            } catch (ex: Exception) {
                retValue = null
            }
        }

        return retValue
    }

    /**
     * These strings are the storage keys; each one is used by exactly one getter and setter pair
     * above.
     */
    companion object {
        private const val KEY_BREACH_DETAILS_LAST_SYNC_TIME = "breach_details_sync_time"
        private const val KEY_DASH_BOARD_LAST_SYNC_TIME = "dash_board_sync_time"
        private const val KEY_BREACH_INFO = "breach_info_data"
        private const val KEY_DASH_BOARD_INFO = "dash_board_details_data"
        private const val KEY_BREACH_DETAILS_SYNC_REQUIRED = "breach_details_sync_required"
        private const val KEY_DASH_BOARD_DETAIL_SYNC_REQUIRED = "dash_board_details_sync_required"
    }
}
