/*
 * Decides, from a rule string read from the external dependency provider, whether to notify the
 * user or start the VPN when the device joins an insecure or secure network. Both apply methods
 * read the rule fresh on each call and check the VPN manager's connected and in-progress state.
 * The insecure path may publish notification events through the Command bus. Either path may
 * schedule a VPN start two seconds later on a timer thread. A VPN started there is recorded as not
 * manually started and reported as an analytics event.
 */
package com.zenrivio.vpn

import android.app.Application
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.event.OpenWifiNotificationEvent
import com.zenrivio.vpn.event.OpenWifiProtectedNotificationEvent
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class VpnConnectionRulesManagerImpl @Inject constructor(
    private val application: Application,
    private val vpnManager: VPNManagerUI,
    private val appStateManager: AppStateManager,
    private val externalDependencyProvider: ExternalDependencyProvider
    ): VpnConnectionRulesManager {

    companion object {
        const val TAG = "VpnConnectionRulesManagerImpl"
    }

    /**
     * Read live from the VPN manager on every access, never cached.
     */
    private val isVpnConnected: Boolean
        get() = vpnManager.isVPNConnected()

    private val isVpnConnectionInProgress: Boolean
        get() = vpnManager.isVPNConnectionInProgress()

    //Check for whether the vpn is connected or connection is in progress
    private val needToStartVpn: Boolean
        get() = !isVpnConnected && !isVpnConnectionInProgress

    /**
     * If setup is incomplete, or the rule equals Turn_On_When_Vpn_Need ignoring case, only the
     * open-wifi notification is published. Otherwise All_The_Time_VPN and Weak_Wifi_Security,
     * matched case-sensitively by the when, may show the protected notification and start the VPN.
     * Any other rule does nothing.
     */
    override fun applyInsecureConnectionRules() {
        val rules = externalDependencyProvider.getVpnConnectionRules()
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "applyInsecureConnectionRules() rules $rules")
        }
        if (!externalDependencyProvider.isVpnSetupCompleted() ||
            rules.equals("Turn_On_When_Vpn_Need", true)
        ) {
            showOpenWifiNotification()
            return
        }

        when (rules) {
            "All_The_Time_VPN",
            "Weak_Wifi_Security" -> {
                // The connection state is sampled once here, before the notification is published,
                // and that value decides the start.
                val startWeakWifiVpn = needToStartVpn
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "applyInsecureConnectionRules() needToStartVpn : $startWeakWifiVpn")
                }
                val isVpnNotificationEnabled = externalDependencyProvider.isVpnNotificationEnabled()
                // The protected notification depends only on the provider setting, so it shows
                // even when the VPN is already connected or connecting.
                if(isVpnNotificationEnabled) {
                    showWifiProtectedNotification()
                }
                if (startWeakWifiVpn) {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "applyInsecureConnectionRules() start vpn , isVpnNotificationEnabled : $isVpnNotificationEnabled")
                    }
                    startVpnWithDelay()
                }
            }
        }
    }

    /**
     * Only All_The_Time_VPN acts on a secure network; unlike the insecure path, setup completion
     * is not checked and no notification is published.
     */
    override fun applySecureConnectionRules() {
        val rules = externalDependencyProvider.getVpnConnectionRules()
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "applySecureConnectionRules() rules $rules")
        }
        when (rules) {
            "All_The_Time_VPN" -> {
                val startVpnOnSecureNetwork = needToStartVpn
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "applySecureConnectionRules() needToStartVpn : $startVpnOnSecureNetwork")
                }
                if (startVpnOnSecureNetwork) {
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "applySecureConnectionRules() start vpn")
                    }
                    startVpnWithDelay()
                }
            }

        }
    }

    private fun showOpenWifiNotification() {
        // Both notification helpers read the same wifi_ntf_id resource, so the open-wifi and
        // protected events carry one shared ID.
        val notificationId = application.resources.getInteger(R.integer.wifi_ntf_id)
        val message = application.getString(R.string.wifi_notification_content)
        val title = application.getString(R.string.wifi_notification_title)
        Command.publish(OpenWifiNotificationEvent(notificationId, title, message, "open_wifi"))
    }

    private fun showWifiProtectedNotification() {
        val notificationId  = application.resources.getInteger(R.integer.wifi_ntf_id)
        val message = application.getString(R.string.vpn_connected_Weak_wifi_notification_content)
        val title = application.getString(R.string.vpn_connected_wifi_notification_title)
        Command.publish(OpenWifiProtectedNotificationEvent(notificationId, title, message, "open_wifi_protected"))
    }

    private fun startVpnWithDelay() {
        // Each call creates its own Timer; cancelling it inside run ends that timer after its
        // single execution.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                // Only the connected state is checked again after the 2000 ms delay, so a VPN that
                // connected in the meantime is not started twice.
                if (!vpnManager.isVPNConnected()) {
                    // Marked as not manually started, whereas the service's start action sets this
                    // flag to true.
                    appStateManager.setVPNStartedManually(false)
                    vpnManager.startVPN()
                    // The event is published right after startVPN returns, with labels success and
                    // on.
                    sendAnalyticsEvent("pps_vpn_connected", "success", "on")
                }
            }
        }, 2000)
    }


    /**
     * The event name fills event, hit_event_id and hit_action, the two labels go to hit_label_0
     * and hit_label_1, and the rest are fixed values. The map is then published on the Command
     * bus.
     */
    private fun sendAnalyticsEvent(event: String, hitlable1: String, hitlable2: String) {
        val map = hashMapOf<String, Any>().apply {
            put("event", event)
            put("hit_event_id", event)
            put("hit_feature", "security")
            put("hit_category_0", "protection")
            put("hit_action", event)
            put("hit_trigger", "manual")
            put("hit_engagement_interactive", 1)
            put("hit_label_0", hitlable1)
            put("hit_label_1", hitlable2)
        }
        Command.publish(SendAnalyticsEvent(map))
    }

}
