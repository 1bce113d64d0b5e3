/*
 * Async event-bus action base that exposes the triggering event's MutableLiveData<Bundle> as
 * liveData, so subclasses can post results to observers.
 */
package com.android.mcafee.sdk.eventbus.actions

import android.os.Bundle

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.actions.ActionAsync
import com.android.mcafee.eventsbus.events.android.EventWithLiveData

@Keep
open class ActionASyncWithLiveData(eventWithLiveData: EventWithLiveData): ActionAsync(eventWithLiveData) {

    val liveData: MutableLiveData<Bundle> = eventWithLiveData.liveData
}
