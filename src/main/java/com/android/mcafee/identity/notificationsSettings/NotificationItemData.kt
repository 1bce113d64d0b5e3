/*
 * One toggle row: matching id, title, subtitle and icon id.
 */
package com.android.mcafee.identity.notificationsSettings

data class NotificationItemData(var id: Int, var title: String, var subTitle: String, var iconId: Int)
