/*
 * Variant B splash-flow action; the inherited run posts a Bundle with "type" set to "B".
 */
package com.android.mcafee.sdk.abexperiments.bus.ui

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

@Keep
class SplashFlowTypeActionB(event: EventWithLiveData): SplashFlowTypeBaseAction(event) {
    override val flawType: String
        get() = "B"
}
