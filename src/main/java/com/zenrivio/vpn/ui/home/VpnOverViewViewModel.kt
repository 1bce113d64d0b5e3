/*
 * Tracks the VPN connection state for the overview screen and exposes it as LiveData.
 * registerVPNCallBack registers a broadcast receiver for the VPN start action, asks for the
 * current status over the Command event bus and returns a LiveData of VPNState. Each broadcast's
 * event_type string is mapped to a VPNState, and the connected country code is posted to a second
 * LiveData. CONNECTED, DISCONNECTED, ERROR and NO_NETWORK broadcasts also publish an analytics
 * event with the device's and the VPN's country names. Start and stop are likewise requests
 * published on the bus, and their outcome comes back only through broadcasts. Callers pair
 * registerVPNCallBack with unregisterVPNCallBack; the auto-connect and notification settings go
 * straight to AppStateManager.
 */
package com.zenrivio.vpn.ui.home

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.events.StartVPNEvent
import com.zenrivio.vpn.ui.events.StopVPNEvent
import com.zenrivio.vpn.ui.events.VPNStatusEvent
import com.zenrivio.vpn.ui.utils.LocationDetailUtils
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.viewmodel.VpnLocationInfoViewModel

import java.util.HashMap

import javax.inject.Inject

class VpnOverViewViewModel @Inject constructor(
    context: Application,
    var mStateManager: AppStateManager
) : AndroidViewModel(context) {

    enum class VPNState {
        NO_NETWORK, CONNECTING, INITIALIZING, ERROR, DISCONNECTED,  CONNECTED
    }
    /**
     * Written with postValue from the receiver, so observers get updates on the main thread, and
     * several quick posts may reach them only as the last value.
     */
    val mVpnStateLiveData = MutableLiveData<VPNState>()
    var mVpnStatusBroadcastReceiver: BroadcastReceiver = VpnStatusBraoadcasrReceiver()
    /**
     * Holds the VPN country code while connected and an empty string after DISCONNECTED, ERROR or
     * NO_NETWORK. CONNECTING and INITIALIZING leave it unchanged.
     */
    val mVpnCountryStateLiveData = MutableLiveData<String>()

    private fun registerStatusReceiver() {
        // The receiver is registered on the application context with RECEIVER_NOT_EXPORTED, so
        // other apps cannot deliver to it. It lives beyond any one screen and stays registered
        // until unregisterStatusReceiver is called.
        val filter = IntentFilter("com.zenrivio.pps.vpn.start")
        getApplication<Application>().registerReceiver(
            mVpnStatusBroadcastReceiver,
            filter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Maps the arguments into a fixed analytics map: pEvent goes to event, hit_event_id and
     * hit_action; pEventResult to hit_label_0; pToggleState to hit_label_1; and the two country
     * names to hit_label_5 and hit_label_6.
     */
    private fun publishConnectionEvent(pEvent: String,
                                       pEventResult: String,
                                       currentCountryName: String,
                                       vpnConnectedCountryName: String,
                                       pToggleState: String) {
        val vpnEventData = HashMap<String, Any>()
        vpnEventData["event"] = pEvent
        vpnEventData["hit_event_id"] = pEvent
        vpnEventData["hit_feature"] = VpnAnalyticsConstants.SECURITY
        vpnEventData["hit_category_0"] = VpnAnalyticsConstants.PROTECTION
        vpnEventData["hit_action"] = pEvent
        vpnEventData["hit_screen"] =
            VpnAnalyticsConstants.OVERVIEW
        vpnEventData["hit_trigger"] = "manual"
        vpnEventData["hit_engagement_interactive"] = 1
        vpnEventData["hit_label_0"] = pEventResult
        vpnEventData["hit_label_1"] = pToggleState
        vpnEventData["hit_label_5"] = currentCountryName
        vpnEventData["hit_label_6"] = vpnConnectedCountryName
        Command.publish(SendAnalyticsEvent(vpnEventData))
    }

    private fun unregisterStatusReceiver() {
        // Any exception, for example unregistering a receiver that is not registered, is caught
        // and ignored, so repeated unregister calls do not throw.
        try {
            getApplication<Application>().unregisterReceiver(mVpnStatusBroadcastReceiver)
        } catch (e: Exception) {

        }
    }

    /**
     * Read from AppStateManager on every access, not cached.
     */
    val triggerChannel: String
        get() = mStateManager.getTriggerChannel()

    fun isVpnNotificationEnabled(): Boolean {

        return mStateManager.isVpnNotificationSettingPermissionEnabled()
    }
    /**
     * Register vpn status call back with viewmodel , so that livedata value returned and caller can register observer
     */
    fun registerVPNCallBack(): LiveData<VPNState> {
        // The receiver is registered before the status is requested, so a status broadcast caused
        // by the request can reach it. The returned LiveData stays empty until a matching
        // broadcast arrives.
        registerStatusReceiver()
        getVPNStateAsync()
        return mVpnStateLiveData
    }
    fun setAutoConnect(pAutoConnect: Boolean) {
        mStateManager.setAutoConnect(pAutoConnect)
    }
    /**
     * Unregister vpn status call back with viewmodel
     */

    fun unregisterVPNCallBack() {
        unregisterStatusReceiver()
    }

    fun getVPNStateAsync() {
        // Only publishes a request; the state reaches callers through the receiver, not through a
        // return value.
        Command.publish(VPNStatusEvent());
    }
    fun stopVPN() {
        Command.publish(StopVPNEvent());
    }
    fun startVPN() {
        Command.publish(StartVPNEvent());
    }
    /**
     * Method used to send mutable live data to caller
     */
    val VPNConnectedCallback: LiveData<String>
        get() = mVpnCountryStateLiveData

    inner class VpnStatusBraoadcasrReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra falls back to DISCONNECTED, so a bare broadcast is
            // handled as a disconnect; a missing country code becomes an empty string.
            val vpnState = intent?.getStringExtra("event_type") ?: "DISCONNECTED"
            val vpnConnectedCountryCode = intent?.getStringExtra("EVENT_VALUE_SELECTED_COUNTRY") ?: ""
            if (Tracer.isLoggable(VpnLocationInfoViewModel.TAG, 3)) {
                Tracer.d(TAG, "VPN_UI_State: $vpnState")
                Tracer.d(TAG, "VPN_Connected_Country_code : $vpnConnectedCountryCode")
            }
            // Only these six strings are handled. Any other event_type matches no branch, and
            // nothing is posted or published.
            when (vpnState) {
                "CONNECTING" -> mVpnStateLiveData.postValue(
                    VPNState.CONNECTING
                )
                "CONNECTED" ->{
                    mVpnStateLiveData.postValue(VPNState.CONNECTED)
                    mVpnCountryStateLiveData.postValue(vpnConnectedCountryCode)
                    // For example, CONNECTED with country code X publishes pps_vpn_connected with
                    // success and toggle "on", and hit_label_6 is LocationDetailUtils' name for X.
                    // The disconnect-like states publish the same event name with toggle "off" and
                    // an empty hit_label_6.
                    publishConnectionEvent("pps_vpn_connected",
                            "success",
                            getCurrentCountryName(),
                            getVPNConnectedCountryName(vpnConnectedCountryCode),
                            "on")
                }
                "DISCONNECTED" -> {
                        mVpnStateLiveData.postValue(VPNState.DISCONNECTED)
                        publishConnectionEvent("pps_vpn_connected",
                            "success",
                            getCurrentCountryName(),
                            "",
                            "off")

                    // Clearing the country after the analytics call has no effect on the event,
                    // because that event already passes an empty VPN country name.
                    mVpnCountryStateLiveData.postValue("")
                }
                "INITIALIZING" -> mVpnStateLiveData.postValue(VPNState.INITIALIZING)
                "ERROR" -> {
                    mVpnStateLiveData.postValue(VPNState.ERROR)
                    mVpnCountryStateLiveData.postValue("")
                    publishConnectionEvent("pps_vpn_connected",
                            "success",
                            getCurrentCountryName(),
                            "",
                            "off")
                }
                "NO_NETWORK" -> {
                    mVpnStateLiveData.postValue(VPNState.NO_NETWORK)
                    mVpnCountryStateLiveData.postValue("")
                    publishConnectionEvent("pps_vpn_connected",
                            "success",
                            getCurrentCountryName(),
                            "",
                            "off")
                }
            }
        }
    }

    //Returns current country name
    private fun getCurrentCountryName(): String {
        // Looks up the country code for the device from the application context, then converts
        // that code to a display name.
        return LocationDetailUtils.getCountryName(LocationDetailUtils.getCurrentCountryCode(getApplication()))
    }

    //Returns current connected vpn country name
    private fun getVPNConnectedCountryName(vpnConnectedCountryCode:String): String {
        return LocationDetailUtils
            .getCountryName(vpnConnectedCountryCode)
    }

    companion object {
        /**
         * Class.toString adds a prefix, so this is "class
         * com.zenrivio.vpn.ui.home.VpnOverViewViewModel" rather than the bare class name.
         */
        val TAG: String = VpnOverViewViewModel::class.java.toString()
    }
}
