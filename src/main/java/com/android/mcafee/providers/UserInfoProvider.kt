/*
 * Read-only set of device, locale, package-id and legal-link values, so callers can use them
 * without knowing where each comes from. The hardware, software, machine and IP values may be
 * null.
 */
package com.android.mcafee.providers

interface UserInfoProvider {


    val countryCode: String
    val deviceType: String
    val pakageId: String
    val flexPakageId: String
    val culture: String
    val deviceOs: String
    val hardwareId: String?
    val softwareId: String?
    val machineName: String?
    val ipAddress: String?
    val wifiConnected: Boolean
    val mcafeeSupportURL: String
    val privacyNoticeURL: String
    val licenseAgreement: String

}
