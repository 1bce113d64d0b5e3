package com.android.mcafee.app.bus.events

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

/**
 * Asks which onboarding journey (A or B) the splash screen leads to; the answer is posted as
 * "type" on the live data.
 */
class SplashFlowTypeEvent(liveData: MutableLiveData<Bundle> = MutableLiveData()) : EventWithLiveData(liveData)
