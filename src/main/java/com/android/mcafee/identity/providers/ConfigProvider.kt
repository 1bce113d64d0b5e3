package com.android.mcafee.identity.providers

/**
 * An Interface to read the configuration parameters required by Identity application
 */
interface ConfigProvider {
    /**
     * Fetches the base url for DWS
     */
    fun getDWSBaseUrl(): String

    /**
     * Fetches the base url for Vault
     */
    fun getVaultBaseUrl(): String

    /**
     * Fetches the base url for the PPS dashboard
     */
    fun getPPSDashboardBaseUrl(): String

    /**
     * Fetches the base url for IDS
     */
    fun getIDSBaseUrl(): String
}
