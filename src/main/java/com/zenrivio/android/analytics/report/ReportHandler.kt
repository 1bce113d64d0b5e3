/*
 * Turns analytics data maps into calls on Track trackers, or holds them in AnalyticsCachedEvents
 * until the EULA flag in AnalyticsUtils is true. report routes a map by its event, screen or
 * userAttribute key, while reportScreenEvent and reportCardEvent first make sure the SDK is
 * initialized and then add screen-load fields. Dispatch sends each key to the same-named tracker
 * function through reflection, or adds it as text, and then finishes the tracker.
 * reportCachedEvent later replays the held maps by hit_type and empties the cache.
 */
package com.zenrivio.android.analytics.report

import android.app.Application
import android.util.Log
import com.elmetor.analytics.api.Track
import com.elmetor.analytics.api.trackers.EventTracker
import com.elmetor.analytics.api.trackers.ScreenTracker
import com.elmetor.analytics.api.trackers.UserAttributes
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.analytics.utils.AnalyticsUtils
import com.zenrivio.android.analytics.utils.ValueAdapterImpl
import com.zenrivio.csp.internal.base.logging.Tracer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.IOException
import kotlin.reflect.KFunction
import kotlin.reflect.full.functions

class ReportHandler {
    companion object {
        val TAG = ReportHandler::class.simpleName
        const val SCREEN = "screen"
        const val CARD = "card"
        const val PPS_SCREEN_LOAD = "pps_screen_load"

        /**
         * These are shared by every call and every instance: reportScreenLoad and the screen
         * branch of report send the current values and then advance them.
         */
        var previousScreenName: String = ""
        var screenSequenceId: Int = 0

        val instance = ReportHandler()
    }


    /**
     * Builds a ValueAdapterImpl for the matched tracker function on each call and lets it turn the
     * raw map value into that call's argument.
     */
    private fun adaptValue(method: KFunction<*>, value: Any?): Any {
        return ValueAdapterImpl(method).getValue(value)
    }

    @Throws(InitializationException::class, IOException::class)
    private fun ensureSdkInitialized(application: Application): Boolean {
        // Once the flag is set, initialization is skipped; otherwise initSDK decides the result,
        // and its declared exceptions pass up to the report methods.
        if (AnalyticsUtils.isAnalyticsSDKInitialized.get()) {
            return AnalyticsUtils.isAnalyticsSDKInitialized.get()
        } else {
            return AnalyticsUtils.initSDK(application)
        }
    }

    /**
     *  Sending Screen load event
     */
    @Synchronized
    private fun reportScreenLoad(screen: Any?, data: MutableMap<String, Any?>) {
            // Writes into the caller's map, so these fields stay in it and go with it into the
            // cache while the EULA is not accepted.
            data.put(ReportBuilderConstants.FIELD_HIT_TYPE, ReportBuilderConstants.REPORT_SCREEN)
            data.put(ReportBuilderConstants.FIELD_EVENT_ID, PPS_SCREEN_LOAD)
            data.put(ReportBuilderConstants.FIELD_ACTION, PPS_SCREEN_LOAD)
            // Sequence id and previous name are read before they advance below: for calls with
            // screen A and then screen B, A sends 0 and an empty name, and B sends 1 and A.
            data.put("hit_label_2", screenSequenceId.toString())
            data.put("hit_label_4", AnalyticsUtils.getScreenLoadTime())
            data.put("hit_label_7", previousScreenName)
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "reportScreenEvent() data  " + data)
            }
            val tracker = Track.screen(screen as? String)
            dispatchScreen(tracker, data)
            screenSequenceId += 1
            previousScreenName = screen as? String ?: ""
    }

    /**
     * With the EULA accepted, each key goes to the tracker function of that name, found by
     * reflection over the tracker's class (the first match if names overload), with its value
     * adapted; keys with no such function go through add with toString, which turns null into the
     * text null. finish runs once after all keys. Without the EULA, the map itself, not a copy,
     * joins the cache.
     */
    private fun dispatchEvent(tracker: EventTracker, data: MutableMap<String, Any?>) {

        if (AnalyticsUtils.isEulaAccepted.get()) {
            for (key in data.keys) {
                try {
                    val clssKFunction = tracker::class.functions
                    val functionList = ArrayList<KFunction<*>>()
                    for (k in clssKFunction) {
                        if (k.name == key) {
                            functionList.add(k)
                        }
                    }
                    if (functionList.isNotEmpty()) {
                        functionList[0].call(tracker, adaptValue(functionList[0], data.get(key)))
                    } else {
                        tracker.add(key, data.get(key).toString())
                    }
                } catch (e: IllegalArgumentException) {
                    // A call rejected for its argument drops only that key; the loop and finish
                    // still run.
                    if (Tracer.isLoggable(TAG, Log.ERROR)) {
                        Tracer.e(TAG, e.message)
                    }
                }
            }
            tracker.finish()
        } else {
            AnalyticsCachedEvents.cachedEvents.add(data as MutableMap<String, Any>)
        }
    }

    private fun dispatchScreen(tracker: ScreenTracker, data: MutableMap<String, Any?>) {
        if (AnalyticsUtils.isEulaAccepted.get()) {
            for (key in data.keys) {
                try {
                    val clssKFunction = tracker::class.functions
                    val functionList = ArrayList<KFunction<*>>()
                    for (k in clssKFunction) {
                        if (k.name == key) {
                            functionList.add(k)
                        }
                    }
                    if (functionList.isNotEmpty()) {
                        functionList[0].call(tracker, adaptValue(functionList[0], data.get(key)))
                    } else {
                        tracker.add(key, data.get(key).toString())
                    }
                } catch (e: IllegalArgumentException) {
                    if (Tracer.isLoggable(TAG, Log.ERROR)) {
                        Tracer.e(TAG, e.message)
                    }
                }
            }
            tracker.finish()
        } else {
            AnalyticsCachedEvents.cachedEvents.add(data as MutableMap<String, Any>)
        }
    }

    /**
     * There is no EULA check, caching or reflection here: every entry, the userAttribute key
     * included, is added as text, and a null tracker sends nothing.
     */
    private fun sendUserAttributes(tracker: UserAttributes?, data: MutableMap<String, Any?>) {
        for (key in data.keys) {
            tracker?.add(key, data.get(key).toString())
        }
        tracker?.finish()

    }

    /**
     * Report method
     *
     * @param data
     *  {
     *  "event": eventValue,
     *  "DimenionX": "DimenionX Value",
     *  "MetricX": metricValue,
     *  }
     */
    fun report(data: MutableMap<String, Any?>) {
        // Branches are tried in order, so a map holding both event and screen keys is reported
        // only as an event, and a map with none of the three keys is dropped.
        when {
            data.containsKey(ReportBuilderConstants.REPORT_EVENT) -> {
                val event = data.get(ReportBuilderConstants.REPORT_EVENT)
                // The name is removed before dispatch so it is not sent as one more field; it is
                // put back below only when the map goes to the cache.
                data.remove(ReportBuilderConstants.REPORT_EVENT)
                data.put(ReportBuilderConstants.FIELD_HIT_TYPE, ReportBuilderConstants.REPORT_EVENT)
                val tracker = Track.event(event as String)
                if (!AnalyticsUtils.isEulaAccepted.get()) {
                    // Kept in the cached map so the name is available when it is replayed.
                    data.put(ReportBuilderConstants.REPORT_EVENT, event)
                }
                dispatchEvent(tracker, data)
            }
            data.containsKey(ReportBuilderConstants.REPORT_SCREEN) -> {
                //preparing pps screen load event
                val screen = data.get(ReportBuilderConstants.REPORT_SCREEN)
                data.remove(ReportBuilderConstants.REPORT_SCREEN)
                data.put(ReportBuilderConstants.FIELD_HIT_TYPE, ReportBuilderConstants.REPORT_SCREEN)
                data.put(ReportBuilderConstants.FIELD_EVENT_ID, PPS_SCREEN_LOAD)
                data.put(ReportBuilderConstants.FIELD_ACTION, PPS_SCREEN_LOAD)
                // Unlike reportScreenLoad, this branch adds no load time and advances the counters
                // before dispatch; hit_label_7 must be taken before previousScreenName is
                // replaced, or it would repeat the current screen.
                data.put("hit_label_2", screenSequenceId.toString())
                data.put("hit_label_7", previousScreenName)
                screenSequenceId += 1
                previousScreenName = screen as String

                val tracker = Track.screen(previousScreenName)
                if (!AnalyticsUtils.isEulaAccepted.get()) {
                    // Kept in the cached map so the name is available when it is replayed.
                    data.put(ReportBuilderConstants.REPORT_SCREEN, previousScreenName)
                }
                dispatchScreen(tracker, data)
            }
            data.containsKey(ReportBuilderConstants.REPORT_USER_ATTRIBUTE) -> {
                val tracker = Track.userAttribute()
                sendUserAttributes(tracker, data)
            }
        }
    }

    /**
     * Report cached events
     */
    fun reportCachedEvent(application: Application) {
        AnalyticsUtils.setSessionIdAttribute(application)
        AnalyticsUtils.scheduleHeartbeatEvent(application)

        val scope = CoroutineScope(Dispatchers.IO)
        // Maps are replayed in the order they were cached, and dispatch checks the EULA flag
        // again, so they are sent only once it is true.
        for (data in AnalyticsCachedEvents.cachedEvents) {
            if(Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, " cachedEvents  : " + data)
            }
            val dataType = data.get(ReportBuilderConstants.FIELD_HIT_TYPE)
            if (dataType != null) {
                when (dataType) {
                    ReportBuilderConstants.REPORT_EVENT -> {
                        // The event name is taken out so it is not sent as a field; a missing name
                        // passes null to Track.event.
                        val event = data.remove(ReportBuilderConstants.REPORT_EVENT)
                        val tracker = Track.event(event as? String)
                        dispatchEvent(tracker, data as MutableMap<String, Any?>)
                    }
                    ReportBuilderConstants.REPORT_SCREEN -> {

                        // Maps cached by report carry the name under screen, while those from
                        // reportScreenEvent or reportCardEvent carry it under hit_screen, which is
                        // why the fallback is needed.
                        val screen = data.remove(ReportBuilderConstants.REPORT_SCREEN)
                            ?: data.get(ReportBuilderConstants.FIELD_SCREEN)
                        val tracker = Track.screen(screen as? String)
                        dispatchScreen(tracker, data as MutableMap<String, Any?>)
                    }
                }
            }
        }
        AnalyticsCachedEvents.cachedEvents.clear()
    }

    /**
     * Method to report card event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportCardEvent(application: Application, data: MutableMap<String, Any?>) {
        // If the SDK is not initialized, nothing is sent or cached, and initialization exceptions
        // reach the caller.
        if (ensureSdkInitialized(application)) {
            // hit_label_5 marks the source as card; reportScreenEvent writes screen instead and is
            // otherwise the same path.
            data.put(ReportBuilderConstants.FIELD_LABEL5, CARD)
            reportScreenLoad(data.get(ReportBuilderConstants.FIELD_SCREEN), data)
        }
    }

    /**
     * Method to report screen event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportScreenEvent(application: Application, data: MutableMap<String, Any?>) {
        if (ensureSdkInitialized(application)) {
            data.put(ReportBuilderConstants.FIELD_LABEL5, SCREEN)
            reportScreenLoad(data.get(ReportBuilderConstants.FIELD_SCREEN), data)
        }
    }

    /**
     * overloaded method to report card event
     */
    fun reportCardEvent(data: MutableMap<String, Any?>) {
        //  Yet to implement
    }

    /**
     * overloaded method to report product event
     */
    fun reportProductEvent(data: MutableMap<String, Any?>) {
//  Yet to implement
    }

    /**
     * Method to report user properties
     */
    fun reportUserAttributeEvent(data: MutableMap<String, Any?>) {
    }
}
