/*
 * An Event that carries one MutableLiveData of Bundle, fixed at construction, for Bundles to be
 * posted to and observed.
 */
package com.android.mcafee.eventsbus.events.android

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.Event

@Keep
open class EventWithLiveData(val liveData: MutableLiveData<Bundle>) : Event()
