package com.android.mcafee.sdk.eventbus.validate

/**
 * Writes a mapping validation result and returns where it was written.
 */
interface ValidationResultLogger {
    fun log(eventActionsResult: EventActionsResult): String
}
