/*
 * Drives the Wi-Fi disconnect flow. goToDisconnectWifiSettings logs a start event and opens the
 * system Wi-Fi settings, while a receiver registered through registerWifiDisconnect waits for the
 * app's own disconnect broadcast. When that broadcast arrives, the receiver logs a completion
 * event, opens the success screen and posts true to the returned LiveData. sendCancelEvent logs a
 * skip event instead. Every event carries whatever threatTypeForAnalytics holds at that moment as
 * its first label, and each registerWifiDisconnect call is paired with unregisterWifiDisconnect.
 */
package com.zenrivio.vpn.ui.unsafewifi

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.framework.NavigationUri
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import javax.inject.Inject

class WifiDisconnectViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    val TAG: String = "WifiDisconnectViewModel"
    /**
     * Created once per view model and reused, so register and unregister act on the same receiver
     * instance.
     */
    var mWifiDisconnectBroadcastReceiver: BroadcastReceiver = WifiDisconnectReceiver()
    /**
     * Only ever set to true and never reset, so an observer that attaches after a disconnect still
     * receives true.
     */
    val mWifiDisconnectLiveData = MutableLiveData<Boolean>()
    var threatTypeForAnalytics: String = ""

    inner class WifiDisconnectReceiver : BroadcastReceiver() {
        /**
         * As an inner class it reads threatTypeForAnalytics when the broadcast arrives, not when
         * the receiver was created.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            Tracer.d(TAG, "disconnect broadcast received")
            publishAnalyticsEvent(
                "pps_wifi_disconnect_complete",
                threatTypeForAnalytics
            )
            openDisconnectSuccessScreen()
            // postValue is asynchronous, and if it is called several times before the main thread
            // runs, observers see only the last value.
            mWifiDisconnectLiveData.postValue(true)
        }
    }

    private fun openDisconnectSuccessScreen() {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = NavigationUri.VPN_DISCONNECT_WIFI_SUCCESS_SCREEN.uri
            // The application context is not an activity, so NEW_TASK is required to start an
            // activity from it. CLEAR_TOP and REORDER_TO_FRONT favour an existing success screen
            // over stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(this)
        }
    }

    /**
     * The event name fills event, hit_event_id and hit_action alike, and feature and category are
     * read from the mutable VpnAnalyticsConstants values at call time. For example,
     * "pps_wifi_disconnect_skip" yields three entries holding that same text, with the threat type
     * in hit_label_0.
     */
    private fun publishAnalyticsEvent(eventName: String, hitLabel0: String) {
        val map = mutableMapOf<String, Any>()
        map["event"] = eventName
        map["hit_event_id"] = eventName
        map["hit_feature"] = VpnAnalyticsConstants.getSECURITY()
        map["hit_category_0"] = VpnAnalyticsConstants.getPROTECTION()
        map["hit_action"] = eventName
        map["hit_screen"] = "network_attack_safety_tips"
        map["hit_trigger"] = "network connection"
        map["hit_engagement_interactive"] = 1
        map["hit_label_0"] = hitLabel0

        SendAnalyticsEvent(map).publish()
    }

    fun goToDisconnectWifiSettings() {
        publishAnalyticsEvent(
            "pps_wifi_disconnect_start",
            threatTypeForAnalytics
        )
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        // Assigning flags replaces any existing ones. NEW_TASK is needed because the start comes
        // from the application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getApplication<Application>().startActivity(intent)
    }

    /**
     * Returns the shared LiveData rather than a new one, so every caller observes the same stream.
     */
    fun registerWifiDisconnect(): LiveData<Boolean> {
        val intentFilter = IntentFilter("com.pps.action.wifi.disconnect")
        // From API 33 the receiver is marked not exported, so broadcasts sent by other apps are
        // not delivered to it. Older versions use the overload without that flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getApplication<Application>().registerReceiver(mWifiDisconnectBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            getApplication<Application>().registerReceiver(mWifiDisconnectBroadcastReceiver, intentFilter)
        }
        return mWifiDisconnectLiveData
    }

    fun sendCancelEvent() {
        publishAnalyticsEvent(
            "pps_wifi_disconnect_skip",
            threatTypeForAnalytics
        )
    }

    /**
     * Must follow registerWifiDisconnect, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    fun unregisterWifiDisconnect() {
        getApplication<Application>().unregisterReceiver(mWifiDisconnectBroadcastReceiver)
    }
}
