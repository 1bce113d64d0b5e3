/*
 * Starts the VPN and turns the status broadcasts that follow into LiveData for the setup screens.
 * startVPN and getVPNConnectionState register one inner receiver, not exported, on the application
 * context for the "com.zenrivio.pps.vpn.start" action. startVPN then publishes a StartVPNEvent on
 * the command bus. Each received "event_type" is mapped to a VPNConnectionState posted on
 * mVPNConnectionState. Disconnected, connected, network error, error and declined unregister the
 * receiver, while the other handled statuses leave it listening. onCleared unregisters once more
 * and ignores the error raised when the receiver is already gone.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.events.StartVPNEvent

import javax.inject.Inject

class VpnSystemPermissionViewModel @Inject constructor(
    context: Application,     var mStateManager: AppStateManager) : AndroidViewModel(context) {

    @Inject
    lateinit  var userInfoProvider: UserInfoProvider

    val mVpnStateLiveData = MutableLiveData<VPNState>()
    /**
     * Written with postValue, so updates from the receiver reach observers on the main thread;
     * several posts made before that thread runs deliver only the last value.
     */
    val mVPNConnectionState = MutableLiveData<VPNConnectionState>()

    /**
     * One instance is held, so every register and unregister call refers to the same receiver
     * object.
     */
    var mVpnStatusBroadcastReceiver: BroadcastReceiver = VpnStatusBraoadcasrReceiver()


    inner class VpnStatusBraoadcasrReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra counts as DISCONNECTED, which ends listening. A
            // string that matches no branch posts nothing and keeps the receiver registered.
            var status = intent?.getStringExtra("event_type") ?: "DISCONNECTED"
            Tracer.d("VPN", "VPN UI State: $status" )
            when(status) {
                "DISCONNECTED" -> {
                    mVPNConnectionState.postValue(Disconnected)
                    unregisterVpnStatusReceiver()
                }
                "CONNECTING"->{
                    mVPNConnectionState.postValue(Connecting)
                }
                "INITIALIZING" ->{
                    mVPNConnectionState.postValue(Initializing)
                }
                "CONNECTED" -> {
                    mVPNConnectionState.postValue(Connected)
                    unregisterVpnStatusReceiver()
                }
                "NO_NETWORK"-> {
                    var errorCode = ""
                    var errorMessage =""
                    if(intent !=null) {
                        errorCode = intent.getStringExtra("error_code")
                        errorMessage = intent.getStringExtra("error_message")

                    }
                    mVPNConnectionState.postValue(NetworkError(errorCode, errorMessage))
                    unregisterVpnStatusReceiver()
                }
                "ERROR"-> {
                    // Status can only be ERROR when the intent is non-null, because a null intent
                    // yields DISCONNECTED. The receiver is unregistered after the error is posted.
                    if(intent !=null) {
                        val errorCode = intent.getStringExtra("error_code")
                        val errorMessage = intent.getStringExtra("error_message")
                        mVPNConnectionState.postValue(
                            Error(
                                errorCode,
                                errorMessage
                            )
                        )

                    }
                    unregisterVpnStatusReceiver()
                }
                "PERMISSION_NEEDED" -> {
                    // Permission-needed and permission-given do not unregister, so the status that
                    // follows the permission step still arrives.
                    mVPNConnectionState.postValue(PermissionNeeded)
                }
                "PERMISSION_GIVEN" ->{
                    mVPNConnectionState.postValue(PermissionGiven)
                }
                "PERMISSION_DECLINED" ->{
                    mVPNConnectionState.postValue(PermissionDeclined)
                    unregisterVpnStatusReceiver()
                }
            }
        }
    }


    enum class VPNState {
        NO_NETWORK,
        CONNECTING,
        INITIALIZING,
        ERROR,
        DISCONNECTED,
        CONNECTED,
        PERMISSION_DECLINED
    }


    /**
     * Returns the same LiveData on every call; the caller observes it for the statuses the
     * receiver posts.
     */
    fun startVPN(): LiveData<VPNConnectionState>{

        // Registering before publishing the start event means a status broadcast right after the
        // event is not missed.
        registerVpnStatusReceiver()
        Command.publish(StartVPNEvent())
        return mVPNConnectionState
    }

    private fun registerVpnStatusReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.zenrivio.pps.vpn.start")
        getApplication<Application>().registerReceiver(
            mVpnStatusBroadcastReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )

    }

    private fun unregisterVpnStatusReceiver() {
        getApplication<Application>().unregisterReceiver(mVpnStatusBroadcastReceiver)
    }

    override fun onCleared() {
        super.onCleared()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, as after a terminal status.
        try {
            unregisterVpnStatusReceiver()
        } catch (e: IllegalArgumentException) {
            // Already unregistered after a terminal status, or never registered.
        }
    }

    fun getMcafeeSupportURL(): String {
        return userInfoProvider.mcafeeSupportURL
    }
    /**
     * Also registers the receiver, so status can be observed without publishing a start event.
     */
    fun getVPNConnectionState(): LiveData<VPNConnectionState> {
        registerVpnStatusReceiver()
        return mVPNConnectionState
    }

    /**
     * Read from the app state manager each time it is called.
     */
    fun getTriggerChannel(): String {
        return mStateManager.triggerChannel
    }


}
