/*
 * Describes one identity settings row: a view type, a numeric id, an optional icon drawable and
 * title text.
 */
package com.android.mcafee.identity.ui.data

import android.graphics.drawable.Drawable

data class IdentitySettingsModel (
    var viewType: Int,
    var IdentitySettingId: Int,
    var IdentitySettingIcon: Drawable?,
    var IdentitySettingTitle: String
)
