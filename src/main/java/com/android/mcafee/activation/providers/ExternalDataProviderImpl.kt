/*
 * Sends each call to one of three stores: account and onboarding state go to AppStateManager,
 * device details come from UserInfoProvider properties, and the VPN ids are written to
 * ConfigManager under fixed keys. Only getAffId draws on two sources. Nothing is cached, so each
 * call reads the current stored value.
 */
package com.android.mcafee.activation.providers

import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import javax.inject.Inject

/**
 * [ExternalDataProvider] over the app's state ([AppStateManager]), device information
 * ([UserInfoProvider]) and configuration ([ConfigManager], where the VPN module reads its carrier
 * and product ids).
 */
class ExternalDataProviderImpl @Inject constructor(
    private val mUserInfoProvider: UserInfoProvider,
    private val appStateManager: AppStateManager,
    private val configManager: ConfigManager
) : ExternalDataProvider {

    /** The affiliate id of the user's claims, or the build's own until the claims are stored. */
    override fun getAffId(): Int = appStateManager.getAffId().toIntOrNull() ?: configManager.getInt("AFF_ID", 0)

    /**
     * Stores the text as given; getAffId parses it with toIntOrNull, so "1234" reads back as 1234,
     * while a non-numeric value makes getAffId read ConfigManager's AFF_ID with 0 as the default
     * argument.
     */
    override fun setAffId(affId: String) = appStateManager.setAffId(affId)

    override fun setProvisionId(provisionId: String) = appStateManager.setProvisionId(provisionId)

    /**
     * The app id is the CSP app id kept in AppStateManager, not a UserInfoProvider value.
     */
    override fun getAppID(): String = appStateManager.getCspAppId()

    override fun getCulture(): String = mUserInfoProvider.culture

    override fun getDeviceType(): String = mUserInfoProvider.deviceType

    override fun getDeviceOs(): String = mUserInfoProvider.deviceOs

    override fun getPakageId(): String = mUserInfoProvider.pakageId

    override fun getFlexPakageId(): String = mUserInfoProvider.flexPakageId

    override fun getAccountId(): Int = appStateManager.getAccountId()

    /**
     * Passes AppStateManager's nullable value through unchanged.
     */
    override fun getCSPClientId(): String? = appStateManager.getCspClientId()

    override fun setCSPTokens(tokens: Map<String, String>) = appStateManager.setCspTokens(tokens)

    override fun isEulaAccepted(): Boolean = appStateManager.isEulaAccepted()

    override fun setEulaAccpeted(accepted: Boolean) = appStateManager.setEulaAccepted(accepted)

    override fun persistRemoteConfigResponse(json: String) {
        // Saves the raw JSON text through the AppStateManager property, without parsing it.
        appStateManager.remoteConfigResponse = json
    }

    /**
     * The carrier id is written to ConfigManager under "VPN_CARRIER_ID", not to AppStateManager;
     * the product id below uses "VPN_PRODUCT_ID" in the same way.
     */
    override fun setVPNCarrierId(carrierId: String) = configManager.setString("VPN_CARRIER_ID", carrierId)

    override fun setVPNProductId(productId: String) = configManager.setString("VPN_PRODUCT_ID", productId)

    /**
     * Forwards to setPhoneNumberAdded, so a successful number update is recorded as the number
     * having been added.
     */
    override fun setUpdatePhoneNumberSuccess(success: Boolean) = appStateManager.setPhoneNumberAdded(success)
}
