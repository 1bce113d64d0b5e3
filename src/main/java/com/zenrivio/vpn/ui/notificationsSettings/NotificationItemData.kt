/*
 * Holds one notification row's id, title, subtitle and icon resource id.
 */
package com.zenrivio.vpn.ui.notificationsSettings

data class NotificationItemData(var id: Int, var title: String, var subTitle: String, var iconId: Int )
