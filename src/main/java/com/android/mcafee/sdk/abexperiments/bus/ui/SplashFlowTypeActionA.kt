/*
 * Variant A splash-flow action; the inherited run posts a Bundle with "type" set to "A".
 */
package com.android.mcafee.sdk.abexperiments.bus.ui

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

@Keep
class SplashFlowTypeActionA(event: EventWithLiveData): SplashFlowTypeBaseAction(event) {

    override val flawType: String
        get() = "A"
}
