/*
 * Builds an event whose data map holds a feature label, a storage key and its value as strings;
 * AppStateManager publishes one when an email-monitoring setting changes.
 */
package com.android.mcafee.storage

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.features.Feature

class SaveAccountSettings : Event {

    constructor() : super()

    constructor(feature: Feature, key: String, value: String) : this() {
        data.put("feature", featureName(feature))
        data.put("key", key)
        data.put("value", value)
    }

    /**
     * Features not listed here map to an empty label.
     */
    private fun featureName(feature: Feature): String {
        return when(feature) {
            Feature.VPN -> "vpn"
            Feature.EMAIL_MONITORING -> "email_monitoring"
            Feature.APP_DEFAULT -> "comm_preference"
            else -> ""
        }
    }
}
