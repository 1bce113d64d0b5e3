/*
 * Builds the list of notification settings that the adapter shows, with titles and subtitles taken
 * from the given context's string resources.
 */
package com.zenrivio.vpn.ui.notificationsSettings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.zenrivio.vpn.ui.R
import javax.inject.Inject

/**
 * View model providing the Secure VPN notification settings items
 */
class SecureVpnNotificationViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {
    companion object {
        /**
         * Id of the only entry, the push-notification item.
         */
        const val BY_PUSH_ITEM_ID = 1
    }

    /**
     * Each call returns a new list holding exactly one item.
     */
    fun getNotificationsList(context: Context) : ArrayList<NotificationItemData> {
        val notifications = ArrayList<NotificationItemData> ()
        val title = context.getString(R.string.by_push_on_this_device)
        val subTitle = context.getString(R.string.secure_vpn_sub_title)
        notifications.add(NotificationItemData(BY_PUSH_ITEM_ID,
            title,
            subTitle,
            0))
        return notifications
    }
}
