/*
 * Resolves messaging configuration values through ConfigManager: each Config constant's name is
 * the lookup key, and its defaultValue is returned when nothing is stored for that key.
 */
package com.android.mcafee.ngm.msging.providers

import com.android.mcafee.providers.ConfigManager

class ConfigProviderImpl(private val configManager: ConfigManager) : ConfigProvider {

    enum class Config(val type: String, val defaultValue: String) {
        GET_CARD_LIST_URL("STRING", "https://")
    }

    override val getCardDetailListBaseUrl: String
        get() = getConfigValue(Config.GET_CARD_LIST_URL)

    private fun getConfigValue(config: Config): String {
        return configManager.getString(config.name, config.defaultValue)
    }
}
