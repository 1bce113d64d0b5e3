/*
 * Runs the onboarding sign-in or registration flow. It fetches the login or registration URL and
 * checks the redirect result. It then exchanges the returned auth code for a token, and finally
 * runs the user-config sync (PD, claims, remote config and, when it applies, identity dashboard
 * details) that ends in marking the user logged in. Every request goes out through
 * Command.publish. Replies come back either as Bundles posted into LiveData that feed
 * MediatorLiveData, or as broadcasts to receivers registered on demand that post SyncStateDetails
 * for the UI. isRegistrationSuccess must deliver a result Bundle first, because it sets authCode
 * and the action that later steps read. The sync flags are shared between syncUserConfig, which
 * resets them, and the receivers, which set them.
 */
package com.android.mcafee.activation.registration

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigEvent
import com.android.mcafee.activation.onboarding.EventEulaAccepted
import com.android.mcafee.activation.registration.claims.SyncClaimsEvent
import com.android.mcafee.activation.registration.pd.SyncPDEvent
import com.android.mcafee.activation.registration.tokenregistration.EventRegistrationSuccess
import com.android.mcafee.activation.registration.webregistration.EventGetRegistrationUrl
import com.android.mcafee.activation.registration.webregistration.EventValidateRegistrationResponse
import com.android.mcafee.common.event.DashBoardDetailsEvent
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.features.Feature
import com.android.mcafee.features.FeatureManager
import com.android.mcafee.storage.AppStateManager
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.analytics.utils.AnalyticsUtils
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Built by injection. AppStateManager is the persistent store read and written throughout the
 * flow, and FeatureManager decides whether the identity dashboard step runs.
 */
class OnBoardingCreateAccountViewModel @Inject constructor(application: Application,
                                                           var mStateManager: AppStateManager,
                                                           var featureManager: FeatureManager
) : AndroidViewModel(application) {
    enum class SyncState {IDLE, PROGRESS, DONE, ERROR}
    /**
     * code and message stay empty except for ERROR, where they come from the broadcast's error
     * extras.
     */
    data class SyncStateDetails(val state: SyncState, val code: String, val message: String)

    /**
     * Two sets of event_type values are in use: lowercase ones for token and user-config sync
     * broadcasts, and uppercase ones ("DONE", "FAILED", "PROGRESS") for CSP init broadcasts. The
     * when branches compare case-sensitively, so each receiver only reacts to its own set.
     */
    companion object {
        const val BROADCAST_ACTION_TOKEN_SYNC = "com.zenrivio.pps.tokensync"
        const val BROADCAST_ACTION_PD_SYNC = "com.zenrivio.pps.pdsync"
        const val BROADCAST_ACTION_CLAIMS_SYNC = "com.zenrivio.pps.claimssync"
        const val BROADCAST_ACTION_REMOTE_CONFIG_SYNC = "com.zenrivio.pps.remoteconfigsync"
        const val BROADCAST_ACTION_CSP_INIT = "com.zenrivio.pps.csp"
        const val BROADCAST_ACTION_IDENTITY_DASHBOARD_SYNC = "com.zenrivio.pps.identity.dashboard.sync"
        const val EVENT_TYPE = "event_type"
        const val EVENT_VALUE_SUCCESS = "success"
        const val EVENT_VALUE_DONE = "DONE"

        const val EVENT_VALUE_IDLE = "idle"
        const val EVENT_VALUE_PROGRESS = "progress"
        const val EVENT_VALUE_PROGRESS_CSP = "PROGRESS"

        const val EVENT_VALUE_FAILED_CSP = "FAILED"
        const val EVENT_VALUE_FAILED = "failed"
        const val ERROR_CODE = "error_code"
        const val ERROR_MSG = "error_msg"
    }

    /**
     * Returned by performRegistrationSync and syncUserConfig. Receivers write to both with
     * postValue, so observers get values on the main thread after onReceive returns.
     */
    val mTokenRegistrationLiveData = MutableLiveData<SyncStateDetails>()
    val mUserConfigSyncLiveData = MutableLiveData<SyncStateDetails>()
    /**
     * One receiver instance per ViewModel, reused for every registration, so the same object can
     * be handed to unregister later.
     */
    val mAccessTokenSyncStateReceiver = AccessTokenSyncBroadcastReceiver()

    val mUserConfigSyncBroadcastReceiver = UserConfigSyncBroadcastReceiver()
    /**
     * Lazy, so onCleared can use isInitialized to skip a dashboard receiver that was never created
     * and therefore never registered.
     */
    private val identityDashBoardDetailsReceiverLazy = lazy {
        IdentityDashBoardDetailsReceiver()
    }

    private val loginUrlLiveData = MediatorLiveData<String>()
    private val registrationSuccessLiveData = MediatorLiveData<Boolean>()

    private var mRequiredRedirectScheme : String? = null
    private var authCode : String? = null
    private var mRegistrationAction : String? = null

    /**
     * Passed inside published events as the channel the event handler posts its reply Bundle into.
     * The init block turns that reply into the values exposed to the UI.
     */
    private val loginUrlBundle = MutableLiveData<Bundle>()
    private val registrationResultBundle = MutableLiveData<Bundle>()

    init {
        loginUrlLiveData.addSource(loginUrlBundle, Observer<Bundle?> {
            it?.let {
                val url = it.getString("url")
                // Kept so that isSuccessRedirect can later compare the host of a navigated URL
                // against it.
                mRequiredRedirectScheme = it.getString("redirect")

                loginUrlLiveData.postValue(url)
            }
        })

        registrationSuccessLiveData.addSource(registrationResultBundle, Observer {
            it?.let {
                val result = it.getBoolean("result")
                authCode = it.getString("code")
                mRegistrationAction = it.getString("act")
                // True only when the result flag is set and a code exists. For example,
                // result=true with no "code" entry posts false.
                registrationSuccessLiveData.postValue(authCode != null && result)
            }
        })
    }
    /**
     * One flag per part of the user-config sync. Login completes only once all four are true.
     */
    private var pdSynced = false
    private var claimsSynced = false
    private var remoteConfigSynced = false
    private var isIdentityDashBoardSuccess = false
    /**
     * The dashboard step runs only for sign-in, not registration, and only with both monitoring
     * features enabled. Otherwise it is marked done at once so it never blocks completion. It is
     * called after PD sync succeeds, so it reads mRegistrationAction as it stands at that moment.
     */
    private fun registerIdentityDashBoardSync(){
        if(!isActionRegistration() && featureManager.isFeaturesEnabled(listOf(Feature.EMAIL_MONITORING, Feature.PHONE_MONITORING))) {
            val identityDashBoardIntentFilter = IntentFilter(BROADCAST_ACTION_IDENTITY_DASHBOARD_SYNC)
            // Registered before the event is published, so a reply broadcast cannot arrive before
            // the receiver exists.
            registerAppReceiver(
                getIdentityDashBoardDetailsReceiver(), identityDashBoardIntentFilter
            )
            Command.publish(DashBoardDetailsEvent())
        } else
            isIdentityDashBoardSuccess = true
    }

    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        getApplication<Application>().registerReceiver(
            receiver, filter, Context.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterAppReceiver(receiver: BroadcastReceiver) {
        // Receivers also unregister themselves on terminal events, so unregistering again here
        // throws IllegalArgumentException, which is caught.
        try {
            getApplication<Application>().unregisterReceiver(receiver)
        } catch (notRegistered: IllegalArgumentException) {
            // The receiver was not registered or was already unregistered.
        }
    }

    /**
     * Unregisters every receiver that may still be registered. The dashboard receiver is only
     * unregistered if the lazy value was ever created.
     */
    override fun onCleared() {
        super.onCleared()
        unregisterAppReceiver(mAccessTokenSyncStateReceiver)
        unregisterAppReceiver(mCSPInitReceiver)
        unregisterAppReceiver(mUserConfigSyncBroadcastReceiver)
        if (identityDashBoardDetailsReceiverLazy.isInitialized()) {
            unregisterAppReceiver(getIdentityDashBoardDetailsReceiver())
        }
    }

    /**
     * Each read publishes a new URL request. Both URL properties return the same shared LiveData,
     * so the latest reply wins whichever type asked for it.
     */
    val loginUrl : LiveData<String>
        get() {
            return requestRegistrationUrl("login")
        }

    val regstrationUrl : LiveData<String>
        get() {
            return requestRegistrationUrl("registration")
        }

    /**
     * Falls back to an empty string if the state manager throws.
     */
    val userEmail : String
    get() {
        var email = ""

        try {
            email = mStateManager.getEmail()
        } catch (all : Exception) {

        }

        return email
    }

    /**
     * True for any value other than "si", including null before any registration result has
     * arrived.
     */
    fun isActionRegistration() : Boolean
    {
        return !mRegistrationAction.equals("si")
    }

    fun isPrimaryEmailAdded(): Boolean? {
        return mStateManager.isPrimaryEmailOTPVerifiedDone()
    }

    /**
     * A null url publishes nothing and only returns the LiveData. A non-null url is sent for
     * validation, and the reply arrives through registrationResultBundle.
     */
    fun isRegistrationSuccess(url: String?) : LiveData<Boolean> {
        url?.let {
            if(Tracer.isLoggable("registration", Log.DEBUG)) {
                Tracer.d("registration", "Url from UI = $it")
            }
            val event = EventValidateRegistrationResponse(registrationResultBundle)
            event.data["url"] = it

            Command.publish(event)
        }
        return registrationSuccessLiveData
    }

    /**
     * Compares hosts only, ignoring path and query. Because Kotlin's equals on nullable strings is
     * used, two URIs with no host also compare equal.
     */
    fun isSuccessRedirect(url: String?) : Boolean {
        val redirectURL = Uri.parse(url)
        val registeredRedirect = Uri.parse(mRequiredRedirectScheme)

        return redirectURL.host.equals(registeredRedirect.host)
    }

    fun onRegistrationSuccess() = performRegistrationSync()

    fun setOnBoardingStatus(status: Boolean) {
        mStateManager.setOnBoardingStatus(status)
    }

    /**
     * Resets all four flags, then registers one receiver for the three sync actions before
     * publishing the three sync events. The completion check in onSyncBroadcastAction therefore
     * starts from a clean state on each call.
     */
    fun syncUserConfig() : LiveData<SyncStateDetails> {
        pdSynced = false
        claimsSynced = false
        remoteConfigSynced = false
        isIdentityDashBoardSuccess = false

        val syncIntentFilter = IntentFilter(BROADCAST_ACTION_CLAIMS_SYNC)
        syncIntentFilter.addAction(BROADCAST_ACTION_REMOTE_CONFIG_SYNC)
        syncIntentFilter.addAction(BROADCAST_ACTION_PD_SYNC)

        registerAppReceiver(mUserConfigSyncBroadcastReceiver,
                syncIntentFilter)

        Command.publish(SyncPDEvent())
        Command.publish(SyncClaimsEvent())
        Command.publish(SyncRemoteConfigEvent())
        return mUserConfigSyncLiveData
    }

    private fun requestRegistrationUrl(type : String) : LiveData<String> {
        val event = EventGetRegistrationUrl(loginUrlBundle)
        event.data["type"] = type
        Command.publish(event)

        return loginUrlLiveData
    }

    /**
     * Analytics payload for EULA acceptance. startAnalyticsSession appends it to the cached events
     * before they are flushed.
     */
    private fun getEulaAcceptedParams():HashMap<String, Any>{
        return hashMapOf(
            Pair("event", "pps_eula_accepted"),
            Pair("hit_category_0","onboarding"),
            Pair("hit_feature","life_cycle"),
            Pair("hit_engagement_interactive", 1),
            Pair("hit_screen","welcome"),
            Pair("hit_action", "pps_eula_accepted"),
            Pair("hit_trigger","eula"),
            Pair("hit_event_id", "pps_eula_accepted")
        )
    }

    /**
     * Always sends the user-attribute analytics event first. Without an auth code it posts ERROR
     * at once. With one, it requests the token directly if a CSP client id is already stored;
     * otherwise it waits for the CSP init broadcast to report DONE.
     */
    private fun performRegistrationSync() : LiveData<SyncStateDetails> {
        Command.publish(SendAnalyticsEvent(
            hashMapOf<String,Any>()
                .apply{put("userAttribute","userAttribute")
                    put("product_app_id",mStateManager.getCspAppId())}))

        if(authCode != null) {
            startAnalyticsSession()
            if(mStateManager.getCspClientId().isNotBlank()) {
                requestAccessToken()
            } else {
                registerCspReceiver()
            }
        } else {
            mTokenRegistrationLiveData.postValue(SyncStateDetails(SyncState.ERROR, "", "Unified Auth failed"))
        }

        return mTokenRegistrationLiveData
    }

    private fun registerCspReceiver() {
        val intentFilter = IntentFilter(BROADCAST_ACTION_CSP_INIT)
        registerAppReceiver(mCSPInitReceiver, intentFilter)
    }

    /**
     * Sets the session id, schedules the heartbeat and starts the instrumentation agent. It then
     * appends the EULA event, publishes every cached event in order and clears the list, so a
     * later call does not resend them.
     */
    private fun startAnalyticsSession(){
        val application = getApplication<Application>()
        val context = application.applicationContext
        AnalyticsUtils.setSessionIdAttribute(getApplication())
        AnalyticsUtils.scheduleHeartbeatEvent(context)
        Instrumentation.start(AgentConfiguration.builder()
            .withAppKey("YOUR_APPDYNAMICS_APP_KEY")
            .withLoggingLevel(getAppDLoggingLevel())
            .withContext(context)
            .build())
        AnalyticsCachedEvents.cachedEvents.add(getEulaAcceptedParams())
        CoroutineScope(Dispatchers.IO).apply {
            AnalyticsCachedEvents.cachedEvents.forEach {
                if (Tracer.isLoggable("OnBoardingCreateAccountViewModel", Log.DEBUG)) {
                    Tracer.d("OnBoardingCreateAccountViewModel", " cachedEvents  : $it")
                }
                Command.publish(SendAnalyticsEvent(it))
            }
        }
        AnalyticsCachedEvents.cachedEvents.clear()
    }

    /**
     * Returns 2 when debug logging is enabled for the tag and 3 otherwise. The value is passed as
     * the agent's logging level.
     */
    fun getAppDLoggingLevel(): Int = if(Tracer.isLoggable("OnBoardingViewModel", Log.DEBUG)) {
        2
    } else {
        3
    }

    /**
     * The `!!` depends on callers: performRegistrationSync only reaches this point when authCode
     * is non-null, and the CSP path is only entered from there. The token receiver is registered
     * before the event carrying the code is published.
     */
    private fun requestAccessToken() {
        Command.publish(EventEulaAccepted())
        val intentFilter = IntentFilter(BROADCAST_ACTION_TOKEN_SYNC)
        registerAppReceiver(mAccessTokenSyncStateReceiver,
            intentFilter)
        val event = EventRegistrationSuccess()

        event.data["code"] = authCode!!

        Command.publish(event)
    }

    /**
     * Initialised during construction with the other property initialisers, so it exists before
     * onCleared or registerCspReceiver use it.
     */
    val mCSPInitReceiver = CSPBroadcastReceiver()

    /**
     * Only DONE causes an action: the receiver unregisters itself before requesting the token, so
     * a repeated DONE cannot register the token receiver twice through this path. A missing extra
     * is treated as idle, and other values are ignored.
     */
    inner class CSPBroadcastReceiver() : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val event = intent?.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE

            when(event) {
                EVENT_VALUE_FAILED_CSP -> {
                    if(event.equals(EVENT_VALUE_FAILED_CSP)) {
                    }
                }

                EVENT_VALUE_DONE -> {
                    context!!.applicationContext.unregisterReceiver(mCSPInitReceiver)
                    requestAccessToken()
                }

                EVENT_VALUE_PROGRESS_CSP -> {
                    if(event.equals(EVENT_VALUE_PROGRESS_CSP)) {

                    }
                }
            }
        }
    }


    /**
     * failed and success are terminal: each posts a state and unregisters the receiver. progress
     * and idle only post a state. A missing event_type counts as idle, and unknown values are
     * ignored.
     */
    inner class AccessTokenSyncBroadcastReceiver() : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val event = intent?.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE

            when(event) {
                EVENT_VALUE_FAILED -> {
                    mTokenRegistrationLiveData.postValue(
                        SyncStateDetails(
                            SyncState.ERROR,
                            intent?.getStringExtra(ERROR_CODE) ?: "",
                            intent?.getStringExtra(ERROR_MSG) ?: ""
                        )
                    )
                    context!!.applicationContext.unregisterReceiver(mAccessTokenSyncStateReceiver)
                }

                EVENT_VALUE_SUCCESS -> {
                    mTokenRegistrationLiveData.postValue(
                        SyncStateDetails(
                            SyncState.DONE, "", ""
                        )
                    )
                    context!!.applicationContext.unregisterReceiver(mAccessTokenSyncStateReceiver)
                }

                EVENT_VALUE_PROGRESS -> {
                    mTokenRegistrationLiveData.postValue(
                        SyncStateDetails(
                            SyncState.PROGRESS, "", ""
                        )
                    )
                }

                EVENT_VALUE_IDLE -> {
                    mTokenRegistrationLiveData.postValue(
                        SyncStateDetails(
                            SyncState.IDLE, "", ""
                        )
                    )
                }
            }


        }
    }

    /**
     * Called with a sync action on success, or with "" when the dashboard step finishes. ""
     * matches no branch and only re-runs the completion check. If the dashboard step is skipped,
     * PD's call to registerIdentityDashBoardSync sets its flag before the check. So with claims,
     * then config, then PD arriving in that order, completion happens on the PD broadcast.
     */
    private fun onSyncBroadcastAction(action: String?) {
        if (action == null) {
            return
        }
        when(action) {
            BROADCAST_ACTION_PD_SYNC -> {
                pdSynced = true
                Command.publish(SyncSettingsEvent())
                registerIdentityDashBoardSync()
            }

            BROADCAST_ACTION_CLAIMS_SYNC -> claimsSynced = true
            BROADCAST_ACTION_REMOTE_CONFIG_SYNC -> remoteConfigSynced = true
        }

        // On completion it posts DONE, unregisters the sync receiver, stores the logged-in state
        // and announces login success, in that order.
        if(pdSynced && claimsSynced && remoteConfigSynced && isIdentityDashBoardSuccess) {
            mUserConfigSyncLiveData.postValue(
                SyncStateDetails(
                    SyncState.DONE, "", ""
                )
            )

            getApplication<Application>().unregisterReceiver(mUserConfigSyncBroadcastReceiver)
            // set loggedIn Status
            mStateManager.setLoggedIn(true)
            Command.publish(LoginSuccessEvent())
        }
    }

    /**
     * A failure from any source ends the whole sync and unregisters the receiver. The source is
     * prefixed to both code and message; for example, a PD broadcast with error_code "500" gives
     * the code "PD 500". A null intent is ignored.
     */
    inner class UserConfigSyncBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent == null) {
                return
            }
            val event = intent.getStringExtra(EVENT_TYPE) ?: EVENT_VALUE_IDLE

            when(event) {
                EVENT_VALUE_FAILED -> {
                    val code = when(intent.action) {
                        BROADCAST_ACTION_CLAIMS_SYNC -> "CLAIMS "
                        BROADCAST_ACTION_PD_SYNC -> "PD "
                        BROADCAST_ACTION_REMOTE_CONFIG_SYNC -> "CONFIG "
                        else -> ""
                    } + (intent.getStringExtra(ERROR_CODE)?: "")

                    val message = when(intent.action) {
                        BROADCAST_ACTION_CLAIMS_SYNC -> "CLAIMS "
                        BROADCAST_ACTION_PD_SYNC -> "PD "
                        BROADCAST_ACTION_REMOTE_CONFIG_SYNC -> "CONFIG "
                        else -> ""
                    } + (intent.getStringExtra(ERROR_MSG)?: "")

                    mUserConfigSyncLiveData.postValue(
                        SyncStateDetails(
                            SyncState.ERROR, code, message
                        )
                    )
                    context!!.applicationContext.unregisterReceiver(mUserConfigSyncBroadcastReceiver)
                }

                EVENT_VALUE_SUCCESS -> {
                    onSyncBroadcastAction(intent.action)
                }

                EVENT_VALUE_PROGRESS -> {
                    mUserConfigSyncLiveData.postValue(
                        SyncStateDetails(
                            SyncState.PROGRESS, "", ""
                        )
                    )
                }

                EVENT_VALUE_IDLE -> {
                    mUserConfigSyncLiveData.postValue(
                        SyncStateDetails(
                            SyncState.IDLE, "", ""
                        )
                    )
                }
            }
        }
    }
    private fun getIdentityDashBoardDetailsReceiver(): IdentityDashBoardDetailsReceiver {
        return identityDashBoardDetailsReceiverLazy.value
    }
    /**
     * A missing status counts as "failed", and the status is lower-cased before matching. Both
     * failed and success finish the step, so a dashboard failure does not block login.
     */
    inner class IdentityDashBoardDetailsReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("status") ?: "failed"

            when (status.toLowerCase()) {
                "failed" -> {
                    finishIdentityDashBoardSync(context)
                }
                "success" -> {
                    val responseString = intent?.getStringExtra("response") ?: ""
                    if (Tracer.isLoggable(
                            "OnBoardingViewModel",
                            Log.DEBUG
                        )
                    ) {
                        Tracer.d(
                            "OnBoardingViewModel",
                            "response data : $responseString"
                        )
                    }
                    // Only a non-blank response other than "{}" marks the initial scan as
                    // performed and the primary email as verified.
                    if (responseString.isNotBlank() && responseString != "{}") {
                        mStateManager.setInitialScanPerformed(true)
                        mStateManager.setPrimaryEmailOTPVerifiedDone(true)
                    }

                    finishIdentityDashBoardSync(context)
                }
            }
        }

        /**
         * Unregisters the receiver and sets the flag, then re-runs the completion check with an
         * action that matches no branch.
         */
        private fun finishIdentityDashBoardSync(context: Context?) {
            context!!.applicationContext.unregisterReceiver(getIdentityDashBoardDetailsReceiver())
            isIdentityDashBoardSuccess = true
            onSyncBroadcastAction("")
        }
    }

}
