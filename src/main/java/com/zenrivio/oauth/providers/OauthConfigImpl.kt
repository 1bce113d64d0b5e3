/*
 * Reads the OAuth cloud URL and the EULA link from ConfigManager, keyed by each enum constant's
 * name, with the constant's value as fallback.
 */
package com.zenrivio.oauth.providers

import com.android.mcafee.providers.ConfigManager

class OauthConfigImpl(val configManager: ConfigManager) : OauthConfigProvider {

    override fun getCloudUrl(): String = configManager.getString(Config.OAUTH_URL.name, Config.OAUTH_URL.value)

    override fun getEulaLink(): String =
        configManager.getString(Config.EULA_LINK_URL.name, Config.EULA_LINK_URL.value)

    /**
     * Only name and value are read in this class; type is unused here.
     */
    enum class Config(val type: String, val value: String) {
        OAUTH_URL("STRING", "https://vendor.example"),
        EULA_LINK_URL("STRING", "https://vendor.example")
    }
}
