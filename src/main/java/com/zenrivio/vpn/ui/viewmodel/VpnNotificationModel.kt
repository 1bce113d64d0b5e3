/*
 * Holds one row of the VPN notification settings list: an id, an optional icon, three texts and
 * the switch state. Every field is a var, so equality and hashCode change when a field changes.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.graphics.drawable.Drawable

data class VpnNotificationModel(var VpnNotificationId : Int,
                                var VpnNotificationIcon : Drawable?,
                                var VpnNotificationTitle : String,
                                var VpnNotificationDesc : String,
                                var VpnNotificationOptionTitle : String,
                                var vpnNotificationEnable: Boolean
) {
    /**
     * Prints every field in declaration order; a null icon prints as "null", and otherwise the
     * icon prints through Drawable's own toString.
     */
    override fun toString(): String {
        return "VpnNotificationModel(" +
                "VpnNotificationId=$VpnNotificationId, " +
                "VpnNotificationIcon=$VpnNotificationIcon, " +
                "VpnNotificationTitle=$VpnNotificationTitle, " +
                "VpnNotificationDesc=$VpnNotificationDesc, " +
                "VpnNotificationOptionTitle=$VpnNotificationOptionTitle, " +
                "vpnNotificationEnable=$vpnNotificationEnable" +
                ")"
    }
}
