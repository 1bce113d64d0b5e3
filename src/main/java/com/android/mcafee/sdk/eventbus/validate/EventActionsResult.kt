package com.android.mcafee.sdk.eventbus.validate

import androidx.annotation.VisibleForTesting

/**
 * Holds per-event validation outcomes. Every total and list below is recomputed from this list on
 * each read.
 */
class EventActionsResult() {

    @VisibleForTesting
    val eventActionsResultMappings = mutableListOf<EventActionsResultMapping>()

    fun add(eventActionsResultMapping: EventActionsResultMapping) {
        // Duplicates are kept, so adding the same event twice raises totalEvents by two.
        eventActionsResultMappings.add(eventActionsResultMapping)
    }

    /**
     * Total number of events
     */
    val totalEvents: Int get() = eventActionsResultMappings.size

    /**
     * Total number of invalid events
     */
    val totalInvalidEvents: Int get() = invalidEvents.size

    /**
     * Total number of events which have invalid actions
     */
    val totalInvalidActions: Int get() = invalidActions.size

    /**
     * Total number of mapping which are invalid
     */
    val totalInvalidMappings: Int get() = invalidMapping.size

    /**
     * Invalid events
     */
    val invalidEvents: List<String>
        get() {
            val list = mutableListOf<String>()

            // Lists only events whose creation failed. An event added twice appears twice.
            eventActionsResultMappings.forEach() { eventResultMap ->
                eventResultMap.invalidEventMapping?.let { eventActions ->
                    if(eventResultMap.hasInvalidMapping) {
                        if(!eventActions.isEventValid) {
                            list.add(eventActions.event)
                        }
                    }
                }
            }

            return list
        }

    /**
     * Method would creating a map of invalid actions, key is event and value will have collection
     * of invalid actions.
     */
    private fun collectInvalidMappings(includeEventsWithInvalidActions: Boolean):Map<String, List<String>> {
        val invalidActionsForEvent = mutableMapOf<String, List<String>>()

        eventActionsResultMappings.forEach() { eventResultMap ->
            eventResultMap.invalidEventMapping?.let { eventActions ->
                if(eventResultMap.hasInvalidMapping) {
                    val invalidActions = eventActions.invalidActions

                    var addEntryToList = true
                    // With the flag set, entries with a null or empty action list are dropped. The
                    // result then keeps only events that have bad actions.
                    if(includeEventsWithInvalidActions &&
                        invalidActions.isNullOrEmpty()){
                        addEntryToList = false
                    }

                    if(addEntryToList) {
                        // Keyed by event name, so a later mapping with the same name replaces the
                        // earlier one.
                        invalidActionsForEvent.put(
                            eventActions.event,
                            invalidActions ?: emptyList()
                        )
                    }
                }
            }
        }

        return invalidActionsForEvent
    }

    /**
     * Method would creating a map of invalid actions, key is event and value will have collection
     * of invalid actions.
     */
    val invalidActions:Map<String, List<String>> get() {
       return collectInvalidMappings(true)
    }

    /**
     * This is entry point to get invalid mappings. If total number of invalid mappings is zero
     * then it is fine. But if its value is more than zero then it's matter of concern.
     */
    val invalidMapping: Map<String, List<String>> get() {
        // Example: event X fails creation with no bad actions, and event Y is valid with two bad
        // actions. invalidMapping holds X and Y, while invalidActions holds only Y.
        return collectInvalidMappings(false)
    }
}
