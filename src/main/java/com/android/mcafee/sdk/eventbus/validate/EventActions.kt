/*
 * One mapping entry: an event name and its action class names; toString shows only the count, e.g.
 * "EventActions(X actions size:2)".
 */
package com.android.mcafee.sdk.eventbus.validate

data class EventActions(val actualEvent: String, val actualActions: List<String>) {

    val totalActions: Int get() = actualActions.size

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EventActions").append("(")
        sb.append(actualEvent)
        sb.append(" actions size:")
        sb.append(actualActions.size)
        sb.append(")")
        return sb.toString()
    }
}
