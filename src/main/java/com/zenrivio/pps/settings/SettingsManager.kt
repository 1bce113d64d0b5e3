/*
 * Contract for applying, syncing, saving and removing feature settings, each identified by type,
 * feature, key and value.
 */
package com.zenrivio.pps.settings

import org.json.JSONException

interface SettingsManager {
    fun applySettings(
        type: SettingType,
        feature: String,
        key: String,
        value: String
    )

    /**
     * Same inputs as applySettings plus an OTP code.
     */
    fun applyAccountSettingsUsingToken(
        type: SettingType,
        feature: String,
        key: String,
        value: String,
        otpCode: String
    )

    @Throws(JSONException::class)
    fun syncSettings(type: SettingType)

    @Throws(JSONException::class)
    fun saveSettings(
        type: SettingType,
        feature: String,
        key: String,
        value: String
    )

    fun removeSettings(
        feature: String,
        key: String,
        value: String
    )
}
