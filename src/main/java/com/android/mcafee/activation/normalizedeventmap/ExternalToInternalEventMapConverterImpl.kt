/*
 * Converts an external event-to-actions JSON into the internal format by renaming each event and
 * action through a name map. Each call reloads the map, then emits one {"event","actions"} object
 * per "event_actions" key into an "events" array.
 */
package com.android.mcafee.activation.normalizedeventmap

import org.json.JSONArray
import org.json.JSONObject

class ExternalToInternalEventMapConverterImpl(
    private val nameMappingJSONProvider: NameMappingJSONProvider
) : ExternalToInternalEventMapConverter {
    private lateinit var externalToInternalNameMap: JSONObject

    override fun convertToInternal(externalMapJSONString: String): String {
        loadNameMap()
        val externalEventsJSON = JSONObject(externalMapJSONString)
        return buildInternalEvents(externalEventsJSON)
    }

    private fun loadNameMap() {
        externalToInternalNameMap = nameMappingJSONProvider.provideNameMappingJSON()
    }

    private fun buildInternalEvents(externalEventsJSON: JSONObject): String {
        val internalEventsJSON = JSONObject()
        val internalEvents = JSONArray()
        // A missing "event_actions" key throws JSONException, and a non-object value throws
        // ClassCastException.
        val externalEventActions = externalEventsJSON.get("event_actions") as JSONObject
        externalEventActions.keys().forEach{
            val externalEventActionsArray = externalEventActions.get(it) as JSONArray
            internalEvents.put(mapActions(it, externalEventActionsArray))
        }
        internalEventsJSON.put("events", internalEvents)
        return internalEventsJSON.toString()
    }

    private fun mapActions(
        eventName: String,
        actions: JSONArray
    ): JSONObject {
        val event = JSONObject()
        // A name absent from the map throws JSONException, so every external event and action name
        // needs an entry.
        val mappedEvent = externalToInternalNameMap.get(eventName).toString()
        val mappedActions = JSONArray()
        // For example, actions ["a","b"] with a→X and b→Y give ["X","Y"]; an empty array gives an
        // empty list.
        for (i in 0..actions.length() - 1) {
            mappedActions.put(externalToInternalNameMap.get(actions.get(i).toString()))
        }
        event.put("event", mappedEvent)
        event.put("actions", mappedActions)
        return event
    }
}
