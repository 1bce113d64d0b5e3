/*
 * Answers every query by reading AppStateManager, except the country code, which comes from
 * UserInfoProvider. Values are read on each call rather than stored in this class, and only
 * getAffId converts its value.
 */
package com.zenrivio.vpn.provider

import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager

internal class ExternalDependencyProviderImpl(
    private val appStateManager: AppStateManager,
    private val userInfoProvider: UserInfoProvider) : ExternalDependencyProvider{

    override fun getAffId(): Int {
        var affId = 0
        // When affId is not a valid whole number, e.g. "12x", the NumberFormatException is caught
        // and 0 is returned; "42" gives 42.
        try {
            affId = appStateManager.affId.toInt()
        }
        catch (e: NumberFormatException) {
            affId = 0
        }
        return affId
    }
    override fun getProvisionId(): String = appStateManager.provisionId

    override fun getCSPAppId(): String = appStateManager.cspAppId

    override fun getCountryCode(): String = userInfoProvider.countryCode

    override fun getVpnConnectionRules(): String = appStateManager.vpnProtectSettingSelectedOption

    override fun isVpnNotificationEnabled(): Boolean = appStateManager.isVpnNotificationSettingPermissionEnabled

    override fun autoConnect(): Boolean = appStateManager.autoConnect

    override fun isVpnSetupCompleted(): Boolean = appStateManager.vpnSetupComplete

}
