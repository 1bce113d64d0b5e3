/*
 * Event wrapping the given Bundle LiveData, with all behavior inherited from EventWithLiveData.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class RemediationSuccessUIEvent(liveData: MutableLiveData<Bundle>) :
    EventWithLiveData(liveData) {

}
