/*
 * Copies typed key-value settings from a bundled raw resource into the preference-backed store
 * inherited from StateManagerImpl. A boolean resource decides whether the encrypted or the default
 * parser reads the file. loadConfig reads from the file only when forced or when the stored
 * IS_LOADED flag is false. Callers then read the values through the inherited getters.
 */
package com.android.mcafee.providers

import android.app.Application

import com.android.fw.config.parser.ConfigFileParserFactory
import com.android.fw.config.parser.ConfigIterator
import com.android.fw.storage.state.impl.StateManagerImpl
import com.android.mcafee.framework.R
import com.zenrivio.android.storage.EncryptedPreferencesSettings

import javax.inject.Inject

class ConfigManager @Inject constructor (private var mContext: Application, mSettingsStorage: EncryptedPreferencesSettings)
    : StateManagerImpl(mSettingsStorage){
    private val loadedFlagKey = "IS_LOADED"

    private fun createConfigIterator(): ConfigIterator{
        val sourceType = if(mContext.getResources().getBoolean(R.bool.is_config_enrypted)) ConfigFileParserFactory.SOURCETYPE.ENCRYPTED else ConfigFileParserFactory.SOURCETYPE.DEFAULT
        val inputStream = mContext.getResources().openRawResource(R.raw.build_config)

        return ConfigFileParserFactory.getIterator(sourceType, inputStream)
    }

    fun loadConfig(forceLoad: Boolean){
        // Unless forced, a true IS_LOADED flag skips the whole load and keeps the values already
        // stored.
        if(forceLoad || !getBoolean(loadedFlagKey, false)) {
            val iterator = createConfigIterator()

            var item = iterator.nextItem

            // The iterator signals the end of the file by returning null.
            while (item != null) {
                val key = item.key
                val value = item.value
                // An item whose type matches none of these constants is skipped. A malformed
                // number makes toInt, toLong or toFloat throw, which ends the load with only the
                // earlier items written.
                when (item.type) {
                    TYPE_STRING -> setString(key, value)
                    TYPE_INTEGER -> setInt(key, value.toInt())
                    TYPE_LONG -> setLong(key, value.toLong())
                    TYPE_FLOAT -> setFloat(key, value.toFloat())
                    // parseBoolean yields true only for "true" in any letter case, so any other
                    // text, for example "yes", stores false.
                    TYPE_BOOLEAN -> setBoolean(key, java.lang.Boolean.parseBoolean(value))
                }
                item = iterator.nextItem
            }

            iterator.close()
        }
    }

    /**
     * These strings must equal the type text the parser gives for each item.
     */
    companion object{
        const val TYPE_BOOLEAN = "BOOLEAN"
        const val TYPE_FLOAT = "FLOAT"
        const val TYPE_INTEGER = "INTEGER"
        const val TYPE_LONG = "LONG"
        const val TYPE_STRING = "STRING"
    }
}
