/*
 * Failure details for one event: whether its name converted to an Event and which action class
 * names could not be built.
 */
package com.android.mcafee.sdk.eventbus.validate

data class InvalidEventActions(val event: String, val isEventValid: Boolean, val invalidActions: List<String>?) {

    val invalidActionsCount: Int get() {
        // A null list counts as zero; toString prints "null" for it instead.
        return invalidActions?.size ?:0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("InvalidEventActions").append("(")
        sb.append(event).append(" valid status is ").append(isEventValid)
        sb.append("  invalid actions count:").append(invalidActions?.size)
        sb.append(")")
        return sb.toString()
    }


}
