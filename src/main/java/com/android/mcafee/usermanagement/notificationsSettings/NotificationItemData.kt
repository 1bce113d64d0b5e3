/*
 * Holds one notification settings row: its id, title, subtitle and icon id.
 */
package com.android.mcafee.usermanagement.notificationsSettings

data class NotificationItemData(
    var id: Int,
    var title: String,
    var subTitle: String,
    var iconId: Int
)
