/*
 * Display data for one device row; cardIcon may be null, and data-class equality compares all five
 * fields.
 */
package com.android.mcafee.usermanagement.mydevices

import android.graphics.drawable.Drawable

data class MyDevicesDataModel(
    var myDevicesCardId: Int,
    var cardIcon: Drawable?,
    var deviceName: String,
    var deviceType: String,
    var platformType: String
)
