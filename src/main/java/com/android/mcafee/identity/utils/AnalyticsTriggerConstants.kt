/*
 * Holds two mutable process-wide values, a screen name and a breach type, that any caller can read
 * or overwrite.
 */
package com.android.mcafee.identity.utils

import com.android.mcafee.identity.data.BreachType

class AnalyticsTriggerConstants {

    companion object {
        var HIT_TRIGGER_SCREEN_NAME: String = ""
        var RESOLVE_BREACH_TYPE: BreachType = BreachType.TXT_PWD_KNOWN
    }
}
