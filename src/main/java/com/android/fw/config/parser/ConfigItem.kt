package com.android.fw.config.parser

import android.text.TextUtils

import java.util.StringTokenizer

/**
 * The tokenizer must already be past the key, with at least type and value left. Otherwise
 * nextToken throws NoSuchElementException.
 */
class ConfigItem(key: String, aTokenizer: StringTokenizer) {

    private val overwriteFlag: Boolean

    var key: String = key
    var type: String
    var value: String

    /**
     * Parse the config line using the tokenizer.  Create a config item object.
     *
     * @param aTokenizer The line tokenizer.
     */
    init {
        type = aTokenizer.nextToken()
        value = aTokenizer.nextToken()
        overwriteFlag = parseOverwriteFlag(aTokenizer)
    }

    /**
     * Determine if there is an overwrite flag in the config item. If exactly one token is left to
     * parse, check whether it is "true".  Else, return default false.
     *
     */
    private fun parseOverwriteFlag(tokenizer: StringTokenizer): Boolean {
        var result = false
        // The flag is read only when exactly one token remains after type and value.
        // "k;int;5;true" gives true, but "k;int;5;true;x" leaves two tokens and gives false.
        if (LAST_ITEM == tokenizer.countTokens()) {
            try {
                // parseBoolean is true only for "true" in any letter case. Any other word gives
                // false.
                result = java.lang.Boolean.parseBoolean(tokenizer.nextToken())
            } catch (e: Exception) {
                // Config item does not contain an overwrite flag.  Default to false.
            }

        }
        return result
    }

    /**
     * Check if the configuration flag is allowed to be overwritten
     *
     * @return true when the flag can be overwritten, false otherwise.
     */
    fun canOverwriteConfigFlag(): Boolean {
        return overwriteFlag
    }

    /**
     * Check if the configuration flag contains all the necessary information
     *
     * @return true when none of the three attributes of the flag is empty, false otherwise.
     */
    val isValid: Boolean
        get() = (!TextUtils.isEmpty(key)
                && !TextUtils.isEmpty(type)
                && !TextUtils.isEmpty(value))

    /**
     * Printable text of the config item object.
     *
     */
    override fun toString(): String {
        return ("ConfigItem[ Key:" + key
                + ", Type:" + type
                + ", Value:" + value
                + ", Can Overwrite:" + overwriteFlag
                + "]")
    }

    companion object {

        /**
         * The number of tokens left when the overwrite flag is present.
         */
        private const val LAST_ITEM = 1
    }
}
