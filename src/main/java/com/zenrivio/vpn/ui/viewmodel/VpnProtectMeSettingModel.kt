/*
 * Holds one selectable protection option: a stable id and its display texts.
 */
package com.zenrivio.vpn.ui.viewmodel

data class VpnProtectMeSettingModel(
    var VpnProtectSettingId: String,
    var VpnProtectSettingTitle: String,
    var VpnProtectSettingRecommendedText: String,
    var VpnProtectSettingDesc: String
)
