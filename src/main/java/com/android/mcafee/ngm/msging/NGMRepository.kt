package com.android.mcafee.ngm.msging

import androidx.lifecycle.LiveData

/**
 * Stored card-detail list (the dashboard's cards) and its sync with the messaging service.
 */
interface NGMRepository {
    fun getGetCardDetailListData(): String
    fun getLastSyncedTime(): Long
    fun isSyncedAtLeastOneTime(): Boolean
    fun syncGetCardDetailList(): LiveData<GetCardDetailListSyncState>
}
