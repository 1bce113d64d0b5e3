package com.android.mcafee.ui.dashboard.settings.support

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

/**
 * Asks for the debug monitor's state; the reply is posted to the given LiveData.
 */
class DebugMonitorGetEvent(liveData: MutableLiveData<Bundle>) : EventWithLiveData(liveData)
