/*
 * Holds one row of the VPN settings menu: a numeric id, an optional icon and a title.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.graphics.drawable.Drawable

data class VpnSettingsModel(
    var VpnSettingId: Int,
    var VpnSettingIcon: Drawable?,
    var VpnSettingTitle: String
)
