/*
 * Supplies the two rows of the notification settings list, email and push. Each row carries an id
 * that the adapter matches to pick its toggle flag.
 */
package com.android.mcafee.usermanagement.notificationsSettings

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.android.mcafee.usermanagement.R

import javax.inject.Inject

class MyAccountSettingsViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * These ids tie rows to the adapter's emailToggleOn and pushToggleOn. A row whose id matches
     * neither draws as on and ignores taps.
     */
    companion object {
        const val BY_EMAIL_ITEM_ID = 1
        const val BY_PUSH_ITEM_ID = 2
    }

    /**
     * Strings come from the context passed in, not the application, and both rows get an iconId of
     * 0.
     */
    fun getNotificationsList(context: Context): ArrayList<NotificationItemData> {
        val items = ArrayList<NotificationItemData>()
        val byEmailTitle = context.getString(R.string.by_email)
        val bySubTitle = context.getString(R.string.push_notification)
        items.add(
            NotificationItemData(
                BY_EMAIL_ITEM_ID,
                byEmailTitle,
                bySubTitle,
                0
            )
        )
        val byPushTitle = context.getString(R.string.by_push_on_this_device)
        val pushSubTitle = context.getString(R.string.secure_vpn_sub_title)
        items.add(
            NotificationItemData(
                BY_PUSH_ITEM_ID,
                byPushTitle,
                pushSubTitle,
                0
            )
        )
        return items
    }
}
