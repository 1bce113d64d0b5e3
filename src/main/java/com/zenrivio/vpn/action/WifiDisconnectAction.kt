/*
 * When auto-connect is enabled, stops a connected VPN and broadcasts a disconnect action limited
 * to this app's package. Dependencies are injected inside run from the application's VPN
 * component. The application must therefore implement VPNComponentProvider, and the lateinit
 * fields stay unset until run executes.
 */
package com.zenrivio.vpn.action

import android.app.Application
import android.content.Intent
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.zenrivio.vpn.VPNManagerUI
import com.zenrivio.vpn.dagger.VPNComponentProvider
import com.zenrivio.vpn.provider.ExternalDependencyProvider
import javax.inject.Inject

class WifiDisconnectAction(application: Application, event: Event) :
    AndroidActionASync(application, event) {
    companion object {
        const val ACTION_DISCONNECT = "com.pps.action.wifi.disconnect"
    }

    @Inject
    lateinit var externalDependencyProvider: ExternalDependencyProvider

    @Inject
    lateinit var vpnManager: VPNManagerUI

    override fun run() {
        super.run()
        (application as VPNComponentProvider).getVPNComponent().inject(this)

        if (!externalDependencyProvider.autoConnect())
            return

        if (vpnManager.isVPNConnected())
            vpnManager.stopVPN()

        val disconnect = Intent(ACTION_DISCONNECT)
        // setPackage limits delivery to receivers in this app's own package.
        disconnect.setPackage(application.packageName)
        application.sendBroadcast(disconnect)
    }
}
