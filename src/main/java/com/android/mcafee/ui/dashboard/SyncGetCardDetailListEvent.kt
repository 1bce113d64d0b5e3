package com.android.mcafee.ui.dashboard

import com.android.mcafee.eventsbus.Event

/**
 * Asks for a sync of the card-detail list with the messaging service.
 */
class SyncGetCardDetailListEvent : Event()
