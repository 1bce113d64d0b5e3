package com.zenrivio.android.analytics.utils

class AnalyticsCachedEvents {

    companion object {
        /**
         * One list shared by the whole process. It is returned by reference, so callers add and
         * clear entries directly; it is also readable as the property cachedEvents.
         */
        @get:JvmName("cachedEventsList")
        val cachedEvents: MutableList<MutableMap<String, Any>> = mutableListOf()

        fun getCachedEvents(): MutableList<MutableMap<String, Any>> {
            return cachedEvents
        }
    }
}
