package com.android.mcafee.ui.dashboard.settings.support

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

/**
 * Passes its LiveData to EventWithLiveData; the Bundle it carries may be null.
 */
@Suppress("UNCHECKED_CAST")
class DebugMonitorGetEvent(liveData: MutableLiveData<Bundle?>) : EventWithLiveData(liveData as MutableLiveData<Bundle>)
