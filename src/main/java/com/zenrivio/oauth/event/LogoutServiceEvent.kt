/*
 * Event carrying a MutableLiveData of Bundle, which is passed unchanged to the EventWithLiveData
 * base class.
 */
package com.zenrivio.oauth.event

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.events.android.EventWithLiveData

class LogoutServiceEvent(eventWithLiveData: MutableLiveData<Bundle>) : EventWithLiveData(eventWithLiveData)
