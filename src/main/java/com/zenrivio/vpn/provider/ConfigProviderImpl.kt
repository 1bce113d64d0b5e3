/*
 * Answers each query by reading a string from ConfigManager through one private helper, keyed by a
 * Config constant.
 */
package com.zenrivio.vpn.provider

import com.android.mcafee.providers.ConfigManager

internal class ConfigProviderImpl(private val mConfigManager: ConfigManager) : ConfigProvider {

    override fun getTokenURL(): String {
        return readConfig(Config.EULA_LINK_URL)
    }

    override fun getVPNCarrierId(): String {
        return readConfig(Config.VPN_CARRIER_ID)
    }

    override fun getVPNProductId(): String {
        return readConfig(Config.VPN_PRODUCT_ID)
    }

    private fun readConfig(config: Config): String {
        // The key is the constant's name, e.g. "VPN_PRODUCT_ID", and the constant's value goes as
        // the second argument.
        return mConfigManager.getString(config.name, config.value)
    }

    /**
     * Only name and value are read by this class; type is not.
     */
    enum class Config(val type: String, val value: String) {
        EULA_LINK_URL("STRING", ""),
        VPN_CARRIER_ID("STRING", "mcafee_pps_qa"),
        VPN_PRODUCT_ID("STRING", "pps_qa");
    }

}
