package com.android.mcafee.activation.claims.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the claims request starts.
 */
class EventClaimsSyncProgress : Event()
