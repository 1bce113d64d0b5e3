/*
 * Mutable record for one notification entry, holding its id, title, subtitle and icon id.
 */
package com.android.mcafee.ui.dashboard.settings.myNotifications

data class MyNotificationsData(
    var id: Int,
    var title: String,
    var subTitle: String,
    var iconId: Int
)
