package com.android.mcafee.eventsbus

/**
 * All Kind of Subscriber interface. Any listener must implement this interface.
 */
interface Subscriber {
    fun onHandle(event: Event)

    /**
     * Event handler, by default call [onHandle] only if event is instance of [Event]
     */
    fun notifyEventReceived(command: Command) {
        // A command that is not an Event is ignored silently.
        if (command is Event) {
            this.onHandle(command)
        }
    }
}
