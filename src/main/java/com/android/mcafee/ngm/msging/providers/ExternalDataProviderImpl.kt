/*
 * Computes each ExternalDataProvider value on every read by querying the injected state, feature
 * and permission helpers, so nothing is cached here. Boolean conditions are turned into "1" or "0"
 * strings, while ids, the VPN preference and Wi-Fi connectivity are passed through unchanged.
 * Secondary email monitoring and product version are fixed constants rather than looked up.
 */
package com.android.mcafee.ngm.msging.providers

import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.PermissionUtils

import javax.inject.Inject

class ExternalDataProviderImpl @Inject constructor(
    private val appStateManager: AppStateManager,
    private val featureManager: FeatureManager,
    private val appLocalStateManager: AppLocalStateManager,
    private val userInfoProvider: UserInfoProvider,
    private val permissionUtils: PermissionUtils
) : ExternalDataProvider {

    override val affId: String
        get() = appStateManager.getAffId()

    override val appId: String
        get() = appStateManager.getCspAppId()

    override val CSPClientId: String
        get() = appStateManager.getCspClientId()

    // Wifi state 3 is an unsecured network, 2 a network under attack
    override val eventCode: String
        get() = if (appLocalStateManager.wifiState == 3)
            "unsecured_wifi" else if (appLocalStateManager.wifiState == 2)
            "network_attack" else ""

    override val globalReferenceId: String
        get() = appStateManager.getGlobalReferenceId()

    /**
     * Reports "1" only when isFeaturesEnabled returns true for the list holding both email and
     * phone monitoring.
     */
    override val idProtectionEnabledStatus: String
        get() = if (featureManager.isFeaturesEnabled(
                listOf(
                    Feature.EMAIL_MONITORING, Feature.PHONE_MONITORING
                )
            )
        ) "1" else "0"

    override val notificationEnabled: String
        get() = if(permissionUtils.isNotificationsEnabled()) "1" else "0"

    override val provisionId: String
        get() = appStateManager.getProvisionId()

    override val VPNConnectedStatus: String
        get() = if (appLocalStateManager.isVPNConnected) "1" else "0"

    /**
     * Checks only the VPN feature flag; whether the VPN is actually connected is reported
     * separately by VPNConnectedStatus from AppLocalStateManager.
     */
    override val VPNEnabledStatus: String
        get() = if (featureManager.isFeatureEnabled(Feature.VPN)) "1" else "0"

    override val VPNPreference: String
        get() = appStateManager.getVpnProtectSettingSelectedOption()

    override val VPNSetupStatus: String
        get() = if (appStateManager.getVpnSetupComplete()) "1" else "0"

    /**
     * Both email-verification flags require an unverified primary email and a performed initial
     * scan, then split on getDwnScanCount, so when those two hold exactly one of the pair is "1":
     * a count of 3 selects this one, a count of 0 the next.
     */
    override val isEmailVerificationRequiredAndBreachesFound: String
        get() = if (!appStateManager.isPrimaryEmailOTPVerifiedDone() && appStateManager.isInitialScanPerformed
            && appStateManager.getDwnScanCount() > 0
        ) "1" else "0"

    override val isEmailVerificationRequiredAndNoBreachesFound: String
        get() = if (!appStateManager.isPrimaryEmailOTPVerifiedDone() && appStateManager.isInitialScanPerformed
            && appStateManager.getDwnScanCount() <= 0
        ) "1" else "0"

    override val isLocationPermissionEnabled: String
        get() = if (permissionUtils.isLocationPermissionEnabled()) "1" else "0"

    /**
     * Inverted flag: it is "1" whenever isInitialScanPerformed is false, regardless of why the
     * scan did not run.
     */
    override val isOnBoardingScanSkipped: String
        get() = if (appStateManager.isInitialScanPerformed) "0" else "1"

    override val isPrimaryEmailMonitoringEnabled: String
        get() = if (appStateManager.isPrimaryEmailOTPVerifiedDone()) "1" else "0"

    override val isSecondaryEmailMonitoringEnabled: String
        get() = "0"

    override val isWifiConnected: Boolean
        get() = userInfoProvider.wifiConnected

    override val productVersion: String
        get() = "1"
}
