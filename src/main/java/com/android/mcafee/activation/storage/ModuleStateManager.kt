package com.android.mcafee.activation.storage

/**
 * The activation module's stored state: the accepted EULA version and its licence and privacy links.
 */
interface ModuleStateManager {
    fun getEulaLicenseURL(): String
    fun getEulaPrivacyURL(): String
    fun getEulaVersion(): String
    fun setEulaLicenseURL(value: String)
    fun setEulaPrivacyURL(value: String)
    fun setEulaVersion(value: String)
    fun getDefalutEulaLicenseUrl(): String
    fun getDefaultEulaPrivacyUrl(): String
    fun getDefaultEulaVersion(): String
}
