/*
 * Reacts to an open Wi-Fi network: after injection it asks ExternalDependencyProvider whether
 * auto-connect is on and, only if so, calls applyInsecureConnectionRules on
 * VpnConnectionRulesManager. The auto-connect flag comes from ExternalDependencyProvider here, not
 * from AppStateManager as in ApplyVpnRulesOnWifiConnected.
 */
package com.zenrivio.vpn.action

import android.app.Application
import android.util.Log
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.VPNManagerUI
import com.zenrivio.vpn.VpnConnectionRulesManager
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

class OpenWifiDetectedVpnAction(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject lateinit var externalDependencyProvider: ExternalDependencyProvider
    @Inject lateinit var appStateManager: AppStateManager
    @Inject lateinit var vpnManager: VPNManagerUI
    @Inject lateinit var vpnConnectionRulesManager: VpnConnectionRulesManager
    companion object {
        const val TAG = "OpenWifiDetectedVpnAction"
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        // The base run goes first; the cast that follows needs the Application to implement
        // VPNComponentProvider, or run throws ClassCastException.
        super.run()
        (application as VPNComponentProvider).getVPNComponent().inject(this)

        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Open wifi  detected ")
        }
        // With auto-connect off, run returns right after the first debug log and no connection
        // rules change.
        var isAutoConnect = externalDependencyProvider.autoConnect()
        if (!isAutoConnect) {
            return
        }
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "apply insecure connection rules ")
        }
        // Reached only when auto-connect is on, so insecure-connection rules never apply while it
        // is off.
        vpnConnectionRulesManager.applyInsecureConnectionRules()
    }
}
