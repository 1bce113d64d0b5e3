/*
 * Tagged logging at four levels, with a global switch and per-tag enabling.
 */
package com.android.mcafee.fw.eventbus.debug

/**
 * Logging used by the event bus.
 */
interface IDebug {
    enum class LEVEL { DEBUG, INFO, WARN, ERROR }

    fun d(tag: String, msg: String)
    fun e(tag: String, msg: String)
    fun i(tag: String, msg: String)
    fun w(tag: String, msg: String)
    fun enable(enable: Boolean)
    /**
     * Tells whether a message with this tag and level would be logged.
     */
    fun isLoggable(tag: String, level: LEVEL): Boolean
    fun setLogTag(logTag: String, enable: Boolean)
}
