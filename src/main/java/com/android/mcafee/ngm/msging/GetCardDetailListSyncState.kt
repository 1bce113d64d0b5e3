package com.android.mcafee.ngm.msging

/**
 * State of a card-detail list sync.
 */
enum class GetCardDetailListSyncState { IDLE, PROGRESS, DONE, ERROR }
