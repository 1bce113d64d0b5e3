/*
 * The device and account details the activation module reads, and the cloud results it writes
 * back, without knowing where the app stores them.
 */
package com.android.mcafee.activation.providers

/**
 * The app state the activation module reads and writes, kept by the app.
 */
interface ExternalDataProvider {
    /**
     * Returned as an Int, while setAffId takes a String, so a stored value only shows up here if
     * it parses as a number.
     */
    fun getAffId(): Int
    fun setAffId(affId: String)
    fun setProvisionId(provisionId: String)
    fun getAppID(): String
    fun getCulture(): String
    fun getDeviceType(): String
    fun getDeviceOs(): String
    fun getPakageId(): String
    fun getFlexPakageId(): String
    fun getAccountId(): Int
    /**
     * The only nullable getter; TrackEulaImpl, for one, sends an empty string when it is null.
     */
    fun getCSPClientId(): String?
    fun setCSPTokens(tokens: Map<String, String>)
    fun isEulaAccepted(): Boolean
    fun setEulaAccpeted(accepted: Boolean)
    fun persistRemoteConfigResponse(json: String)
    fun setVPNCarrierId(carrierId: String)
    fun setVPNProductId(productId: String)
    fun setUpdatePhoneNumberSuccess(success: Boolean)
}
