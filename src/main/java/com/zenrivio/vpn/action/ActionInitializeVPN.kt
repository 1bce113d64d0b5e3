/*
 * Decides whether the VPN should come back on: once the EULA is accepted and the user is logged
 * in, it publishes AutoStartVPNEvent if the VPN had been started manually before, and
 * ApplyVPNRulesEvent otherwise. If either check fails, run publishes nothing. Dependencies come
 * from the application's VPN component inside run, not through the constructor.
 */
package com.zenrivio.vpn.action

import android.app.Application
import android.util.Log
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.elmetor.analytics.framework.exception.InitializationException
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.event.ApplyVPNRulesEvent
import com.zenrivio.vpn.event.AutoStartVPNEvent
import org.json.JSONException
import java.io.IOException
import javax.inject.Inject

class ActionInitializeVPN(application: Application, event: Event) : AndroidActionASync(application, event) {
    /**
     * Set by the inject call in run; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var appStateManager: AppStateManager
    companion object {
        const val TAG = "ActionInitializeVPN"
    }
    @Throws(InitializationException::class, IOException::class, JSONException::class)
    override fun run() {
        // The base run goes first; the cast that follows needs the Application to implement
        // VPNComponentProvider, or run throws ClassCastException before any check.
        super.run()
        (application as VPNComponentProvider).getVPNComponent().inject(this)
        if(appStateManager.isEulaAccepted()) {
            if (appStateManager.isLoggedIn()) {
                // The manual-start flag picks the branch, so exactly one of the two events is
                // published once both outer checks pass.
                if (appStateManager.isVPNStartedManually()) {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(
                            TAG,
                            "Turning on vpn since last time it was on "
                        )
                    }
                    //Start the VPN again since it was started manually before
                    AutoStartVPNEvent().publish()
                } else {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(
                            TAG,
                            "Checking on VPN rules to see if it satisfies anything"
                        )
                    }
                    ApplyVPNRulesEvent().publish()
                }
            }
        }
    }
}
