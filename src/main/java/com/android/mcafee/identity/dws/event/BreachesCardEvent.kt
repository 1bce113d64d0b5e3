package com.android.mcafee.identity.dws.event

import com.android.mcafee.eventsbus.Event

/**
 * The email's breaches were looked at: the dashboard drops its breaches card.
 */
class BreachesCardEvent : Event()
