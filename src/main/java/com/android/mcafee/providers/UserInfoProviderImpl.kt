/*
 * Provides user and device information from three kinds of source. Some values are fixed in code,
 * some come from platform services (telephony, Wi-Fi and the default locale), and the package ids
 * and links are read from the ConfigManager store. Those stored values are looked up by the name
 * of a Config entry. The entry's own value is used when nothing is stored under that name. Every
 * getter looks its value up again on each access, so a change to the store shows up on the next
 * read.
 */
package com.android.mcafee.providers

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoProviderImpl @Inject constructor(private val mContext: Application, val mConfigManager: ConfigManager) :
    UserInfoProvider {
    /**
     * Each entry's name is the key in the config store, and its value is the fallback used when
     * that key is missing.
     */
    enum class Config(val type: String, val value: String) {
        AFF_ID(ConfigManager.TYPE_INTEGER, "0"),
        PKG_ID(ConfigManager.TYPE_STRING, "641"),
        FLEX_PKG_ID(ConfigManager.TYPE_STRING, "641"),
        MCAFEE_SUPPORT_URL(ConfigManager.TYPE_STRING, "https://home.vendor.example/root/campaign.aspx?cid=245219"),
        PRIVACY_NOTICE_URL(ConfigManager.TYPE_STRING, "https://www.vendor.example/en-us/consumer-support/policy/legal.html"),
        LICENSE_AGREEMENT_URL(ConfigManager.TYPE_STRING, "https://www.vendor.example/en-us/consumer-support/policy/legal.html");
    }

    override val culture: String
        get() = "en-us"

    override val deviceOs: String
        get() = "Android " + Build.VERSION.RELEASE

    /**
     * For example, PKG_ID reads the stored string under the key "PKG_ID" and gives "641" if none
     * is stored.
     */
    private fun getConfigString(config: Config): String {
        return mConfigManager.getString(config.name, config.value)
    }

    override val softwareId: String?
        get() {
            return ""
        }

    override val countryCode: String
        get() = resolveCountryCode(mContext)

    @Throws(Exception::class)
    private fun resolveCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var countryCode: String = tm?.simCountryIso ?: ""

        if (TextUtils.isEmpty(countryCode)) {
            val locale = Locale.getDefault()

            countryCode = locale.country
        }

        return countryCode
    }

    /**
     * Reports whether Wi-Fi is switched on, as isWifiEnabled returns it, without checking for an
     * active connection.
     */
    override val wifiConnected: Boolean
        get() {
            val wifiManager = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            return wifiManager.isWifiEnabled()
        }

    override val machineName: String?
        get() {
            return ""
        }

    override val ipAddress: String?
        get() {
            return ""
        }
    override val deviceType: String
        get() {
            return "mobile"
        }



    override val pakageId: String
        get() =  getConfigString(Config.PKG_ID)

    override val flexPakageId: String
        get() =  getConfigString(Config.FLEX_PKG_ID)

    override val mcafeeSupportURL: String
        get() = getConfigString(Config.MCAFEE_SUPPORT_URL)

    override val privacyNoticeURL: String
        get() = getConfigString(Config.PRIVACY_NOTICE_URL)

    override val licenseAgreement: String
        get() = getConfigString(Config.LICENSE_AGREEMENT_URL)

    override val hardwareId: String?
        get() {

            return ""
        }
}
