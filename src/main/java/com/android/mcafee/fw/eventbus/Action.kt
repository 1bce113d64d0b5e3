/*
 * Wraps an event as a unit of work: subclasses override run, and callers invoke execute, which
 * calls run and logs any Exception with the concrete class name and its stack trace instead of
 * letting it propagate.
 */
package com.android.mcafee.fw.eventbus

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.fw.eventbus.debug.Debug
import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException
import org.json.JSONException

open class Action(@get:JvmName("eventValue") val event: Event) {

    /** The same event as [event], for callers that use the getter form. */
    fun getEvent(): Event = event

    companion object {
        private const val TAG = "Action"
    }

    /**
     * Typed as a read-only Map, so callers replace the whole map rather than edit its entries.
     */
    var data: Map<String, String> = mutableMapOf()

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    open fun run() {
    }

    open fun execute() {
        try {
            run()
        } catch (e: Exception) {
            Debug.w(TAG, "EXCEPTION while executing:${this::class.qualifiedName}, $e")
            e.printStackTrace()
        }
    }
}
