package com.android.fw.config.parser

import com.android.fw.config.parser.impl.ConfigEncryptedInputStreamParser
import com.android.fw.config.parser.impl.ConfigInputStreamParser

import java.io.InputStream

/**
 * A factory object for creating various types of config items iterators.
 *
 *
 * To add support for a new type of config item iterator, add a new enum constant in SOURCETYPE
 * enumerator and a supporting implementation of ConfigIterator.
 *
 *
 *
 * Update getIterator method with a statement to return new ConfigIterator when the appropriate
 * SOURCETYPE value is passed to getIterator
 *
 */
object ConfigFileParserFactory {
    /**
     * Return a config item iterator based on the parameter passed in
     *
     * @param aSourceType the type of config item Iterator to create.
     * @param aStream the InputStream to source config items.
     * @return a ConfigIterator based on the source type, the plain parser when none is given
     */
    fun getIterator(aSourceType: SOURCETYPE?, aStream: InputStream): ConfigIterator {
        var configIterator: ConfigIterator? = null
        if (aSourceType != null) {
            when(aSourceType)
            {
                SOURCETYPE.DEFAULT -> configIterator = ConfigInputStreamParser(aStream)
                // ENCRYPTED is the only type that gets the map-backed parser, which reads the
                // whole stream as soon as it is constructed.
                SOURCETYPE.ENCRYPTED -> configIterator = ConfigEncryptedInputStreamParser(aStream)
                else -> configIterator = ConfigInputStreamParser(aStream)
            }
        }
        // A null source type leaves configIterator null, so the plain line parser is returned.
        // DECRYPTED falls to the else branch and gets that same parser.
        return configIterator ?: ConfigInputStreamParser(aStream)
    }

    /**
     * Type of config file. DECRYPTED is parsed the same way as DEFAULT.
     */
    enum class SOURCETYPE {
        DEFAULT,
        ENCRYPTED,
        DECRYPTED
    }
}
