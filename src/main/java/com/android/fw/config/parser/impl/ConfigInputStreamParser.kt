package com.android.fw.config.parser.impl

import com.android.fw.config.parser.ConfigItem
import com.android.fw.config.parser.ConfigIterator
import com.zenrivio.android.debug.Tracer

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.StringTokenizer

/**
 * Config File Parser reads config file and returns an iterator of ConfigItems.
 */
class ConfigInputStreamParser
/**
 * Create an inputstream config file.
 *
 * @param mInputStream The inputstream to process.
 */
(
        /**
         * The InputStream to parse.
         */
        private val mInputStream: InputStream) : ConfigIterator {

    /**
     * The tag used for application debugging.
     *
     * @see [Tracer]
     */
    val TAG = "ConfigInputStreamParser"

    /**
     * The BufferedReader for the InputStream.
     */
    private val reader: BufferedReader = BufferedReader(InputStreamReader(mInputStream))

    /**
     * Returns the next config item read from the stream, skipping lines that do not form one.
     *
     * @return The next `ConfigItem`, `null` otherwise.
     */
    private fun readNextItem(): ConfigItem? {
        // Skips blank lines, lines starting with '#', and lines with fewer than three tokens.
        // Returns null at end of stream or after a read error.
        var item: ConfigItem? = null
        var line = readLine()
        while (line != null) {
            if (isContentLine(line)) {
                item = parseItem(line)

                if (item != null) {
                    break
                }
            }

            line = readLine()
        }
        return item
    }

    /**
     * Read the next line while eating IOExceptions.
     *
     * @return A line of string, or null if failed to read.
     */
    private fun readLine(): String? {
        var line: String? = null
        try {
            // An IOException is logged when Tracer allows it and then treated as end of stream, so
            // iteration stops instead of throwing.
            line = reader.readLine()
        } catch (e: IOException) {
            // Tracer for debug.
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "config parser readline failed", e)
            }
        }

        return line
    }

    /**
     * Determine if the current line read is not a commented out
     *
     * @param aLine Holds the string that is currently processed
     * @return True when if the aLine is content
     */
    private fun isContentLine(aLine: String): Boolean {
        // Only '#' in the first column marks a comment. " #x" counts as content.
        return aLine.isNotEmpty() && aLine[0] != '#'
    }

    /**
     * Parse the line in Config Item object.
     *
     * @param aLine The line to parse.
     * @return A ConfigItem or null if not enough items to construct ConfigItem
     */
    private fun parseItem(aLine: String): ConfigItem? {
        var configItem: ConfigItem? = null
        // StringTokenizer drops empty fields, so "k;;int;5" yields k, int and 5, and the type
        // becomes "int".
        val aTokenizer = StringTokenizer(aLine, ";")
        if (hasEnoughTokens(aTokenizer)) {
            val key = aTokenizer.nextToken()
            configItem = ConfigItem(key, aTokenizer)
        }
        return configItem
    }

    /**
     * Check if the string is long enough to include all three attributes that should be contained
     * in it.
     *
     * @param tokenizer The line tokenizer.
     */
    private fun hasEnoughTokens(tokenizer: StringTokenizer): Boolean {
        // Key, type and value are all required. "k;int;5" gives 3 and passes, while "k;int" gives
        // 2 and the line is skipped.
        return tokenizer.countTokens() >= CONFIG_ITEM_SIZE
    }

    /**
     * Close the inputstream.
     */
    override fun close() {
        // Each close has its own try, so a failure closing the stream still lets the reader close.
        try {
            mInputStream.close()
        } catch (e: IOException) {
            // Eat IOExceptions
        }

        try {
            reader.close()
        } catch (e: IOException) {
            // Eat the exception.
        }

    }

    /**
     * Returns the next config item from the stream.
     */
    override val nextItem: ConfigItem?
        get() = readNextItem()

    companion object {

        /**
         * The minimum number of parsed items in a config entry.
         */
        private const val CONFIG_ITEM_SIZE = 3
    }
}
