package com.android.mcafee.activation.claims.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the claims (provision id, affiliate id) are stored.
 */
class EventClaimsSyncSuccess : Event()
