/*
 * Turns flat key-value maps into analytics hits. report picks an event, screen or user-attribute
 * hit by which marker key the map holds. reportCardEvent and reportScreenEvent first make sure the
 * SDK is set up and then send a screen hit. Both screen paths stamp the map with
 * ReportHandler.screenSequenceId and previousScreenName and then advance them, so those shared
 * fields carry a running screen trail across calls. sendEvent and sendScreen pass each entry to
 * the tracker, calling a tracker method named like the key when one exists and add otherwise, then
 * finish the hit.
 */
package com.zenrivio.android.analytics.report

import android.app.Application

import com.elmetor.analytics.api.Track
import com.elmetor.analytics.api.trackers.EventTracker
import com.elmetor.analytics.api.trackers.ScreenTracker
import com.elmetor.analytics.api.trackers.UserAttributes
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.analytics.utils.ValueAdapterImpl
import com.zenrivio.android.analytics.utils.AnalyticsUtils.getScreenLoadTime
import com.zenrivio.android.analytics.utils.AnalyticsUtils.initSDK
import com.zenrivio.android.analytics.utils.AnalyticsUtils.isAnalyticsSDKInitialized
import com.zenrivio.android.analytics.utils.AnalyticsUtils.scheduleHeartbeatEvent
import com.zenrivio.android.analytics.utils.AnalyticsUtils.setSessionIdAttribute
import com.zenrivio.csp.internal.base.logging.Tracer

import javax.inject.Inject

import kotlin.reflect.KFunction
import kotlin.reflect.full.functions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ReportManagerImpl @Inject constructor(private val application: Application, externalDataProvider: ExternalDataProvider): ReportManager {

    override fun report(data: MutableMap<String, Any>) {
        // The marker key is removed before sending so it is not forwarded as a hit field. Only the
        // first marker found is used, checked in the order event, screen, userAttribute.
        if (data.containsKey("event")) {
            val event = data["event"]
            data.remove("event")
            data["hit_type"] = "event"
            val analyticsEvent = Track.event(event as String)
            sendEvent(analyticsEvent, data)
        } else if (data.containsKey("screen")) {
            val screen = data["screen"]
            data.remove("screen")
            data["hit_type"] = "screen"
            data["hit_event_id"] = "pps_screen_load"
            data["hit_action"] = "pps_screen_load"
            // The stored sequence id is the value before the increment, so the first screen after
            // a reset goes out as 0 and the next as 1. hit_label_7 carries the screen reported
            // before this one.
            data["hit_label_2"] = ReportHandler.screenSequenceId.toString()
            data["hit_label_7"] = ReportHandler.previousScreenName
            ReportHandler.screenSequenceId += 1
            ReportHandler.previousScreenName = screen as String
            val screenEvent = Track.screen(screen)
            sendScreen(screenEvent, data)
        } else if (data.containsKey("userAttribute")){
            // Here the userAttribute marker stays in the map, so it is sent as an attribute along
            // with every other entry.
            val userAttr = Track.userAttribute()
            sendUserAttributes(userAttr, data)
        }
    }

    override fun reportCardEvent(data: MutableMap<String, Any>){
        if (ensureSdkInitialized()) {
            data["hit_label_5"] = "card"
            // hit_screen is read from the caller's map and may be absent, in which case the screen
            // name passed on is null.
            sendScreenHit(data["hit_screen"], data)
        }
    }

    override fun reportScreenEvent(data: MutableMap<String, Any>){
        if (ensureSdkInitialized()) {
            data["hit_label_5"] = "screen"
            sendScreenHit(data["hit_screen"], data)
        }
    }

    override fun reportCachedEvent() {
        if (ensureSdkInitialized()) {
            setSessionIdAttribute(application)
            scheduleHeartbeatEvent(application)

            val coroutineScope = CoroutineScope(Dispatchers.IO)
            val cachedEvents = AnalyticsCachedEvents.getCachedEvents()
            // The loop walks a copy of the shared list, so entries appended during the replay are
            // not visited, yet the clear below removes them as well.
            cachedEvents.toMutableList().forEach { cachedEvent ->
                if (Tracer.isLoggable(ReportHandler.TAG, 3)) {
                    Tracer.d(ReportHandler.TAG, " cachedEvents  : $cachedEvent")
                }
                // Cached maps already carry their hit_type. Entries with any other hit_type, or
                // none, are skipped, and names fall back to an empty string when hit_action or
                // hit_screen is missing or not a String.
                when (cachedEvent["hit_type"]) {
                    "event" -> {
                        val event = Track.event(cachedEvent["hit_action"] as? String ?: "")
                        sendEvent(event, cachedEvent)
                    }
                    "screen" -> {
                        val screenTrack = Track.screen(cachedEvent["hit_screen"] as? String?: "")
                        sendScreen(screenTrack, cachedEvent)
                    }
                }
            }

            cachedEvents.clear()
        }
    }

    private fun ensureSdkInitialized(): Boolean {
        // Once the flag is set the result is true without touching the SDK. Otherwise initSDK runs
        // on every call, so a failed setup is tried again on the next report.
        return if (isAnalyticsSDKInitialized.get()) {
            isAnalyticsSDKInitialized.get()
        }
        else initSDK(application)
    }

    /**
     * Serialises callers on this instance so that stamping, sending and advancing the shared
     * screen counters happen as one step per hit.
     */
    @Synchronized
    private fun sendScreenHit(screen: Any?, data: MutableMap<String, Any>){
        data["hit_type"] = "screen"
        data["hit_event_id"] = "pps_screen_load"
        data["hit_action"] = "pps_screen_load"
        data["hit_label_2"] = ReportHandler.screenSequenceId.toString()
        // The number of milliseconds since setScreenLoadStartTime, or 0 if that was never called.
        data["hit_label_4"] = getScreenLoadTime()
        data["hit_label_7"] = ReportHandler.previousScreenName

        if (Tracer.isLoggable(ReportHandler.TAG, 3)) {
            Tracer.d(ReportHandler.TAG, "reportScreenEvent() data  $data")
        }
        val track = Track.screen(screen as? String)
        sendScreen(track, data)

        // The counters advance only after sendScreen returns, and a screen that is not a String
        // leaves previousScreenName empty for the next hit.
        ReportHandler.screenSequenceId += 1
        ReportHandler.previousScreenName = screen as? String ?: ""

    }

    private fun sendUserAttributes(userAttributes: UserAttributes?, data: MutableMap<String, Any>) {
        // Every value is sent as its string form, so a null value becomes the text null.
        for (key in data.keys){
            userAttributes?.add(key, "${data[key]}")
        }
        userAttributes?.finish()
    }

    private fun sendEvent(eventTracker: EventTracker, data: MutableMap<String, Any>) {
        for (key in data.keys){
            try {
                // A key equal to a member function name of the runtime tracker class calls that
                // function, the first match if overloaded, with the value converted to its
                // parameter type. Other keys go through add as text.
                val functions = eventTracker.javaClass.kotlin.functions
                val filteredFunctions = mutableListOf<KFunction<*>>()

                for (function in functions) {
                    if (function.name == key) {
                        filteredFunctions.add(function)
                    }
                }

                if (filteredFunctions.isNotEmpty()) {
                    val adapter = adaptValue(filteredFunctions[0], data[key])
                    filteredFunctions[0]?.call(eventTracker, adapter)
                } else {
                    eventTracker.add(key, "${data[key]}")
                }

            } catch(e: IllegalArgumentException) {
                if (Tracer.isLoggable(ReportHandler.TAG, 6)) {
                    Tracer.e(ReportHandler.TAG, e.message)
                }
            }
        }
        eventTracker?.finish()
    }

    /**
     * Routes keys the same way as sendEvent, applied to a screen tracker.
     */
    private fun sendScreen(screenTracker: ScreenTracker, data: MutableMap<String, Any>) {
        for (key in data.keys){
            try {
                val functions = screenTracker.javaClass.kotlin.functions
                val filteredFunctions = mutableListOf<KFunction<*>>()

                for (function in functions) {
                    if (function.name == key) {
                        filteredFunctions.add(function)
                    }
                }

                if (filteredFunctions.isNotEmpty()) {
                    val adapter = adaptValue(filteredFunctions[0], data[key])
                    filteredFunctions[0]?.call(screenTracker, adapter)
                }else {
                    screenTracker.add(key, "${data[key]}")
                }

            } catch(e: IllegalArgumentException) {
                if (Tracer.isLoggable(ReportHandler.TAG, 6)) {
                    Tracer.e(ReportHandler.TAG, e.message)
                }
            }
        }
        screenTracker?.finish()
    }

    /**
     * ValueAdapterImpl picks a converter from the declared type of the function's value parameter.
     */
    private fun adaptValue(function: KFunction<*>, value: Any?): Any {
        val adapter = ValueAdapterImpl(function)
        return adapter.getValue(value)
    }
}
