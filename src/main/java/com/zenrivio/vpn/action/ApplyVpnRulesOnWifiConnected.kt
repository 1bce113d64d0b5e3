/*
 * When run, reads two flags from AppStateManager, whether VPN setup is complete and whether
 * auto-connect is on, and calls applySecureConnectionRules on VpnConnectionRulesManager only when
 * both are true. Both managers are injected from the application's VPN component at the start of
 * run, so they hold values only after that point. Any other flag combination just logs the flags
 * and returns.
 */
package com.zenrivio.vpn.action

import android.app.Application
import android.util.Log
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.VpnConnectionRulesManager
import com.zenrivio.vpn.dagger.VPNComponentProvider
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

class ApplyVpnRulesOnWifiConnected(application: Application, event: Event) : AndroidActionASync(application, event) {
    @Inject lateinit var appStateManager: AppStateManager
    @Inject lateinit var vpnConnectionRulesManager: VpnConnectionRulesManager
    companion object {
        const val TAG = "ApplyVpnRulesOnWifiConnected"
    }

    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        super.run()
        (application as VPNComponentProvider).getVPNComponent().inject(this)
        // Both flags are read once and logged below, so the debug line shows exactly the values
        // the decision used.
        val isVpnSetupCompleted = appStateManager.getVpnSetupComplete()
        val isAutoConnect = appStateManager.getAutoConnect()

        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "vpnSetupCompleted :  $isVpnSetupCompleted , autoConnect : $isAutoConnect")
        }
        // Only true and true applies rules; for example, setup complete with auto-connect off
        // leaves the connection rules untouched.
        if (isVpnSetupCompleted && isAutoConnect) {
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "apply secure connection rules")
            }
            vpnConnectionRulesManager.applySecureConnectionRules()
        }
    }
}
