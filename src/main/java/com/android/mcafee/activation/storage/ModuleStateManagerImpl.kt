/*
 * Keeps the EULA license URL, privacy URL and version as strings in encrypted preferences. It
 * reads and writes them through the inherited getString and setString calls. A separate set of
 * getters returns fixed defaults and never touches storage.
 */
package com.android.mcafee.activation.storage

import com.android.fw.storage.state.impl.StateManagerImpl
import com.zenrivio.android.storage.EncryptedPreferencesSettings

class ModuleStateManagerImpl(mSettingsStorage: EncryptedPreferencesSettings) : StateManagerImpl(mSettingsStorage), ModuleStateManager{

    override fun getEulaLicenseURL(): String {
        // A key that was never set reads back as the empty string, not null and not the default
        // constant, so callers must treat "" as absent.
        return getString("license_url", "")
    }

    override fun getEulaPrivacyURL(): String {
        return getString("privacy_url", "")
    }

    override fun getEulaVersion(): String {
        return getString("eula_version", "")
    }

    override fun setEulaLicenseURL(value: String) {
        // This uses the same key as getEulaLicenseURL, so both must change together.
        setString("license_url", value)
    }

    override fun setEulaPrivacyURL(value: String) {
        setString("privacy_url", value)
    }

    override fun setEulaVersion(value: String) {
        setString("eula_version", value)
    }

    override fun getDefalutEulaLicenseUrl(): String {
        return EULA_LICENCE_URL_DEFAULT
    }

    override fun getDefaultEulaPrivacyUrl(): String {
        return EULA_PRIVACY_URL_DEFAULT
    }

    override fun getDefaultEulaVersion(): String {
        return EULA_VERSION_DEFAULT
    }

    companion object {
        const val EVENT_ID_CSP_TOKEN = "csptoken"
        const val EULA_LICENCE_URL_DEFAULT = "https://www.vendor.example/legal?tab=licence&culture=en-us"
        const val EULA_PRIVACY_URL_DEFAULT = "https://www.vendor.example/legal?tab=licence&culture=en-us"
        const val EULA_VERSION_DEFAULT     = "v1"
    }

}
