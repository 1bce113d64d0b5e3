/*
 * Base splash-flow action: when the event bus runs it, it posts a Bundle whose "type" entry is
 * flawType to the event's LiveData.
 */
package com.android.mcafee.sdk.abexperiments.bus.ui

import android.os.Bundle

import androidx.annotation.Keep

import com.android.mcafee.eventsbus.events.android.EventWithLiveData
import com.android.mcafee.sdk.eventbus.actions.ActionASyncWithLiveData
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer

import org.json.JSONException

import java.io.IOException

@Keep
open class SplashFlowTypeBaseAction(event: EventWithLiveData): ActionASyncWithLiveData(event) {

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        // Runs the inherited async action behaviour before posting the result.
        super.run()
        if (Tracer.isLoggable("SplashFragment", android.util.Log.DEBUG)) {
            Tracer.d("SplashFragment", "Called Run of action: ${this.liveData}")
        }
        val bundle = Bundle()
        bundle.putString("type", flawType)
        // postValue may be called off the main thread; observers receive the Bundle on the main
        // thread.
        this.liveData.postValue(bundle)
    }

    protected open val flawType: String = "A"
}
