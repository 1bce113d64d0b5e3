/*
 * Foreground service that starts, stops or queries Wi-Fi scanning through an injected
 * WiFiStateDispatcher, chosen by the action of each start intent. Each onStartCommand first stops
 * scanning if the VPN feature is off, then handles the action. Restarting requires login and EULA
 * acceptance, and stopping also ends the service. It returns START_STICKY and refuses binding.
 */
package com.zenrivio.wifi

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log

import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.notification.AppNotificationManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer

import dagger.android.AndroidInjection

import javax.inject.Inject

class WifiService : Service() {

    @Inject
    lateinit var mAppNotificationManager: AppNotificationManager

    @Inject
    lateinit var mAppStateManager: AppStateManager

    @Inject
    lateinit var mFeatureManager: FeatureManager

    @Inject
    lateinit var mWiFiStateDispatcher: WiFiStateDispatcher

    private val tag = "WifiService"

    /**
     * Callers put one of these three action strings into the start intent; any other action, or a
     * null intent, does nothing beyond the VPN feature check.
     */
    companion object {
        private val startAction = "com.zenrivio.pps.wifi.action.start"
        private val stopAction = "com.zenrivio.pps.wifi.action.stop"
        private val statusAction = "com.zenrivio.pps.wifi.action.status"

        val ACTION_START_REALTIME_WIFI_SCAN: String
            get() = startAction

        val ACTION_STATUS_WIFI_SCAN: String
            get() = statusAction

        val ACTION_STOP_REALTIME_WIFI_SCAN: String
            get() = stopAction
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun showForegroundNotification() {
        val foregroundNotificationId = mAppNotificationManager.getForegroundNotificationId()
        val foregroundNotification = mAppNotificationManager.getForegroundNotification()

        // The service becomes foreground as soon as it is created, and the same notification is
        // then also posted through the notification manager.
        startForeground(foregroundNotificationId, foregroundNotification)
        mAppNotificationManager.notifyForegroundNotification(
            foregroundNotificationId,
            foregroundNotification
        )
    }

    private fun hasAcceptedEula(): Boolean {
        return mAppStateManager.isEulaAccepted()
    }

    private fun isLoggedIn(): Boolean {
        return mAppStateManager.isLoggedIn() }

    /**
     * Calling stop before init makes a repeated start action reset the dispatcher; if the user is
     * logged out or has not accepted the EULA, scanning is left as it is.
     */
    private fun restartWifiScanning() {
        if (isLoggedIn() && hasAcceptedEula()) {
            mWiFiStateDispatcher.stop()
            mWiFiStateDispatcher.init()
        }
    }

    private fun stopScanning() {
        mWiFiStateDispatcher.stop()
        stopServiceSafely()
    }

    private fun stopServiceSafely() {
        if (Tracer.isLoggable(tag, Log.DEBUG)) {
            Tracer.d(tag, "onStartCommand eula not accepted,stopping ")
        }
        // stopForeground(true) also removes the foreground notification, and it runs only on
        // Android O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
    }

    override fun onCreate() {
        // Injection runs before anything else so that the lateinit managers are set before
        // showForegroundNotification reads them.
        AndroidInjection.inject(this)
        super.onCreate()
        if (Tracer.isLoggable(tag, Log.DEBUG)) {
            Tracer.d(tag, "onCreate called")
        }
        showForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Tracer.isLoggable(tag, Log.DEBUG)) {
            Tracer.d(tag, "onStartCommand called")
        }

        if (!mFeatureManager.isFeatureEnabled(Feature.VPN)) {
            stopScanning()
        }

        val action = intent?.action
        when (action) {
            startAction -> {
                restartWifiScanning()
            }

            stopAction -> {
                stopScanning()
            }
            statusAction -> {
                mWiFiStateDispatcher.status()
            }
        }

        return Service.START_STICKY
    }
}
