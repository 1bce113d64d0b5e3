/*
 * Applies one key/value setting pair to AppStateManager by turning each recognized key into its
 * setter call, converting the text value to a boolean, an integer or an option name as that setter
 * needs. A key may carry a client-id prefix, and a prefixed key is dropped unless its id matches
 * the stored cspClientId.
 */
package com.zenrivio.pps.settings

import android.text.TextUtils

import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.pps.settings.dagger.SettingsScope

import javax.inject.Inject

@SettingsScope
class SettingsUpdateManager @Inject constructor(
    private val appStateManager: AppStateManager
) {

    val TAG = "SettingsManagerImpl"

    private fun logDebug(message: String) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, message)
        }
    }

    private fun savePhoneNumber(value: String) {
        appStateManager.phoneNumber = value
        // The added flag follows the stored number, so saving an empty value also marks no number
        // as added.
        appStateManager.setPhoneNumberAdded(!TextUtils.isEmpty(value))
    }

    private fun setAutoConnectOption(value: String) {
        // Any value other than these three leaves the stored option unchanged.
        when (value) {
            "always_on" -> {
                appStateManager.setVpnProtectSettingSelectedOption("All_The_Time_VPN")
            }
            "unsecured_wifi" -> {
                appStateManager.setVpnProtectSettingSelectedOption("Weak_Wifi_Security")
            }
            "manually" -> {
                appStateManager.setVpnProtectSettingSelectedOption("Turn_On_When_Vpn_Need")
            }
        }
    }

    fun updateSetting(key: String, value: String) {
        var mKey = key
        logDebug("$mKey = $value")
        // Keys of the form "_<clientId>_<key>" only apply to the current client id
        if (mKey.startsWith("_")) {
            // For "_abc_auto_connect", removing "_" leaves "abc_auto_connect", so appId is "abc",
            // and on a match mKey becomes "auto_connect".
            val appId = mKey.removePrefix("_").substringBefore("_")
            val currentAppId = appStateManager.cspClientId
            if (appId == currentAppId) {
                mKey = mKey.removePrefix("_").substringAfter("_")
            } else {
                return
            }
        }
        logDebug("$mKey = $value")
        // Unrecognized keys are ignored. toBoolean yields true only for "true" in any letter case,
        // and toInt throws NumberFormatException for non-integer text.
        when (mKey) {
            "auto_connect" -> setAutoConnectOption(value)
            "initial_scan_performed" -> appStateManager.setInitialScanPerformed(value.toBoolean())
            "preferred_sms" -> savePhoneNumber(value)
            "dws_threat_count" -> appStateManager.setDwnScanCount(value.toInt())
            "primary_email_verification_done" -> appStateManager.setPrimaryEmailOTPVerifiedDone(value.toBoolean())
            "is_navigated_to_web_view" -> appStateManager.setNavigatedToWebView(value.toBoolean())
        }
    }
}
