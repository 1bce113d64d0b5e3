/*
 * Encrypted key-value store, under the name pps.logging, that holds the debug-logging settings.
 * Each property reads its value on every get and writes it through a transaction applied on every
 * set, so the object caches nothing. When a value is unset, the log level and duration default to
 * -1, the file count to 5, debug logging to disabled, and the zip name to an empty string.
 */
package com.android.mcafee.debug.monitor.logger

import android.content.Context

import com.zenrivio.android.storage.EncryptedPreferencesSettings

/**
 * Logging configuration such as log level, logging duration, etc.
 */
class LoggingConfiguration(context: Context) :
    EncryptedPreferencesSettings(context, "pps.logging", null) {
    companion object {

        private const val KEY_LOG_LEVEL = "l"
        private const val KEY_LOGGING_DURATION = "d"
        private const val KEY_LOG_FILE_COUNT = "count"
        private const val KEY_IS_DEBUG_LOGGING_ENABLED = "e"
        private const val KEY_ZIP_FILE_NAME = "n"
    }

    /**
     * Level of logging to indicate how much log details are collected.
     */
    var logLevel: Int
        get() = getInt(KEY_LOG_LEVEL, -1)
        set(value) {
            transaction().putInt(KEY_LOG_LEVEL, value).apply()
        }

    /**
     * Duration in seconds for collecting logs.
     */
    var loggingDurationInSeconds: Long
        get() = getLong(KEY_LOGGING_DURATION, -1L)
        set(value) {
            transaction().putLong(KEY_LOGGING_DURATION, value).apply()
        }

    var logFileCount: Int
        get() = getInt(KEY_LOG_FILE_COUNT, 5)
        set(value) {
            transaction().putInt(KEY_LOG_FILE_COUNT, value).apply()
        }

    /**
     * DebugMonitoringManager writes this on start and stop, but its running checks do not read it.
     */
    var isDebugLoggingEnabled: Boolean
        get() = getBoolean(KEY_IS_DEBUG_LOGGING_ENABLED, false)
        set(value) {
            transaction().putBoolean(KEY_IS_DEBUG_LOGGING_ENABLED, value).apply()
        }

    /**
     * Holds only the zip's file name, which DebugMonitoringManager resolves against the app's
     * files directory.
     */
    var zipFileName: String
        get() = getString(KEY_ZIP_FILE_NAME, "")
        set(value) {
            transaction().putString(KEY_ZIP_FILE_NAME, value).apply()
        }
}
