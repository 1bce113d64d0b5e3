package com.android.mcafee.eventsbus.events

import com.android.mcafee.eventsbus.Event

/**
 * An event that carries the outcome of a command run with Command.run.
 */
open class EventResult : Event()
