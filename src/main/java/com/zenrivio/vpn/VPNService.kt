/*
 * Runs as a started, unbound foreground service that turns incoming intent actions into calls on
 * the injected VPN manager and app state store. onCreate injects dependencies and posts the
 * foreground notification before any command is handled. onStartCommand then dispatches on the
 * action string and asks the system to restart the service if it is killed.
 */
package com.zenrivio.vpn

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.android.mcafee.notification.AppNotificationManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import dagger.android.AndroidInjection
import javax.inject.Inject

class VPNService : Service() {

    @Inject
    lateinit var mVPNManager: VPNManagerUI

    @Inject
    lateinit var mAppNotificationManager: AppNotificationManager

    @Inject
    lateinit var appStateManager: AppStateManager

    private val logTag: String = "VPNService"

    /**
     * Promotes the service to the foreground with the ID and notification supplied by the
     * notification manager, then hands the same pair back to that manager to post.
     */
    private fun showForegroundNotification() {
        val notificationId = mAppNotificationManager.getForegroundNotificationId()
        val foregroundNotification = mAppNotificationManager.getForegroundNotification()
        startForeground(notificationId, foregroundNotification)
        mAppNotificationManager.notifyForegroundNotification(notificationId, foregroundNotification)
    }

    private fun stopWhenEulaDeclined() {

        if (Tracer.isLoggable(logTag, 3)) {
            Tracer.d(logTag, "onStartCommand eula not accepted,stopping ")
        }

        // The foreground state is dropped only on API 26 and above; passing true also removes the
        // notification before stopSelf ends the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
    }

    override fun onCreate() {
        // Injection has to come before the notification call below, because the lateinit fields
        // are read there and would throw UninitializedPropertyAccessException if still unset.
        AndroidInjection.inject(this)
        super.onCreate()

        if (Tracer.isLoggable(logTag, 3)) {
            Tracer.d(logTag, "onCreate called")
        }

        showForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Tracer.isLoggable(logTag, 3)) {
            Tracer.d(logTag, "onStartCommand called")
        }

        // A null intent, as delivered on a sticky restart, yields a null action that matches no
        // branch, so nothing is dispatched.
        val action = intent?.action

        if (action == ACTION_REGISTER_VPN) {
            mVPNManager.registerVPNSDK()
        } else if (action == ACTION_UNREGISTER_VPN) {
            mVPNManager.stopVPN()
            mVPNManager.unregisterVPNSDK()
            stopWhenEulaDeclined()
        } else if (action == ACTION_START_VPN) {
            // The manual-start flag is written before the manager is told to start or stop, so it
            // is already updated when that call runs.
            appStateManager.setVPNStartedManually(true)
            mVPNManager.startVPN()
        } else if (action == ACTION_STOP_VPN) {
            appStateManager.setVPNStartedManually(false)
            mVPNManager.stopVPN()
        } else if (action == ACTION_STATUS_VPN) {
            mVPNManager.sendCurrentStatus()
        }

        // START_STICKY asks the system to recreate the service after it is killed and to call this
        // method again with a null intent.
        return START_STICKY
    }

    /**
     * Returning null means clients cannot bind, so all control goes through intents handled in
     * onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Compared by exact string equality against Intent.action in onStartCommand.
     */
    companion object {
        val ACTION_START_VPN = "com.zenrivio.pps.vpn.action.start"
        val ACTION_STOP_VPN = "com.zenrivio.pps.vpn.action.stop"
        val ACTION_REGISTER_VPN = "com.zenrivio.pps.vpn.action.register"
        val ACTION_UNREGISTER_VPN = "com.zenrivio.pps.vpn.action.unregister"
        val ACTION_STATUS_VPN = "com.zenrivio.pps.vpn.action.status"
        val ACTION_OPEN_WIFI_DETECTED = "com.zenrivio.pps.vpn.action.openwifi"
    }

}
