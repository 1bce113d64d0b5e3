package com.android.mcafee.ngm.msging

import com.android.mcafee.eventsbus.Event

/**
 * Published when a card-detail list sync starts.
 */
class GetCardDetailListSyncProgressEvent : Event()
