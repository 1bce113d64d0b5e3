package com.android.mcafee.eventsbus

/**
 * Publishes [command] on the event bus now.
 */
fun publish(command: Command) {
    command.publish()
}
