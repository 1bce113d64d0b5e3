/*
 * Builds the two rows of the VPN settings menu, each with an icon, a localized title and an id.
 * Callers can match on those ids to tell the rows apart regardless of position.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.vpn.ui.R
import javax.inject.Inject

class VpnSettingsViewModel @Inject constructor(application: Application, var mStateManager: AppStateManager) :
    AndroidViewModel(application) {

    fun getVpnSettingsData(): ArrayList<VpnSettingsModel> {
        val result = ArrayList<VpnSettingsModel>()

        var drawable = getApplication<Application>().getDrawable(R.drawable.ic_vpn_setting_sync_icon)
        var title = getApplication<Application>().getString(R.string.vpn_setting_when_to_protect_text)
        result.add(VpnSettingsModel(WHEN_TO_PROTECT_ME_ID, drawable, title))

        drawable = getApplication<Application>().getDrawable(R.drawable.ic_vpn_setting_notifications_icon)
        title = getApplication<Application>().getString(R.string.vpn_setting_notification_text)
        result.add(VpnSettingsModel(NOTIFICATION_ID, drawable, title))

        return result
    }

    /**
     * Fixed row ids, 1 for the when-to-protect row and 2 for notifications, so the rows can be
     * told apart by id rather than by list index.
     */
    companion object {
        const val WHEN_TO_PROTECT_ME_ID = 1
        const val NOTIFICATION_ID = 2
    }
}
