/*
 * Supplies user-management settings. The key card URL is read through ConfigManager using the
 * Config entry's name and value. The caller type is always the EMAIL entry's "SendLink", and the
 * client is always the fixed "PPS".
 */
package com.android.mcafee.usermanagement.providers

import com.android.mcafee.providers.ConfigManager

import javax.inject.Inject

class ConfigProviderImpl @Inject constructor(
    private val mConfigManager: ConfigManager
) : ConfigProvider {

    /**
     * function to read config value from configManger
     * @param config
     * @return value
     */
    private fun readConfigValue(config: Config): String {
        // The enum constant's name is the lookup key, so renaming KEY_CARD_URL changes which
        // setting is read.
        return mConfigManager.getString(config.name, config.value)
    }

    override fun getCallerType(): String {
        return CallerType.EMAIL.type
    }

    override fun getKeyCardUrl(): String {
        return readConfigValue(Config.KEY_CARD_URL)
    }

    override fun getClient(): String {
        return "PPS"
    }

    enum class CallerType(var type: String) {
        EMAIL("SendLink"),
        SMS("SENDSMS")
    }

    enum class Config(val type: String, val value: String) {
        KEY_CARD_URL("STRING", "")
    }

}
