package com.zenrivio.android.analytics.report

import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException

/**
 * Takes the event's own data map, which the report methods write into.
 */
interface ReportManager {
    /**
     * Report method
     */
    fun report(data: MutableMap<String, Any>)

    /**
     * Report cached events
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportCachedEvent()

    /**
     * Method to report card event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportCardEvent(data: MutableMap<String, Any>)

    /**
     * Method to report screen event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportScreenEvent(data: MutableMap<String, Any>)
}
