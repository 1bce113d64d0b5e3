package com.android.mcafee.eventsbus.events

import com.android.mcafee.eventsbus.Event

/**
 * Processing this event suspends the handling of the events queued after it.
 */
open class EventSuspendProcessing : Event()
