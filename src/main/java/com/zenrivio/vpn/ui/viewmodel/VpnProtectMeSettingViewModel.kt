/*
 * Supplies the three choices for when the VPN protects, and reads and writes the chosen one
 * through the shared AppStateManager. It also maps that choice to screen and analytics names. The
 * id strings, such as "All_The_Time_VPN", are the key that the list items, the stored setting and
 * both when-mappings must agree on. A stored value that matches none of them yields an empty name.
 * Saving a choice also publishes a SaveVpnSettingsEvent on the command bus.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.events.SaveVpnSettingsEvent
import javax.inject.Inject

class VpnProtectMeSettingViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager
) : AndroidViewModel(application) {

    /**
     * Only the weak Wi-Fi option has recommended and description texts; the other two get empty
     * strings. The order items are added here is the order in the returned list.
     */
    fun getProtectMeSettingsListData(): List<VpnProtectMeSettingModel> {
        val result = ArrayList<VpnProtectMeSettingModel>()
        var title = getApplication<Application>().getString(R.string.vpn_setting_protect_weak_wi_fi_text)
        var recommendedText = getApplication<Application>().getString(R.string.vpn_setting_protect_weak_wi_fi_recommended_text)
        var desc = getApplication<Application>().getString(R.string.vpn_setting_protect_weak_wi_fi_desc)
        result.add(VpnProtectMeSettingModel("Weak_Wifi_Security", title, recommendedText, desc))
        title = getApplication<Application>().getString(R.string.vpn_setting_protect_all_the_time_text)
        recommendedText = ""
        desc = ""
        result.add(VpnProtectMeSettingModel("All_The_Time_VPN", title, recommendedText, desc))
        title = getApplication<Application>().getString(R.string.vpn_setting_protect_when_to_need_text)
        recommendedText = ""
        desc = ""
        result.add(VpnProtectMeSettingModel("Turn_On_When_Vpn_Need", title, recommendedText, desc))
        return result
    }

    fun getVpnProtectSettingSelectedOption(): String {
        return mStateManager.getVpnProtectSettingSelectedOption()
    }

    fun setVpnProtectSettingSelectedOption(vpnProtectOptionSetting: String) {
        mStateManager.setVpnProtectSettingSelectedOption(vpnProtectOptionSetting)
        // The event goes out after the store write and carries the analytics form of the id, so
        // "Turn_On_When_Vpn_Need" is sent as "manually".
        publishSaveSettingsEvent(toAnalyticsValue(vpnProtectOptionSetting))
    }

    /**
     * Reads the stored option on every call, so the name follows the latest save.
     */
    fun getScreenDetails(): String {
        return when (getVpnProtectSettingSelectedOption()) {
            "Weak_Wifi_Security" -> "connection_settings_weak_wifi"
            "All_The_Time_VPN" -> "connection_settings_always"
            "Turn_On_When_Vpn_Need" -> "connection_settings_manual"
            else -> ""
        }
    }

    private fun publishSaveSettingsEvent(details: String) {
        Command.publish(SaveVpnSettingsEvent(details))
    }

    private fun toAnalyticsValue(vpnProtectOptionSetting: String): String {
        return when (vpnProtectOptionSetting) {
            "Weak_Wifi_Security" -> "unsecured_wifi"
            "All_The_Time_VPN" -> "always_on"
            "Turn_On_When_Vpn_Need" -> "manually"
            else -> ""
        }
    }
}
