package com.zenrivio.android.analytics.report

import com.elmetor.analytics.framework.exception.InitializationException
import java.io.IOException

/**
 * Takes read-only maps, while ReportHandler's methods write into the MutableMap they receive.
 */
interface ReportManager {
    /**
     * Report method
     */
    fun report(data: Map<String, Any?>)

    /**
     * Report cached events
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportCachedEvent()

    /**
     * Method to report card event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportCardEvent(data: Map<String, Any?>)

    /**
     * Method to report screen event
     */
    @Throws(InitializationException::class, IOException::class)
    fun reportScreenEvent(data: Map<String, Any?>)
}
