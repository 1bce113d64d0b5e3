/*
 * Pairs a mapping entry with its failure details, if any; hasInvalidMapping is true only when
 * details exist and either the event is invalid or at least one action failed.
 */
package com.android.mcafee.sdk.eventbus.validate

data class EventActionsResultMapping(val actualEventMapping: EventActions,
                                     val invalidEventMapping: InvalidEventActions? = null) {

    /**
     * Returns true if mapping are invalid else it will return false if mapping is valid
     */
    val hasInvalidMapping:Boolean get () {
        invalidEventMapping?.let {
            // A details object with a valid event and zero invalid actions still counts as valid.
            if(!it.isEventValid || it.invalidActionsCount > 0) {
                return true
            }
        }

        return false
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EventActionsResultMapping").append("(")
        sb.append("has Invalid mapping:").append(hasInvalidMapping)
        sb.append(". Invalid ").append(invalidEventMapping)
        sb.append(")")
        return sb.toString()
    }


}
