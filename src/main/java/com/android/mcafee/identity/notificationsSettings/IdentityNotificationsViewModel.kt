/*
 * Builds the fixed settings list as three rows in email, push, SMS order. Each row carries one of
 * the companion ids and a localized title, with an empty subtitle and a zero icon id.
 */
package com.android.mcafee.identity.notificationsSettings

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.android.mcafee.identity.R
import javax.inject.Inject

class IdentityNotificationsViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    /**
     * The adapter matches rows against these ids, so a row's toggle responds only if its id is one
     * of them.
     */
    companion object {
        const val BY_EMAIL_ITEM_ID = 1
        const val BY_PUSH_ITEM_ID = 2
        const val BY_SMS_ITEM_ID = 3
    }

    /**
     * Returns a new list on every call, so the adapter never shares this list with earlier calls.
     */
    fun getList(context: Context): ArrayList<NotificationItemData> {
        val tmpList = ArrayList<NotificationItemData>()
        tmpList.add(
            NotificationItemData(
                BY_EMAIL_ITEM_ID,
                context.getString(R.string.by_email),
                "",
                0
            )
        )
        tmpList.add(
            NotificationItemData(
                BY_PUSH_ITEM_ID,
                context.getString(R.string.by_push_on_this_device),
                "",
                0
            )
        )
        tmpList.add(
            NotificationItemData(
                BY_SMS_ITEM_ID,
                context.getString(R.string.by_sms),
                "",
                0
            )
        )
        return tmpList
    }
}
