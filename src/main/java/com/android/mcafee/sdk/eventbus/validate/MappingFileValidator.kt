/*
 * Checks an event-bus mapping: validate reads the stream into a string, parses it into event names
 * mapped to action class names, and buildResult checks each entry. An event is valid when
 * Notification converts its name to an Event. An action is valid when ActionReflectionService
 * builds it for that event, or for a shared EventWithLiveData when the event is missing. Each
 * entry becomes an EventActionsResultMapping, which carries an InvalidEventActions only when
 * something failed, and all of them are added to one EventActionsResult.
 */
package com.android.mcafee.sdk.eventbus.validate

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Notification
import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.config.MappingJSonStringParser
import com.android.mcafee.fw.eventbus.reflection.ActionReflectionService
import com.android.mcafee.sdk.eventbus.validate.util.ContentUtil
import com.zenrivio.android.debug.Tracer

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

class MappingFileValidator(private val application: Application, private val inputStream: InputStream) {

    /**
     * Opens the file by path; FileInputStream throws FileNotFoundException when it cannot be
     * opened.
     */
    @Throws(FileNotFoundException::class)
    constructor(application: Application, mappingFile: String) : this(application, FileInputStream(mappingFile))

    companion object {
        private const val TAG = "MappingFileValidator"
    }

    /**
     * Built on first need by getOrCreateEvent, then reused for every event whose name failed to
     * convert, so they all share one LiveData.
     */
    private var eventWithLiveData: EventWithLiveData? = null
    private val androidContext = AndroidContext(application)

    private fun getOrCreateEvent(): Event {

        eventWithLiveData?.let {
            return it
        }

        val liveData = MutableLiveData<Bundle> (Bundle())
        eventWithLiveData = EventWithLiveData(liveData)

        return eventWithLiveData!!
    }

    private fun findInvalidActions(event: Event?, actions: List<String>) : MutableList<String>? {

        var event: Event? = event

        var temp: Event? = null
        // With no converted event, each action is tried against a plain Event and then against the
        // shared EventWithLiveData, since some action constructors take an EventWithLiveData.
        if(event == null) {
            temp = getOrCreateEvent()
            event = Event()
        }

        // Stays null while every action resolves; the list is created on the first failure, so
        // callers must treat null and empty alike.
        var invalidActions:MutableList<String>?  = null
        for(actionClzName in actions) {
            var action : Action? =
                ActionReflectionService.actionFromString(actionClzName, event, androidContext)
            if(action == null && temp != null) {
                action =
                    ActionReflectionService.actionFromString(actionClzName, temp, androidContext)
            }
            if(action == null) {
                if(invalidActions == null) {
                    invalidActions = mutableListOf<String>()
                }

                invalidActions.add(actionClzName)
            }
        }

        return invalidActions
    }

    /**
     * A null result marks the event name as invalid in buildResult.
     */
    private fun createEvent(eventName: String): Event? {
        val notification = Notification(eventName)
        return notification.toEvent()
    }

    private fun buildResult(eventActionMappings: Map<String, List<String>> ): EventActionsResult {

        val validationResult = EventActionsResult()

        eventActionMappings.forEach { (eventName, actions) ->

            val eventActions = EventActions(eventName, actions)
            val event: Event? = createEvent(eventName)
            val isEventValid = (event != null)

            val invalidActionsForevent = findInvalidActions(event, actions)
            var invalidEventActions: InvalidEventActions? = null
            // E.g. a valid event with no failed actions: the null list makes the elvis yield true,
            // the negation is false, so no InvalidEventActions is attached.
            if(!isEventValid || !(invalidActionsForevent?.isNullOrEmpty() ?: true) ) {
                invalidEventActions =
                    InvalidEventActions(eventName, isEventValid, invalidActionsForevent)
            }

            val eventActionsResultMapping = EventActionsResultMapping(eventActions, invalidEventActions)

            if (Tracer.isLoggable(TAG, android.util.Log.DEBUG)) {
                Tracer.d(
                    TAG,
                    "Adding Mapping evt:$eventName s valid:$isEventValid has invalid mapping:${eventActionsResultMapping.hasInvalidMapping}"
                )
            }
            validationResult.add(eventActionsResultMapping)
        }

        return validationResult
    }

    /**
     * Entry point to validate the mapping.
     */
    fun validate() : EventActionsResult {
        if (Tracer.isLoggable(TAG, android.util.Log.DEBUG)) Tracer.d(TAG, "validate mapping file starts")

        // The whole stream is read into memory before parsing, and the app package name is passed
        // to the parser along with it.
        val jsonString: String = ContentUtil.readFromStream (inputStream)
        val eventActionMappings = MappingJSonStringParser(jsonString, application.packageName).load()
        if(Tracer.isLoggable(TAG, android.util.Log.DEBUG)) Tracer.d(TAG, "validate mapping file of size:${eventActionMappings.size}")

        val result = buildResult(eventActionMappings)

        if(Tracer.isLoggable(TAG, android.util.Log.DEBUG)) Tracer.d(TAG, "validate mapping file completed")

        return result
    }
}
