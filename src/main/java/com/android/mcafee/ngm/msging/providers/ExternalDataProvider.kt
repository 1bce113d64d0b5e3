/*
 * Describes the app and device state that messaging code reads; every value is a String except
 * isWifiConnected, which is a Boolean, and the implementation encodes its flags as "1" or "0"
 * strings.
 */
package com.android.mcafee.ngm.msging.providers

interface ExternalDataProvider {

    val affId: String

    val appId: String

    val CSPClientId: String

    val eventCode: String

    val globalReferenceId: String

    val idProtectionEnabledStatus: String

    val notificationEnabled: String

    val provisionId: String

    val VPNConnectedStatus: String

    val VPNEnabledStatus: String

    val VPNPreference: String

    val VPNSetupStatus: String

    val isEmailVerificationRequiredAndBreachesFound: String

    val isEmailVerificationRequiredAndNoBreachesFound: String

    val isLocationPermissionEnabled: String

    val isOnBoardingScanSkipped: String

    val isPrimaryEmailMonitoringEnabled: String

    val isSecondaryEmailMonitoringEnabled: String

    val isWifiConnected: Boolean

    val productVersion: String
}
