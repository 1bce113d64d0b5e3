/*
 * Each getter looks up one Config entry in ConfigManager, using the constant's name as the key and
 * passing its value as the default argument.
 */
package com.android.mcafee.activation.providers

import com.android.mcafee.providers.ConfigManager
import javax.inject.Inject

/**
 * Reads the activation configuration from [ConfigManager], with the defaults below when no value
 * is stored (CSP service discovery stores the base URLs).
 */
class ConfigProviderImpl @Inject constructor(private val mConfigManager: ConfigManager) : ConfigProvider {

    private fun readConfigValue(config: Config): String {
        // config.name is the constant's identifier, so REGISTRATION_CLIENT_ID is read under the
        // key "REGISTRATION_CLIENT_ID" with "pps_android" passed as the fallback.
        return mConfigManager.getString(config.name, config.value)
    }

    override fun getEulaUrl(): String = readConfigValue(Config.EULA_LINK_URL)

    override fun getRegistrationUrl(): String = readConfigValue(Config.REGISTRATION_URL)

    override fun getRegistrationRedirectUrl(): String = readConfigValue(Config.REGISTRATION_REDIRECT_URL)

    override fun getRegistrationClientId(): String = readConfigValue(Config.REGISTRATION_CLIENT_ID)

    /**
     * Renaming a constant changes the key that is read, so values already stored under the old
     * name would no longer be found.
     */
    enum class Config(val type: String, val value: String) {
        EULA_LINK_URL("STRING", "https://vendor.example"),
        REGISTRATION_URL("STRING", "https://vendor.example"),
        REGISTRATION_REDIRECT_URL("STRING", "https://registration.redirect.example/callback"),
        REGISTRATION_CLIENT_ID("STRING", "pps_android")
    }
}
