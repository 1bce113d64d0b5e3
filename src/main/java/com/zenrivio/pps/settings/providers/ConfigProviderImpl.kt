package com.zenrivio.pps.settings.providers

import com.android.mcafee.providers.ConfigManager

class ConfigProviderImpl : ConfigProvider {

    private val configManager:ConfigManager

    constructor(mConfigManager:ConfigManager) {
        this.configManager = mConfigManager
    }

    // Looks the config up by its enum name, falling back to its default value
    private fun getConfigString(config: Config) = configManager.getString(config.name, config.value)

    /**
     * The settings base URL is read from the config key EULA_LINK_URL.
     */
    override fun getSettingsUrl() = getConfigString(Config.EULA_LINK_URL)

    /**
     * The constant's name is the config key and value is the fallback; renaming a constant changes
     * the key.
     */
    enum class Config(val type: String, val value: String) {
        EULA_LINK_URL("STRING","")
    }
}
