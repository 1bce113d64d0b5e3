/*
 * Tracks VPN connection state for a settings sheet by listening for a broadcast and exposing the
 * result as LiveData. registerVPNCallBack registers the receiver first and then publishes a
 * VPNStatusEvent. That order means any broadcast sent in reply finds a registered receiver.
 * Callers observe the returned LiveData and call unregisterVPNCallBack when done to drop the
 * receiver. Notification and auto-connect settings pass straight through to AppStateManager.
 */
package com.zenrivio.vpn.ui.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.events.VPNStatusEvent
import javax.inject.Inject

class VpnSettingsBottomSheetViewModel @Inject constructor(application: Application, var mStateManager: AppStateManager) :
    AndroidViewModel(application) {

    enum class VPNState {
        NO_NETWORK, CONNECTING, INITIALIZING, ERROR, DISCONNECTED, CONNECTED;
    }

    /**
     * Written only by the receiver through postValue, so observers get updates on the main thread.
     * Several posts made before that thread runs collapse into the last one.
     */
    val mVpnStateLiveData = MutableLiveData<VPNState>()

    var mVpnStatusBroadcastReceiver: BroadcastReceiver = VpnStatusBroadcastReceiver()

    fun registerVPNCallBack(): LiveData<VPNState> {
        registerVpnReceiver()
        getVPNStateAsync()
        return mVpnStateLiveData
    }

    fun unregisterVPNCallBack() {
        unregisterVpnReceiver()
    }


    fun isVpnNotificationEnabled(): Boolean {
        return mStateManager.isVpnNotificationSettingPermissionEnabled()
    }

    fun setAutoConnect(autoConnect: Boolean) {
        mStateManager.setAutoConnect(autoConnect)
    }


    private fun registerVpnReceiver() {
        val vpnStatusFilter = IntentFilter("com.zenrivio.pps.vpn.start")
        // From API 33, a receiver registered at runtime must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplication<Application>().registerReceiver(
                mVpnStatusBroadcastReceiver,
                vpnStatusFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            getApplication<Application>().registerReceiver(mVpnStatusBroadcastReceiver, vpnStatusFilter)
        }
    }

    private fun unregisterVpnReceiver() {
        try {
            getApplication<Application>().unregisterReceiver(mVpnStatusBroadcastReceiver)
        } catch (e: Exception) {
            // Receiver may not be registered; nothing to do
        }
    }

    private fun getVPNStateAsync() {
        Command.publish(VPNStatusEvent())
    }

    inner class VpnStatusBroadcastReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra counts as DISCONNECTED. An unrecognised status string
            // posts nothing, so the last state stays.
            val vpnStatus = intent?.getStringExtra("event_type") ?: "DISCONNECTED"
            Tracer.d("VPN","VPN UI State: $vpnStatus")
            when (vpnStatus) {
                "CONNECTING" -> mVpnStateLiveData.postValue(VPNState.CONNECTING)
                "CONNECTED" -> mVpnStateLiveData.postValue(VPNState.CONNECTED)
                "DISCONNECTED" -> mVpnStateLiveData.postValue(VPNState.DISCONNECTED)
                "NO_NETWORK" -> mVpnStateLiveData.postValue(VPNState.NO_NETWORK)
                "INITIALIZING" -> mVpnStateLiveData.postValue(VPNState.INITIALIZING)
                "ERROR" -> mVpnStateLiveData.postValue(VPNState.ERROR)
            }
        }
    }
}
