package com.android.mcafee.identity.storage

import com.android.mcafee.identity.dashboard.cloudservices.DashBoardResponse

/**
 * Helper interface to write/read the persistence data in storage
 */
interface ModuleStateManager {

    /**
     * Returns the time for last synchronization of BreachDetails
     */
    fun getBreachDetailsLastSyncTime(): Long

    /**
     * Saves the time for last synchronization of BreachDetails
     */
    fun setBreachDetailsLastSyncTime(time: Long)

    /**
     * Returns the timestamp for last synchronization of DashBoardInfo
     */
    fun getDashBoardInfoLastSyncTime(): Long

    /**
     * Saves the timestamp for last synchronization of DashBoardInfo
     */
    fun setDashBoardInfoLastSyncTime(time: Long)

    /**
     * Returns the Json String of BreachInfoData
     */
    fun getBreachInfoData(): String

    /**
     * Saves the Json String of BreachInfo Data
     */
    fun setBreachInfoData(infoData: String)

    /**
     * Returns the Json String of DashBoardDetails
     */
    fun getDashBoardDetailsData(): String

    /**
     * Saves the Json String of DashBoardInfo details
     */
    fun setDashBoardDetailsData(infoData: String)

    /**
     * Returns a boolean flag indicating whether the synchronization of BreachDetails is required or not
     */
    fun isBreachDetailsSyncRequired(): Boolean

    /**
     * Sets the flag to indicate whether the synchronization of BreachDetails is required or not
     */
    fun setBreachDetailsSyncRequired(syncRequired: Boolean)
    /**
     * Returns a boolean flag indicating whether the synchronization of DashBoard details is required or not
     */
    fun isDashBoardSyncRequired(): Boolean
    /**
     * Sets the flag to indicate whether the synchronization of DashBoard info is required or not
     */
    fun setDashBoardSyncRequired(syncRequired: Boolean)

    /**
     * Returns the DashBoard details after parsing the data store in storage.
     */
    fun getDashBoardDetails(): DashBoardResponse?
}
