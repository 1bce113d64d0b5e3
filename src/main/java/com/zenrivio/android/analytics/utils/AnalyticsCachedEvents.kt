package com.zenrivio.android.analytics.utils

class AnalyticsCachedEvents {

    companion object {
        /**
         * One list shared by the whole process. It is returned by reference, so callers add and
         * clear entries directly.
         */
        private val cachedEvents: MutableList<MutableMap<String, Any>> = mutableListOf()

        fun getCachedEvents(): MutableList<MutableMap<String, Any>> {
            return cachedEvents
        }
    }
}
