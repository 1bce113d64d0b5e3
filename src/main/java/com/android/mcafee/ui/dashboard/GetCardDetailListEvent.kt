/*
 * An event that hands a MutableLiveData of Bundle to its base class and adds no members.
 */
package com.android.mcafee.ui.dashboard

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class GetCardDetailListEvent(liveData: MutableLiveData<Bundle>) : EventWithLiveData(liveData) {
}
