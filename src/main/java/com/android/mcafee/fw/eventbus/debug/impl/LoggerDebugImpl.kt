/*
 * Implements IDebug on top of android.util.Log and adds the prefix "eventbus." to each tag.
 * Nothing passes isLoggable until enable(true) is called. After that, error and warn levels pass
 * for any tag, and other levels are dropped for tags switched off through setLogTag.
 */
package com.android.mcafee.fw.eventbus.debug.impl

import android.util.Log
import com.android.mcafee.fw.eventbus.debug.IDebug

internal class LoggerDebugImpl : IDebug {

    private var enabled = false
    /**
     * Holds prefixed tag names. A tag disabled twice is stored twice, and each setLogTag(tag,
     * true) removes only one copy.
     */
    private val disabledTags = mutableListOf<String>()

    private fun prefixTag(logTag : String) = "eventbus.$logTag"

    private fun formatMessage(message : String): String {
        // The message is returned unchanged.
        return message
    }

    override fun d(tag: String, msg: String) {
        prefixTag(tag).let {
            if(isLoggable(tag, IDebug.LEVEL.DEBUG))
                Log.d(it, formatMessage(msg))
        }
    }

    override fun e(tag: String, msg: String) {
        prefixTag(tag).let {
            if(isLoggable(it, IDebug.LEVEL.ERROR))
                Log.e(it, formatMessage(msg))
        }
    }


    override fun enable(enable: Boolean) {
        enabled = enable
    }

    override fun i(tag: String, msg: String) {
        prefixTag(tag).let {
            if(isLoggable(tag, IDebug.LEVEL.INFO))
                Log.i(it, formatMessage(msg))
        }
    }


    override fun isLoggable(tag: String, level: IDebug.LEVEL): Boolean {
        // Example: after enable(true) and setLogTag("X", false), a DEBUG check for "X" fails
        // because "eventbus.X" is in the list, while an ERROR check for "X" still passes.
        return this.enabled && (
                IDebug.LEVEL.ERROR == level
                        || IDebug.LEVEL.WARN == level
                        || !disabledTags.contains(prefixTag(tag))
                )
    }


    override fun setLogTag(logTag: String, enable: Boolean) {
        prefixTag(logTag).also {
            if(enable){
                if (disabledTags.contains(it)) {
                    disabledTags.remove(it)
                }
            }else
                disabledTags.add(it)
        }
    }

    override fun w(tag: String, msg: String) {
        prefixTag(tag).let {
            if(isLoggable(it, IDebug.LEVEL.WARN))
                Log.w(it, formatMessage(msg))
        }
    }
}
