package com.android.fw.config.parser

/**
 * Reads config items one at a time from a config source.
 */
interface ConfigIterator {

    /**
     * The next valid config item, or null once the source is used up.
     */
    val nextItem: ConfigItem?

    /**
     * Releases the source.
     */
    fun close()
}
