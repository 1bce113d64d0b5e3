package com.android.mcafee.sdk.eventbus.actions

import android.app.Application
import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

/**
 * This action extracts livedata from the event. LiveData is input for the action from Event.
 * Different event can send different LiveData which would be driven by the Activity/Fragment/ViewModel
 * This action code extracts this input here and sets it as member. So it is available to use livedata inside
 * action class.
 */
@Keep
open class AndroidActionASyncWithLiveData(aApplication: Application, eventWithLiveData: EventWithLiveData) : AndroidActionASync(aApplication, eventWithLiveData) {

    /**
     * Taken once at construction. It mirrors ActionASyncWithLiveData for actions that also need
     * the Application.
     */
    val liveData: MutableLiveData<Bundle> = eventWithLiveData.liveData
}
