/*
 * Mutable row model for one settings card; both flags default to true when omitted.
 */
package com.android.mcafee.ui.dashboard.settings

data class SettingDataModel(
    var viewType: Int,
    var SettingCardId: Int,
    var cardIcon: Int,
    var cardTitle: String,
    var settingType: Int,
    var shouldEnabled: Boolean = true,
    var shouldShowBottomDivider: Boolean = true
)
