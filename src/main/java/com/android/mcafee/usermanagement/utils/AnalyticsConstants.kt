/*
 * Holds a mutable, process-wide trigger screen name that stays empty until assigned.
 */
package com.android.mcafee.usermanagement.utils

class AnalyticsConstants {
    companion object {
        var HIT_TRIGGER_SCREEN_NAME: String = ""
    }
}
