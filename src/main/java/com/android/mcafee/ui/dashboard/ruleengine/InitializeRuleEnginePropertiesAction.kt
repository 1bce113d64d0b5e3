/*
 * Async action that seeds the events manager's rule state with starting string values for VPN
 * connection, VPN setup completion and Wi-Fi state. run first calls the base action, then injects
 * dependencies, then writes the values.
 */
package com.android.mcafee.ui.dashboard.ruleengine

import android.app.Application

import com.android.mcafee.app.BaseApplicationWithDagger
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager

import javax.inject.Inject

class InitializeRuleEnginePropertiesAction(application: Application, event: Event)
    : AndroidActionASync(application, event) {
    @Inject
    lateinit var mAppStateManager: AppStateManager

    /**
     * Only the VPN setup flag comes from stored state, written as "true" or "false". The
     * connection flag and the Wi-Fi state are fixed starting strings.
     */
    private fun setInitialRuleStates() {
        (EventsManager.getInstance() as EventsManager<Event>).setRuleState(
            "IsVpnConnected",
            "false")
        (EventsManager.getInstance() as EventsManager<Event>).setRuleState(
            "VPN_SETUP_COMPLETE",
            mAppStateManager.vpnSetupComplete.toString())
        (EventsManager.getInstance() as EventsManager<Event>).setRuleState(
            "WifiState",
            "WIFI_STATE_DISCONNECTED")
    }

    override fun run() {
        super.run()
        (application as BaseApplicationWithDagger).appComponents.inject(this)

        // This must come after injection, because mAppStateManager is lateinit and reading it
        // before inject throws.
        setInitialRuleStates()
    }
}
