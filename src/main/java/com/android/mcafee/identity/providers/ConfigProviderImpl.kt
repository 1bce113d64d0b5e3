/*
 * Resolves each identity base URL by passing one Config entry's name and value to
 * ConfigManager.getString and returning its result; every public getter goes through readConfig
 * with its own entry.
 */
package com.android.mcafee.identity.providers

import com.android.mcafee.providers.ConfigManager

import javax.inject.Inject

class ConfigProviderImpl @Inject constructor(
    private val configManager: ConfigManager
) : ConfigProvider {

    /**
     * Each entry's name is the lookup key and its value is the second argument passed with it;
     * type is not read anywhere in this class.
     */
    enum class Config(val type: String, val value: String) {
        BREACH_DETAILS_BASE_URL("STRING", "https://"),
        PPS_DASHBOARD_BASE_URL("STRING", "https://pps-dashboard.qa.unifiedapis.example"),
        VAULT_BASE_URL("STRING", "https://vault.qa.unifiedapis.example"),
        IDS_BASE_URL("STRING", "https://idshistory.qa.unifiedapis.example")
    }

    override fun getDWSBaseUrl(): String {
        return readConfig(Config.BREACH_DETAILS_BASE_URL)
    }

    override fun getPPSDashboardBaseUrl(): String {
        return readConfig(Config.PPS_DASHBOARD_BASE_URL)
    }

    override fun getVaultBaseUrl(): String {
        return readConfig(Config.VAULT_BASE_URL)
    }

    override fun getIDSBaseUrl(): String {
        return readConfig(Config.IDS_BASE_URL)
    }

    private fun readConfig(config: Config): String {
        return configManager.getString(
            config.name,
            config.value
        )
    }
}
