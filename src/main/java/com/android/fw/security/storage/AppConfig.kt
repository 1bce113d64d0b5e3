/*
 * Loads key/value pairs from an encrypted raw config resource into a single shared instance and
 * hands out two of its entries as key material. The whole resource is parsed once, in the
 * constructor, so later lookups are plain map reads; the first call to getinstance triggers that
 * parse.
 */
package com.android.fw.security.storage

import android.content.Context

import com.android.fw.config.parser.ConfigFileParserFactory
import com.android.fw.config.parser.ConfigItem
import com.android.fw.config.parser.ConfigIterator
import com.android.mcafee.security.R

import java.io.InputStream

class AppConfig private constructor(context: Context) {

    /**
     * Filled only during construction; a key that appears twice in the resource keeps its last
     * value.
     */
    private val configValues: MutableMap<String, String> = HashMap(2)

    companion object {
        private var instance: AppConfig? = null

        // Synchronized so concurrent first calls build only one instance; later calls return that
        // instance whatever context they pass.
        @Synchronized
        fun getinstance(aContext: Context): AppConfig? {
            if (instance == null) {
                instance = AppConfig(aContext)
            }

            return instance
        }
    }

    init {
        var inputStream: InputStream
        var iterator: ConfigIterator
        var item: ConfigItem?

        // Read all key/value pairs from the encrypted raw config resource
        val resources = context.resources
        inputStream = resources.openRawResource(R.raw.config_app)
        iterator = ConfigFileParserFactory.getIterator(ConfigFileParserFactory.SOURCETYPE.ENCRYPTED, inputStream)
        while (true) {
            // nextItem returning null ends the loop, so an empty resource leaves the map empty.
            item = iterator.nextItem ?: break
            configValues[item.key] = item.value
        }
    }

    /**
     * Returns null when the resource had no such entry.
     */
    fun getKeyMaterial(): String? {
        return configValues["ek"]
    }

    fun getStateManagerKeyMaterial(): String? {
        return configValues["smek"]
    }
}
