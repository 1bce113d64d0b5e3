/*
 * Serves the VPN notification settings screen by exposing the stored notification-permission flag
 * and building the single-row list the screen shows. getVpnNotificationsData first publishes a
 * screen analytics event tagged with the current flag. It then loads an icon and strings from
 * resources and wraps them in one VpnNotificationModel whose switch state is that same flag.
 * Writes to the flag go straight to AppStateManager, so the next call reflects them.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import java.util.ArrayList
import javax.inject.Inject

class VpnNotificationsSettingViewModel @Inject constructor(
    application: Application,
    mStateManager: AppStateManager
) : AndroidViewModel(application) {
    var mStateManager : AppStateManager = mStateManager

    companion object {
        /**
         * Id given to the only row this view model builds.
         */
        const val NOTIFICATION_ID = 1
    }
    /**
     * Has no backing field; each read and each write goes through mStateManager.
     */
    var vpnNotificationSettingPermission: Boolean
        get() = mStateManager.isVpnNotificationSettingPermissionEnabled
        set(vpnNotificationSettingPermission) {
            mStateManager.isVpnNotificationSettingPermissionEnabled =
                vpnNotificationSettingPermission
        }

    fun getVpnNotificationsData(): ArrayList<VpnNotificationModel> {
        // The analytics detail reads "vpn_on" when the flag is true and "vpn_off" otherwise.
        var permission = "vpn_off"
        if(vpnNotificationSettingPermission)
            permission = "vpn_on"
        // Runs on every call, so each rebuild of the list sends another event.
        VpnScreenAnalytics(
            category = "setting",
            screenName = "settings_notifications_vpn",
            screenType = "menu",
            screenDetails = permission
        ).publish()
        val list: ArrayList<VpnNotificationModel> = ArrayList()
        val icon =
            getApplication<Application>().getDrawable(R.drawable.ic_vpn_notification_permission_icon)
        val title = getApplication<Application>().getString(R.string.vpn_notifications_vpn_text)
        val desc = getApplication<Application>().getString(R.string.vpn_notifications_vpn_desc)
        val optionTitle =
            getApplication<Application>().getString(R.string.vpn_notifications_switch_text)

        list.add(
            VpnNotificationModel(
                NOTIFICATION_ID,
                icon,
                title,
                desc,
                optionTitle,
                vpnNotificationSettingPermission
            )
        )

        return list
    }
}
