package com.android.mcafee.eventsbus.events

import com.android.mcafee.eventsbus.Event

/**
 * An event that carries the outcome of a command run with Command.run; isSuccess tells whether
 * the command succeeded.
 */
open class EventResult : Event() {
    var isSuccess: Boolean = false
}
