/*
 * Event-bus action that injects CSPSDManager from the application's CSP component and then starts
 * fetching service URLs; the outcome arrives as service-discovery success or failure events
 * published by that manager.
 */
package com.zenrivio.csp.action

import android.app.Application

import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.csp.dagger.CSPComponentProvider
import com.zenrivio.csp.services.CSPSDManager

import javax.inject.Inject

class InitServiceDiscoveryAction(application: Application, event: Event) :
        AndroidActionASync(application, event) {

    @Inject
    lateinit var cspManager: CSPSDManager
    val TAG: String = "GetCSPTokensAction"
    override fun run() {
        super.run()
        (application as CSPComponentProvider).getCSPComponent().inject(this)
        cspManager.syncServiceURLs()
    }
}
