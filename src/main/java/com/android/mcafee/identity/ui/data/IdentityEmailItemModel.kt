/*
 * Describes one identity email list row: a view type, a numeric id, an optional icon and a title.
 */
package com.android.mcafee.identity.ui.data

import android.graphics.drawable.Drawable

data class IdentityEmailItemModel(
    var ViewType: Int,
    var IdentityEmailItemId: Int,
    var IdentityEmailItemIcon: Drawable?,
    var IdentityEmailItemTitle: String
)
