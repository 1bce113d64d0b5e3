package com.zenrivio.pps.settings.providers

/**
 * The settings module's configuration: the base URL of the settings service.
 */
interface ConfigProvider {
    fun getSettingsUrl(): String
}
