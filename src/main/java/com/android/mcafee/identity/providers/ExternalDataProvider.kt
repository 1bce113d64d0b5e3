package com.android.mcafee.identity.providers

import java.util.HashMap

/**
 * An Interface to read the data from a different application's storage
 */
interface ExternalDataProvider {

    /**
     * Fetches the CSP Application Id of the user.
     */
    fun getCSPAppId(): String

    /**
     * Fetches the Client Context which is required by server as a header in every request
     */
    fun getClientContext(): HashMap<String, String>

    /**
     * Fetches the identifier of Vault
     */
    fun getVaultName(): String

    /**
     * Sets the count of the Breach Advisories received.
     */
    fun setTotalNewBreachCount(totalNewBreach: Int)
}
