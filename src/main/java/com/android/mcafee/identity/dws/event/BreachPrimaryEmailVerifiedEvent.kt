package com.android.mcafee.identity.dws.event

import com.android.mcafee.eventsbus.Event

/**
 * The primary email is verified: the dashboard drops its verification card.
 */
class BreachPrimaryEmailVerifiedEvent : Event()
