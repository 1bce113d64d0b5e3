/*
 * Connects the VPN SDK's status callbacks to the app's event bus and local connection state. Once
 * registerVPNSDK or startVPN registers stateObserver, each SDK status goes through updateStatus.
 * That method maps the status to a VPNConnectionStatus, and setConnectionStatus stores it and
 * publishes a matching event. The SDK lifecycle is driven from these callbacks:
 * AUTHENTICATIONNOTCOMPLETED re-runs license setup, INITIALIZED authenticates on the IO
 * dispatcher, and AUTHENTICATIONSUCCESS acts on vpnConnectionRequired. That flag records whether a
 * connection is wanted; startVPN sets it, and stopVPN and errors clear it.
 */
package com.zenrivio.vpn

import com.android.mcafee.eventsbus.Command
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.event.EventVPNAuthenticationFailed
import com.zenrivio.vpn.event.EventVPNAuthenticationSuccess
import com.zenrivio.vpn.event.EventVPNConnected
import com.zenrivio.vpn.event.EventVPNConnecting
import com.zenrivio.vpn.event.EventVPNConnectionError
import com.zenrivio.vpn.event.EventVPNDisconnected
import com.zenrivio.vpn.event.EventVPNInitializing
import com.zenrivio.vpn.event.EventVPNNoNetwork
import com.zenrivio.vpn.event.VPNPermissionDeclined
import com.zenrivio.vpn.event.VPNPermissionGiven
import com.zenrivio.vpn.event.VPNPermissionNeeded
import com.zenrivio.vpn.provider.ConfigProvider
import com.zenrivio.vpn.provider.VPNTokenProvider
import com.zenrivio.vpn_sdk.interfaces.VPNManager
import com.zenrivio.vpn_sdk.listners.VPNStatusListner
import com.lanrinor.sdk.view.BaseVpnActivity
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class VPNManagerUI @Inject constructor(mVPNManager: VPNManager,
                                       mResourceUtils: ResourceUtils,
                                       mVPNTokenProvider: VPNTokenProvider,
                                       mConfigProvider: ConfigProvider,
                                       mAppLocalStateManager: AppLocalStateManager,
                                       mAppStateManager: AppStateManager) {
    /**
     * Stays uninitialised until registerListener runs, which is why unregisterVPNSDK checks
     * isInitialized before touching it.
     */
    lateinit var mVpnStatusListner:VPNStatusListner
    private val vpnManager: VPNManager = mVPNManager
    private val resourceUtils = mResourceUtils
    private val vpnTokenProvider = mVPNTokenProvider
    private val configProvider = mConfigProvider
    private val appLocalStateManager = mAppLocalStateManager
    private val appStateManager = mAppStateManager
    private val tag: String = VPNManagerUI::class.java.simpleName
    /**
     * Read when authentication succeeds to decide whether to act toward a connection or tear one
     * down.
     */
    private var vpnConnectionRequired = false
    /**
     * Held in one field so the same observer instance that was registered can later be
     * unregistered.
     */
    private val stateObserver = object : VPNStatusListner.VPNStateObserver{
        override fun onVPNStatus(statuscode: VPNStatusListner.ConnectionStatus?) {
            updateStatus(statuscode)
        }

    }
    /**
     * publishStatusEvent reads this, so sendCurrentStatus re-announces whatever was stored last,
     * starting from DISCONNECTED.
     */
    private var connectionStatus = VPNConnectionStatus.DISCONNECTED
    /**
     * Name of the SDK status behind connectionStatus, attached to the connecting event; empty
     * until the first status arrives.
     */
    private var statusName = ""
    /**
     * Several SDK statuses collapse into one of these; for example, eleven distinct SDK error
     * statuses all become ERROR.
     */
    enum class VPNConnectionStatus {
        INITIALIZING,CONNECTED,DISCONNECTED,CONNECTING,NONETWORK,ERROR,PERMISSION_DECLINED,PERMISSION_NEEDED,PERMISSION_GIVEN
    }

    /**
     * Method for handling errors of vpn
     *
     * @param connectionStatus vpnstatus that caused the error
     */
    private fun handleError(connectionStatus: VPNStatusListner.ConnectionStatus) {
        // The message is only built when error logging is enabled for this tag.
        if(Tracer.isLoggable(tag, 6)){
            val status = connectionStatus.name
            Tracer.e(tag,"Error occured $status")
        }
        // An error drops the connect intent, so a later authentication success does not start the
        // tunnel on its own.
        vpnConnectionRequired = false
        setConnectionStatus(VPNConnectionStatus.ERROR, connectionStatus)
    }

    /**
     * Method to Initialization VPN SDK
     */
    private fun initAuthentication(){

        // Skips license setup when the SDK already reports an authenticated user, so repeated
        // registration does not re-run init.
        if(!vpnManager.isAuthenticated()){
            if(Tracer.isLoggable(tag, 3)) Tracer.d(tag,"Calling init of Authentication")
            try {

                // If opening the license asset fails, init is never reached and the failure is
                // only logged.
                vpnManager.init(resourceUtils.getLicenseStream())
            } catch (e: IOException) {
                if(Tracer.isLoggable(tag, 6)){
                    Tracer.e(tag,"License file fetch failed",e)
                }
            }
        }
    }

    /**
     * Method to Register to Status Listener
     */
    private fun registerListener(){
        // The shared listener is fetched once; later calls reuse the stored instance.
        if(!this::mVpnStatusListner.isInitialized) mVpnStatusListner = VPNStatusListner.getInstance()
        mVpnStatusListner.registerObservers(stateObserver)

    }

    /**
     * Method to Publish VPN Connection Status by status Code & status message
     *
     * @param statusCode vpnstatus code
     * @param statusMsg vpnstatus message
     *
     */
    private fun publishStatusEvent(statusCode: String = "", statusMsg: String = "") {
        // Only the CONNECTED branch sets this, so every other state records the VPN as not
        // connected.
        var isVPNConnected = false
        when (connectionStatus) {
            VPNConnectionStatus.CONNECTED -> {
                val country = vpnManager.getSelectedCountry();
                // A null or empty country is published as an empty string.
                if (country.isNullOrEmpty()) {
                    Command.publish(EventVPNConnected(""));
                } else {
                    Command.publish(EventVPNConnected(vpnManager.getSelectedCountry()))
                }
                isVPNConnected = true;
            }
            VPNConnectionStatus.DISCONNECTED -> Command.publish(EventVPNDisconnected())
            VPNConnectionStatus.CONNECTING -> {
                val connectingEvent = EventVPNConnecting()
                // Carries the SDK status name stored by setConnectionStatus, or the last stored
                // one when reached through sendCurrentStatus.
                connectingEvent.data["state"] = statusName
                Command.publish(connectingEvent)
            }
            // Code and message are empty when reached from sendCurrentStatus, since that call
            // passes no arguments.
            VPNConnectionStatus.NONETWORK -> Command.publish(EventVPNNoNetwork(statusCode, statusMsg))
            VPNConnectionStatus.ERROR -> Command.publish(EventVPNConnectionError(statusCode, statusMsg))
            VPNConnectionStatus.INITIALIZING -> Command.publish(EventVPNInitializing())
            VPNConnectionStatus.PERMISSION_DECLINED -> Command.publish(VPNPermissionDeclined())
            VPNConnectionStatus.PERMISSION_NEEDED -> Command.publish(VPNPermissionNeeded())
            VPNConnectionStatus.PERMISSION_GIVEN -> Command.publish(VPNPermissionGiven())
        }
        // Runs after every publish, including re-publishes from sendCurrentStatus.
        appLocalStateManager.setIsVPNConneted(isVPNConnected);
    }

    /**
     * Method to set vpn status to connectionStatus & statusName variable
     *
     * @param status vpnstatus type
     * @param vpnStatusListnerStatus vpnstatus type
     *
     */
    private fun setConnectionStatus(status: VPNConnectionStatus, vpnStatusListnerStatus: VPNStatusListner.ConnectionStatus?) {
        connectionStatus = status
        var statusInfo = ""
        var code = ""
        // With a null SDK status, code and message stay empty. Otherwise the code is the enum
        // ordinal, so the first constant gives "0".
        vpnStatusListnerStatus?.run {
            statusInfo = vpnStatusListnerStatus.name
            code = vpnStatusListnerStatus.ordinal.toString()
        }
        // Stored before publishing because the connecting branch of publishStatusEvent reads
        // statusName.
        statusName = statusInfo
        publishStatusEvent(code,statusInfo)

    }

    /**
     * Method to call publishStatus method based on status code
     * @param status vpnstatus type
     */
    private fun updateStatus(status: VPNStatusListner.ConnectionStatus?) {
        if(Tracer.isLoggable(tag, 3)){
            Tracer.d(tag,"Status update $status")
        }
        // A null status is logged above but otherwise ignored, leaving the stored state unchanged.
        status?:return
        // Any SDK status not listed here falls back to DISCONNECTED.
        when(status) {
            // All failure statuses share one path that logs, clears the connect intent and
            // publishes an error event with the SDK status ordinal and name.
            VPNStatusListner.ConnectionStatus.ERROR,
            VPNStatusListner.ConnectionStatus.ACCOUNT_DISABLED_ERROR,
            VPNStatusListner.ConnectionStatus.SDK_API_ERROR,
            VPNStatusListner.ConnectionStatus.SSL_PIER_UNVERIFIED_EXCEPTION,
            VPNStatusListner.ConnectionStatus.ACCOUNT_LIMIT_REACHED_ERROR,
            VPNStatusListner.ConnectionStatus.SOCKET_TIME_OUT_EXCEPTION,
            VPNStatusListner.ConnectionStatus.UNKNOWN_HOST_EXCEPTION,
            VPNStatusListner.ConnectionStatus.AUTHETNCATION_FAIL_ERROR,
            VPNStatusListner.ConnectionStatus.SSL_HANDSHAKE_ERROR,
            VPNStatusListner.ConnectionStatus.INITIALIZATIONFAILED,
            VPNStatusListner.ConnectionStatus.POLAR_API_ERROR -> {
                handleError(status)
            }
            VPNStatusListner.ConnectionStatus.AUTHENTICATIONNOTCOMPLETED -> {
                // Publishes INITIALIZING first, then retries license setup, which does nothing if
                // the SDK is already authenticated.
                setConnectionStatus(VPNConnectionStatus.INITIALIZING,status)
                initAuthentication()
            }
            VPNStatusListner.ConnectionStatus.CONNECTED -> {
                setConnectionStatus(VPNConnectionStatus.CONNECTED,status)
            }
            VPNStatusListner.ConnectionStatus.CONNECTING -> {
                setConnectionStatus(VPNConnectionStatus.CONNECTING,status)
            }
            VPNStatusListner.ConnectionStatus.DISCONNECTED -> {
                setConnectionStatus(VPNConnectionStatus.DISCONNECTED,status)
            }
            VPNStatusListner.ConnectionStatus.PERMISSIONDECLINED -> {
                // A declined permission also resets the manual-start flag in the app state
                // manager.
                appStateManager.setVPNStartedManually(false)
                setConnectionStatus(VPNConnectionStatus.PERMISSION_DECLINED,status)
            }
            VPNStatusListner.ConnectionStatus.AUTHENTICATIONSUCCESS -> {
                // Success is published before the connect intent is acted on. When a connection is
                // wanted, an in-progress attempt is stopped, or otherwise a start is requested.
                // When none is wanted, a live tunnel is stopped and DISCONNECTED is published.
                Command.publish(EventVPNAuthenticationSuccess());
                if(vpnConnectionRequired){
                    if(vpnManager.isVPNConnectionInProgress()){
                        vpnManager.stopVpn()
                    }
                    else {
                        vpnManager.startVpn(null)
                    }
                }else{
                    if(vpnManager.isVpnConnected()){
                        vpnManager.stopVpn()
                    }
                    setConnectionStatus(VPNConnectionStatus.DISCONNECTED, status)
                }
            }
            VPNStatusListner.ConnectionStatus.AUTHENTICATIONFAILURE -> {
                setConnectionStatus(VPNConnectionStatus.DISCONNECTED, status);
                Command.publish(EventVPNAuthenticationFailed());
            }
            VPNStatusListner.ConnectionStatus.INITIALIZED -> {
                // Authentication runs off the callback thread. Any exception is fed back as
                // AUTHENTICATIONFAILURE, so the usual failure branch publishes DISCONNECTED and
                // the failure event.
                GlobalScope.async {
                    try {
                        authenticate()
                    } catch (e: Exception) {
                        if(Tracer.isLoggable(tag, 6)){
                            Tracer.e(tag,"Authentication failed",e)
                        }
                        updateStatus(VPNStatusListner.ConnectionStatus.AUTHENTICATIONFAILURE)
                    }
                }
            }
            // DISCONNECTING is reported as INITIALIZING rather than as a state of its own.
            VPNStatusListner.ConnectionStatus.INITIALIZING,
            VPNStatusListner.ConnectionStatus.DISCONNECTING -> setConnectionStatus(VPNConnectionStatus.INITIALIZING,status)
            VPNStatusListner.ConnectionStatus.PERMISSIONGIVEN -> {
                setConnectionStatus(VPNConnectionStatus.PERMISSION_GIVEN,status)
            }
            VPNStatusListner.ConnectionStatus.VPN_PERMISSION_NEEDED -> {
                setConnectionStatus(VPNConnectionStatus.PERMISSION_NEEDED,status)
            }
            else -> setConnectionStatus(VPNConnectionStatus.DISCONNECTED,status)
        }

    }

    /**
     * Observes the SDK without asking for a connection: registers the observer first so it sees
     * the statuses that license setup triggers.
     */
    fun registerVPNSDK(){
        registerListener()
        initAuthentication()
    }

    fun unregisterVPNSDK(){
        // Does nothing when no listener was ever obtained.
        if(this::mVpnStatusListner.isInitialized) mVpnStatusListner.unRegisterObservers(stateObserver)

    }

    /**
     * Re-publishes the last stored state with an empty code and message.
     */
    fun sendCurrentStatus(){
        publishStatusEvent()
    }

    fun isVPNConnected(): Boolean {
        return vpnManager.isVpnConnected()
    }

    fun getVPNSelectedCountry(): String {
        return vpnManager.getSelectedCountry()
    }

    fun isVPNConnectionRequired(): Boolean {
        return vpnConnectionRequired
    }

    fun isVPNConnectionInProgress():Boolean{
        return vpnManager.isVPNConnectionInProgress()
    }

    /**
     * Changes only the intent flag, which takes effect at the next AUTHENTICATIONSUCCESS callback.
     */
    fun setVPNConnectionRequired(vpnConnectionRequire: Boolean) {
        this.vpnConnectionRequired = vpnConnectionRequire
    }

    /**
     * Registers before starting so the observer receives the statuses caused by the start request,
     * and marks a connection as wanted for later authentication handling.
     */
    fun startVPN() {
        registerListener()
        vpnConnectionRequired = true
        vpnManager.startVpn(null)
    }

    /**
     * Clears the intent before stopping, so a later authentication success does not start the
     * tunnel again.
     */
    fun stopVPN() {
        vpnConnectionRequired = false
        vpnManager.stopVpn()
    }

    /**
     * Method to initialization of VPN Authentication
     *
     */
    suspend fun authenticate(){
        // Fetches the token and carrier id and authenticates on the IO dispatcher. Exceptions
        // propagate to the caller, which in updateStatus turns them into AUTHENTICATIONFAILURE.
        withContext(Dispatchers.IO){
            vpnManager.authenticateUser(vpnTokenProvider.getVPNToken() , BaseVpnActivity::class.java, true, configProvider.getVPNCarrierId())
        }
    }

}
