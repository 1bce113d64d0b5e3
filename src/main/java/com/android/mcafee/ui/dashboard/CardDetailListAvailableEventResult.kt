package com.android.mcafee.ui.dashboard

import com.android.mcafee.eventsbus.events.EventResult

/**
 * Result of CardDetailListAvailableAction: the card-detail list data of the event, with its
 * success flag, for the dashboard to show.
 */
class CardDetailListAvailableEventResult : EventResult()
