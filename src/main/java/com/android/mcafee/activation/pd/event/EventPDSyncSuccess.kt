package com.android.mcafee.activation.pd.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the product definition is stored.
 */
class EventPDSyncSuccess : Event()
