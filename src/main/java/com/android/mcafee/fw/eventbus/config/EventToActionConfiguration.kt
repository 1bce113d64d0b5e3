/*
 * Holds one shared table that maps event id strings to ordered lists of action names, and turns
 * those names into Action or Event objects on request. initialize and refreshMappingConfiguratons
 * read the mapping text through Storage, parse it with MappingJSonStringParser, and install the
 * result only when it has at least one entry, leaving the previous table in place otherwise.
 * getActionsForEvent looks entries up by the command's toStringId() and builds each Action through
 * ActionReflectionService. getMappedEventClasses builds Events from the keys. Until a load
 * succeeds, every lookup returns an empty list.
 */
package com.android.mcafee.fw.eventbus.config

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.eventsbus.Notification
import com.android.mcafee.fw.eventbus.Action
import com.android.mcafee.fw.eventbus.debug.Debug
import com.android.mcafee.fw.eventbus.reflection.ActionReflectionService
import com.android.mcafee.fw.eventbus.storage.Storage
import org.json.JSONException

/**
 * Class responsible for loading mapping configurations.
 * Singleton implementation..
 */
class EventToActionConfiguration private constructor() {

    /**
     * Keys are resolved event names and values are action names in file order; the whole map is
     * swapped on each successful refresh rather than edited in place.
     */
    private var mappings : MutableMap<String , List<String>> = mutableMapOf()

    /**
     * Parse the mapping JSON and prepare map.
     */
    private fun parseMappingJson(mappingContent : String, packageName:String): Map<String , List<String>>? {
        // Only JSONException is caught, which covers malformed text or a missing "events" array,
        // and it becomes null; callers treat null the same as an empty mapping.
        try {
            val parser = MappingJSonStringParser(mappingContent, packageName)
            return parser.load()
        }catch (e : JSONException){
        }
        return null
    }

    /**
     * Get the Action for the given Event
     */
    fun getActionsForEvent(event : Command, androidContext : AndroidContext? = null) : MutableList<Action> {
        // An event with no entry gives a null list, so the method returns an empty list.
        val actionList = mappings[event.toStringId()]
        val actions = mutableListOf<Action>()
        var index = 0
        actionList?.forEach {
            // index counts only actions actually added, so add(index) always appends and names
            // that reflection cannot build leave no gap: three names where the second yields null
            // give a two-element list in file order.
            ActionReflectionService.actionFromString(it, event, androidContext)?.let { action ->
                actions.add(index , action)
                index++
            }
        }
        Debug.d( "EventToActionConfig", "getActionsForEvent returns actions list of size:${actions.size}")
        return actions
    }

    fun getEventsAsString() : List<String> {
        // The keys are copied into a new list, so callers cannot change the mapping through the
        // result.
        val key = mappings.keys
        Debug.d( "EventToActionConfig", "getMappedEventClasses key size:${key.size}")
        val allKeys = mutableListOf<String>()
        allKeys.addAll(key)
        return allKeys
    }


    /**
     * Get all the mapped [Event] classes
     */
    fun getMappedEventClasses() : MutableList<Event> {
        val key = mappings.keys
        Debug.d( "EventToActionConfig", "getMappedEventClasses key size:${key.size}")
        val allEvents = mutableListOf<Event>()
        key.forEach {
            try {
                Debug.d("EventToActionConfig", "getMappedEventClasses creating event obj for key :${it}")
                // A key whose toEvent() is null or that throws is left out, and the loop continues
                // with the remaining keys.
                val event = Notification(it).toEvent()
                Debug.d("EventToActionConfig", "getMappedEventClasses key :${it} = ${event}")
                if (event != null) {
                    allEvents.add(event)
                }
            }catch (e:Exception){
                e.printStackTrace()
                Debug.e("EventToActionConfig", "[ERROR]getMappedEventClasses exception:${e}")

            }
        }
        return allEvents
    }


    fun initialize(configuration : EventsManager.MappingConfig) : Boolean {
        return refreshMappingConfiguratons(configuration).also {
            Debug.d("EventToActionConfig","initialize: completed with status:$it")
        }
    }

    fun refreshMappingConfiguratons(configuration : EventsManager.MappingConfig, onLockAcquired : (() -> Unit)? = null):Boolean{
        // A null from storage returns false before parsing, and the current mapping stays
        // unchanged.
        val mappingContent = Storage.loadEvenToActionFromStorage(configuration.mappingFilePath) ?: return false
        val map = this@EventToActionConfiguration.parseMappingJson(mappingContent, configuration.packageName)
        if (map != null && map.isNotEmpty()) {
            // The callback runs only when a non-empty map was parsed, just before the swap.
            onLockAcquired?.invoke()
            synchronized(mappings) {
                // The parsed map is copied into a new mutable map before it replaces the field.
                mappings = map.toMutableMap()
            }
        } else {
            Debug.e("EventToActionConfig", "[ERROR] error in loading mapping file:${configuration.mappingFilePath}")
        }
        return !map.isNullOrEmpty()
    }

    companion object Factory {
        /**
         * Created eagerly when the companion object is first initialized.
         */
        private val instance : EventToActionConfiguration = EventToActionConfiguration()

        fun getInstance(): EventToActionConfiguration = instance
    }
}
