/*
 * Turns bus Events into JSON and back. A Notification holds an event id string and a JSONObject
 * payload. When built from an Event, it serializes that event at once and caches the instance.
 * When built from JSON, it reads the class name stored under KEY_EVENT. toEvent finds the class by
 * reflection and calls its primary constructor, passing the shared LiveData if the constructor
 * takes parameters. It then fills the new event from the payload and caches it.
 */
package com.android.mcafee.eventsbus

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.fw.eventbus.debug.Debug
import com.android.mcafee.fw.eventbus.reflection.ReflectionService
import kotlin.reflect.KFunction
import kotlin.reflect.full.primaryConstructor
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "Notification"

class Notification(val event: String) {
    private var cachedEvent: Event? = null
    var userInfo: JSONObject? = null

    @Throws(JSONException::class)
    constructor(evt: Event) : this(evt.toStringId()) {
        userInfo = serialize(evt)
        cachedEvent = evt
    }

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.getString(KEY_EVENT)) {
        userInfo = json
    }

    private fun createEvent(kFunction: KFunction<*>): Event? {
        // A constructor with parameters is tried with the LiveData. If that returns null, the
        // no-argument call below fails and is caught, so the result is null.
        val event: Event? = when (kFunction.parameters.isNotEmpty()) {
            true -> {
                createEventWithLiveData(kFunction)
            }
            else -> null
        }
        try {
            return event ?: kFunction.call() as Event
        } catch (e: Exception) {
            Debug.e(TAG, "[ERROR] Cannot create Event:$e")
        }
        return null
    }

    private fun createEventWithLiveData(kFunction: KFunction<*>): Event? {
        try {
            // Only IllegalArgumentException is caught here. Any other exception escapes, because
            // createEvent makes this call outside its own try.
            val event = kFunction.call(liveData) as Event
            // An event that is not an EventWithLiveData is still returned; it only triggers a
            // warning.
            if (event !is EventWithLiveData)
                Debug.w(TAG, "[WARNING] Event is not inheriting EventWithLiveData: ${event.toStringId()}")
            return event
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Debug.e(TAG, "[ERROR] Cannot create Event with livedata:$e")
        }
        return null
    }

    fun toEvent(): Event? {
        if (cachedEvent != null) return cachedEvent!!
        val evtClass = ReflectionService.getClassFromString(event)
        val constructor = (evtClass)?.primaryConstructor
        if (constructor != null) {
            val event = createEvent(constructor)
            if (event != null) {
                userInfo?.let {
                    // The whole payload is passed to deserialize, including its KEY_EVENT entry.
                    event.deserialize(it)
                }
                cachedEvent = event
                return event
            }
        }
        Debug.e(TAG, "[ERROR] toEvent: event:$event, not present")
        return null
    }

    companion object {
        const val KEY_EVENT = "event"
        /**
         * Every event built through the LiveData path shares this single MutableLiveData<Bundle>.
         */
        private val liveData: MutableLiveData<Bundle> = MutableLiveData()

        @Throws(JSONException::class)
        fun deserialize(json: JSONObject): Event? {
            return Notification(json).toEvent()
        }

        @Throws(JSONException::class)
        fun serialize(e: Event) : JSONObject {
            val event = JSONObject()
            // toEvent passes this qualified class name to getClassFromString.
            event.put(KEY_EVENT, e::class.qualifiedName)
            e.serialize(event)
            return event
        }

        @Throws(JSONException::class)
        fun serializeAsString(e: Event) : String {
            return serialize(e).toString()
        }
    }
}
