/*
 * Runs on the event bus as an async action that starts real-time Wi-Fi scanning. It gets the Wi-Fi
 * component from the Application, injects AppStateManager, and then sends the start action to
 * WifiService only when the EULA is accepted and the user is logged in.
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

class ActionInitWifi(application: Application, event: Event) : AndroidActionASync(application, event) {

    @Inject
    lateinit var appStateManager: AppStateManager

    override fun run() {
        super.run()
        // Get the component object and do the injection
        val wifiComponent = (application as WifiComponentProvider).provideWifiComponent()
        // Injection must happen before appStateManager is read below.
        wifiComponent.inject(this)
        if (appStateManager.isEulaAccepted()) {
            if (appStateManager.isLoggedIn()) {
                val serviceIntent = Intent(WifiService.ACTION_START_REALTIME_WIFI_SCAN)
                // Limiting the intent to this app's package keeps the service intent inside this
                // app.
                serviceIntent.setPackage(application.packageName)
                // Start as a foreground service on Android O and above
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    application.startForegroundService(serviceIntent)
                } else {
                    application.startService(serviceIntent)
                }
            }
        }
    }
}
