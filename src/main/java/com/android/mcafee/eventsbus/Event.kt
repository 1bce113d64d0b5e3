/*
 * A Command that carries a priority, a delay in milliseconds and a mutable string-keyed data map,
 * and that round-trips through JSON. serialize writes the priority as its ordinal and the data as
 * an array of one-entry objects, keeping only primitive and String values; deserialize reads that
 * form back. Events are ordered by priority alone.
 */
package com.android.mcafee.eventsbus

import com.android.mcafee.eventsbus.parcel.EventBusSerializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * This class represents an event that can be sent through the event bus.
 */
open class Event : Command, EventBusSerializable, Comparable<Event> {

    var priority : Priority = Priority.DEFAULT
    private val _data = mutableMapOf<String, Any>()
    var delayedInMillis : Long = 0
    /**
     * The JVM name is changed because this getter would otherwise clash with the getData()
     * function below, which has the same JVM signature.
     */
    @get:JvmName("dataMap")
    val data: MutableMap<String, Any>
        get() = _data

    /** The same live map as [data], for callers that use the getter form. */
    fun getData(): MutableMap<String, Any> = _data

    /**
     * Returns a fresh HashMap copy, so changing it does not touch the event's own data.
     */
    protected val propValueOfObject: Map<String, Any>
        get() {
            val map = HashMap<String, Any>()
            for ((key, value) in data) {
                map[key] = value
            }
            return map
        }

    companion object {
        private const val PRIORITY = "priority"
        private const val DELAYED_IN_MILLIS = "delay"
        private const val DATA = "data"
    }

    constructor()
    constructor(
        aPriority: Priority,
        aDelayedInMillis : Long = 0,
        aData: Map<String, Any>
    ) {
        priority = aPriority
        delayedInMillis = aDelayedInMillis
        _data.putAll(aData)
    }

    @Throws(JSONException::class)
    override fun serialize(jsonObj: JSONObject) {
        jsonObj.put(PRIORITY, priority.ordinal)
        jsonObj.put(DELAYED_IN_MILLIS, delayedInMillis)

        // Example: priority DEFAULT, delay 0 and data {via=email, list=[a]} give
        // {"priority":3,"delay":0,"data":[{"via":"email"}]}. The list entry is dropped without an
        // error.
        val dataArray = JSONArray()

        data.forEach {
            (key, value) ->
            if(isTypeSupported(value)) {
                var dataJSONObj = JSONObject()
                dataJSONObj.put(key, value)
                dataArray.put(dataJSONObj)
            }
        }

        jsonObj.put(DATA, dataArray)
    }

    override fun deserialize(jsonObj: JSONObject) {
        // An unknown ordinal falls back to DEFAULT. A missing priority, delay or data key makes
        // getInt, getLong or getJSONArray throw JSONException.
        priority = Priority.Factory.getPriority(jsonObj.getInt(PRIORITY))
        delayedInMillis = jsonObj.getLong(DELAYED_IN_MILLIS)
        val dataArray = jsonObj.getJSONArray(DATA)
        initializeDataArray(dataArray)
    }

    @Throws(JSONException::class)
    override fun toNotification(): Notification?  {
        return Notification(this)
    }

    @Throws(JSONException::class)
    private fun initializeDataArray(dataArray: JSONArray) {
        for (index in 0 until dataArray.length()) {
            val dataObj = dataArray.get(index) as JSONObject
            for (key in dataObj.keys()) {
                val value = dataObj.get(key)
                data[key] = value
            }
        }
    }

    private fun isTypeSupported(value: Any?): Boolean {
        return when(value) {
            is String -> true
            is Int -> true
            is Long -> true
            is Byte -> true
            is Char -> true
            is Boolean -> true
            is Double -> true
            is Float -> true
            else -> false
        }
    }

    /**
     * Only priority is compared: LOW against HIGH gives -1, and two events of equal priority give
     * 0 whatever their data or delay.
     */
    override fun compareTo(other: Event): Int {
        return if (priority == other.priority) 0 else (if (priority.compareTo(other.priority) < 0) -1 else 1)
    }

}
