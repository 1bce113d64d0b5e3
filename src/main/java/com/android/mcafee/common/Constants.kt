/*
 * Two compile-time string constants, inlined wherever they are used.
 */
package com.android.mcafee.common

object Constants {
    const val NOTIFICATION_CTA_ACTION_NAME: String = "custom_destination"
    const val NOTIFICATION_CTA_NONE: String = "DEFAULT"
}
