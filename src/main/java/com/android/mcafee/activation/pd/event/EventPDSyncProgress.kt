package com.android.mcafee.activation.pd.event

import com.android.mcafee.eventsbus.Event

/**
 * Published when the product definition request starts.
 */
class EventPDSyncProgress : Event()
