/*
 * Stops real-time Wi-Fi scanning by injecting from the Wi-Fi component and sending the stop action
 * to WifiService. Unlike ActionInitWifi, it does not check EULA or login state first.
 */
package com.zenrivio.wifi

import android.app.Application
import android.content.Intent
import android.os.Build
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.actions.android.AndroidActionASync
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.wifi.dagger.WifiComponentProvider
import javax.inject.Inject

class ActionStopWifi(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var appStateManager: AppStateManager

    override fun run() {
        super.run()
        // Get the component object and do the injection
        val wifiComponent = (application as WifiComponentProvider).provideWifiComponent()
        wifiComponent.inject(this)
        val actionService = Intent(WifiService.ACTION_STOP_REALTIME_WIFI_SCAN)
        actionService.setPackage(application.packageName)
        // Start as a foreground service on Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The stop request reaches the service as a start command that carries the stop
            // action.
            application.startForegroundService(actionService)
        } else {
            application.startService(actionService)
        }
    }
}
