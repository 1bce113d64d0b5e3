package com.android.mcafee.sdk.eventbus

import android.app.Application
import android.content.Context

import com.android.mcafee.eventsbus.AndroidContext
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.fw.eventbus.debug.Debug

import java.io.File
import java.security.InvalidParameterException

/**
 * This class initializes event bus with mapping file which points to mapping of events to its actions
 */
class EventBusInitializer(private val eventsClassMappingFileName: File) {

    /**
     * Check if file exists and is a file; this file contains mapping of events with Actions
     */
    private fun isMappingFileValid(): Boolean {
        if(!eventsClassMappingFileName.isFile || !eventsClassMappingFileName.exists()){
            return false
        }
        return true
    }

    /**
     * Actual initialization starts here if mapping file is valid.
     */
    private fun startEventBus(context: Context) {

        // Turns on bus debug output every time the bus starts, whatever the build type.
        Debug.enable(true)

        // Throws ClassCastException if the application context is not an Application.
        val aApplication: Application = context.applicationContext as Application
        val androidContext = AndroidContext(aApplication)

        // Only the file path is passed on, so the file's contents are not read here.
        val mappingConfig = EventsManager.MappingConfig(
            eventsClassMappingFileName.path,
            context.packageName
        )

        val configuration = EventsManager.Configuration(androidContext, mappingConfig)

        Debug.d("EventBusInitializer","initializeEventBus initialization started")
        // The completion callback is empty, so nothing here reacts to how start turns out.
        EventsManager.Factory.getInstance().start(configuration) { }
        Debug.d("EventBusInitializer","initializeEventBus initialized")
    }

    // Entry point to Initializer.
    @Throws(InvalidParameterException::class)
    fun initialize(context: Context) {
        // Checked before any bus setup. A missing path or a non-regular file fails with
        // InvalidParameterException and nothing is started.
        if(isMappingFileValid()==false) {
            throw InvalidParameterException("Event Class Mapping file is not exists or is not a file")
        }

        startEventBus(context)
    }


}
