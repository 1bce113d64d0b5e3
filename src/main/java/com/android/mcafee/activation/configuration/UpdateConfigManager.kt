package com.android.mcafee.activation.configuration

/**
 * Downloads a remote event-action mapping and makes it the one in use.
 */
interface UpdateConfigManager {
    fun fetchAndUpdateMappingConfig(mappingUrl: String)
}
