package com.android.mcafee.ngm.msging.storage

/**
 * Stored state of the messaging module: the last card-detail list and when it was synced.
 */
interface ModuleStateManager {
    var cardDetailListData: String
    var isSyncedAtleastOnce: Boolean
    var lastSyncedTimeInMillis: Long
    val defaultCardDetailListData: String
}
