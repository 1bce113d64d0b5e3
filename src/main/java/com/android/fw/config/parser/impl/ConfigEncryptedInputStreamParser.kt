package com.android.fw.config.parser.impl

import com.android.fw.config.parser.ConfigItem
import com.android.fw.config.parser.ConfigIterator
import com.zenrivio.android.encryption.CipherUtil

import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.StringTokenizer

/**
 * An Encrypted file config item iterator
 *
 */
class ConfigEncryptedInputStreamParser(aInStream: InputStream) : ConfigIterator {

    /**
     * Map that holds the config entries extracted from the stream.
     */
    private val entries: MutableMap<String, String> =
            CipherUtil.extractLicenseFile(aInStream) ?: HashMap(0)

    /**
     * Config item map iterator.
     */
    private val entryIterator: MutableIterator<MutableMap.MutableEntry<String, String>>

    /**
     * Returns the next item config item from the iterator.
     */
    override val nextItem: ConfigItem?
        get() {
            var configItem: ConfigItem? = null
            while (entryIterator.hasNext()) {
                val entry = entryIterator.next()
                // Here the map key is the config key, so the value needs only a type and a value.
                // "int;5" yields two tokens and passes. Entries with fewer tokens are skipped
                // silently.
                val tokenizer = StringTokenizer(entry.value, ";")
                if (hasKeyAndValue(tokenizer)) {
                    configItem = ConfigItem(entry.key, tokenizer)
                    break
                }
            }
            // Returns null once every remaining entry has been consumed or skipped.
            return configItem
        }

    init {
        // extractLicenseFile has already consumed the stream, so closing it here loses nothing. A
        // null result becomes an empty map, and nextItem then returns null at once.
        entryIterator = entries.entries.iterator()
        try {
            // close the stream after loading into memory.
            aInStream.close()
        } catch (e: IOException) {
        }
    }

    /**
     * Check the token contains at least a type and value.
     *
     * @param tokenizer the tokens to check.
     * @return true if type and value were present.
     */
    private fun hasKeyAndValue(tokenizer: StringTokenizer): Boolean {
        return tokenizer.countTokens() >= CONFIG_ITEMS_MIN
    }

    /**
     * Close the iterator and let the map be garbage collected.
     */
    override fun close() {
        entries.clear()
    }

    companion object {

        /**
         * The minimum number of parsed items in a config entry.
         */
        private const val CONFIG_ITEMS_MIN = 2
    }

}
