/*
 * Holds the state of a debug monitoring session for a support screen and drives it by publishing
 * event-bus events for get, start, stop, clear and report. The get event is handed bundleLiveData,
 * and liveData has it as a source: each Bundle set on it is parsed by onChanged into logState,
 * which is then posted to observers. A broadcast receiver registered at construction asks for the
 * state again, with no delay, whenever its action arrives. Start, stop and reset ask again after
 * 1000 ms. The receiver must be unregistered in onCleared.
 */
package com.android.mcafee.ui.dashboard.settings.support

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class SupportViewModel @Inject constructor(application: Application, mStateManager: AppStateManager) : AndroidViewModel(application), Observer<Bundle>{

    companion object {

        /**
         * Monitoring state codes read from the "state" int of a reply Bundle; STATE_INVALID is
         * also the value before any reply has arrived.
         */
        const val STATE_IDLE : Int = 0
        const val STATE_RUNNING : Int = 1
        const val STATE_INVALID : Int = -1

        internal const val TAG = "SupportViewModel"


        const val ACTION_RECEIVER: String = "com.zenrivio.pps.debug.monitor.posting_completed"
    }

    /**
     * Last parsed reply; starts invalid with no zip path, so reportMonitoring publishes nothing
     * until a Bundle with status true and a path has been parsed.
     */
    private var logState : LogState = LogState(STATE_INVALID, null)
    private val bundleLiveData = MutableLiveData<Bundle>()
    private val postingReceiver = PostingDataSuccess()
    val liveData = MediatorLiveData<LogState>()
    var mStateManager: AppStateManager = mStateManager

    init {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; the registration is
        // on the application context, so it outlives the view model unless onCleared removes it.
        application.registerReceiver(postingReceiver, IntentFilter(ACTION_RECEIVER), Context.RECEIVER_NOT_EXPORTED)

        liveData.addSource(bundleLiveData, Observer {
            // onChanged must run before postValue so that the posted object is the freshly built
            // logState rather than the previous one.
            onChanged(it)
            liveData.postValue(logState)
        })

        // First state query on construction, with no delay, so observers get a real state soon
        // after the view model is created.
        requestMonitoringState(0)
    }

    private fun requestMonitoringState(delayInMillis: Long) {

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "getMonitoringState")
        }

        val event: Event = DebugMonitorGetEvent(bundleLiveData)
        event.delayedInMillis = delayInMillis
        event.publish()
    }

    override fun onCleared() {
        super.onCleared()
        getApplication<Application>().unregisterReceiver(postingReceiver)
    }

    fun reportMonitoring() {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "reportMonitoring")
        }
        // A null zip path means the last reply had status false or no reply has come yet; in
        // either case no report event is sent.
        logState.mZipFileName?.let {
            DebugMonitorReportMonitorEvent(it, appIdentifier = mStateManager.getCspAppId()).publish()
        }

        // The support flag is turned off after a report attempt, whether or not a zip path was
        // present.
        if(mStateManager.getSupportEnabled()) {
            mStateManager.setSupportEnabled(false)
        }
    }

    fun resetMonitoring() {
        DebugMonitorClearMonitorEvent().publish()
        // Reset, start and stop all query again after 1000 ms; only init and the broadcast
        // receiver use a 0 ms delay.
        requestMonitoringState(1000)
    }

    fun startMonitoring() {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "startMonitoring")
        }
        DebugMonitorStartMonitorEvent().publish()
        requestMonitoringState(1000)
    }

    fun stopMonitoring() {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "stopMonitoring")
        }
        DebugMonitorStopMonitorEvent(mStateManager.getCspAppId()).publish()
        requestMonitoringState(1000)
    }

    override fun onChanged(bundle: Bundle) {
        val state = bundle.getInt("state")
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "onChanged State:$state")
        }
        val status = bundle.getBoolean("status")
        // Example: a Bundle with state 1, status false and a zip_file_path still gives LogState(1,
        // null), because the path is read only when status is true.
        val zipFileName = if (status) bundle.getString("zip_file_path") else null

        logState = LogState(state, zipFileName)

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "onChanged status:$status, zipFileName:$zipFileName")
        }
    }

    inner class PostingDataSuccess : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Each completion broadcast triggers one immediate state query, and its reply reaches
            // liveData through bundleLiveData.
            requestMonitoringState(0)
        }
    }
}
