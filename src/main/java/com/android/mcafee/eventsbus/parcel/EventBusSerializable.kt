package com.android.mcafee.eventsbus.parcel

import org.json.JSONObject

/**
 * Something the event bus can write to and read back from JSON.
 */
interface EventBusSerializable {
    fun serialize(jsonObj: JSONObject)
    fun deserialize(jsonObj: JSONObject)
}
