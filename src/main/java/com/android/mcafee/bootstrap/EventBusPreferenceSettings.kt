/*
 * Wraps the preferences store named "eventbus_storage", which holds the event bus flags and a
 * mapping file path. Setters write through transaction() with apply(). Getters return false or
 * null for keys that were never written, so debug mapping and throwing stay off until set.
 */
package com.android.mcafee.bootstrap

import android.content.Context
import com.zenrivio.android.storage.PreferencesSettings

class EventBusPreferenceSettings(context: Context) :
    PreferencesSettings(context, NAME) {

    fun getMappingFile(): String? = getString("map_file", null)

    fun isEventBusInitialized(): Boolean = getBoolean("initialized", false)

    fun setEventBusInitialized(isInitialized: Boolean) {
        transaction().putBoolean("initialized", isInitialized).apply()
    }

    fun setMappingFile(mappingFilePath: String) {
        transaction().putString("map_file", mappingFilePath).apply()
    }

    /**
     * BootstrapEventBus reads this flag only when use_dbug_map_file is true.
     */
    fun setThrowWhenDebugMappingNotExist(throwExWhenDebugMapFileNotExist: Boolean) {
        transaction().putBoolean("throw_no_dbug_map_file", throwExWhenDebugMapFileNotExist).apply()
    }

    fun setUseDebugMapping(useDebugMappingFile: Boolean) {
        transaction().putBoolean("use_dbug_map_file", useDebugMappingFile).apply()
    }

    fun throwWhenDebugMappingNotExist(): Boolean =
        getBoolean("throw_no_dbug_map_file", false)

    fun useDebugMapping(): Boolean = getBoolean("use_dbug_map_file", false)

    companion object {
        const val NAME = "eventbus_storage"
    }
}
