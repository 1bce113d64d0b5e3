/*
 * Feeds the breach detail screens from the identity dashboard JSON cached in AppStateManager:
 * publishData parses it, records which email each asset id belongs to, and posts the active
 * breaches and the full breach history to LiveData for the UI. The send, resend and verify OTP
 * steps, the dashboard refresh and the phone-number check all follow one pattern: publish a
 * command or register for a result, let a broadcast receiver turn the reply intent into a Bundle,
 * post it to a LiveData handed to the caller, and unregister that receiver. sendOtp or resendOtp
 * must run before verifyOtp, because verifyOtp uses the transaction key and email that those
 * receivers store on the ViewModel. Verified OTP tokens are saved per email as JSON with an
 * absolute expiry time, and getVerifiedOtpData reads them back. The rest builds PII rows, advice
 * text and analytics events from a BreachInfoItem using string resources.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.mcafee.common.event.DashBoardDetailsEvent
import com.android.mcafee.common.event.ResendOtp
import com.android.mcafee.common.event.SendOtp
import com.android.mcafee.common.event.VerifyOtp
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.DWSDateUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.asset.event.DeleteAssetEvent
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.dashboard.cloudservices.DashBoardResponse
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.data.SendOtpResponse
import com.android.mcafee.identity.data.VerifyOtpResponse
import com.android.mcafee.identity.dws.cloudservices.BreachDetailResponse
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.dws.data.PrivateTokenInfo
import com.android.mcafee.identity.dws.data.VerifiedOtpData
import com.android.mcafee.identity.dws.event.GetBreachDetailEvent
import com.android.mcafee.identity.dws.event.GetPrivateBreachDetailEvent
import com.android.mcafee.identity.dws.event.RemediateEvent
import com.android.mcafee.identity.ui.data.PIIData
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Several properties hold no value of their own and read or write AppStateManager directly, so
 * their values outlive this ViewModel and are shared with anything else that uses the same
 * manager.
 */
class BreachDetailViewModel @Inject constructor(application: Application, mStateManager: AppStateManager): AndroidViewModel(application) {

    /**
     * Each of these is set only when its register method runs, which happens inside sendOtp,
     * verifyOtp or resendOtp. Reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var sendOtpReceiver:SentOtpReceiver
    lateinit var verifyOtpReceiver:VerifyOtpReceiver
    lateinit var resendOtpReceiver: ReSendOtpReceiver
    /**
     * Holds the email that the send, verify or resend broadcast sends back. verifyOtp sends it
     * with the OTP, and storeVerifiedOtpData uses it as the key for the saved token.
     */
    private var otpEmail = ""

    /**
     * Each request replaces the matching LiveData with a new instance. An observer of the old
     * instance sees no later result, so callers must observe the LiveData that each call returns.
     */
    lateinit var sendOtpLiveData : MutableLiveData<Bundle>
    lateinit var verifyOtpLiveData : MutableLiveData<Bundle>
    lateinit var resendOtpLiveData: MutableLiveData<Bundle>

    /**
     * The send and resend receivers always store a non-null value here, falling back to "" when
     * the response has no key. resendOtp checks only for null, so after one of those receivers has
     * run it always publishes.
     */
    var transactionKey: String? = ""
    /**
     * These extra keys are read from failure broadcasts and copied unchanged into the result
     * Bundle for the UI.
     */
    internal val ERROR_CODE = "error_code"
    internal val ERROR_MESSAGE = "error_message"
    internal val RESEND_AFTER_SECONDS = "resend_after_seconds"

    private var appStateManager: AppStateManager = mStateManager

    var isNavigatedToWebView : Boolean
    get() = appStateManager.isNavigatedToWebView
    set(value){
        appStateManager.isNavigatedToWebView = value
    }

    var isDisplayPwdOTPVerified : Boolean
        get() = appStateManager.displayPwdOTPVerified
        set(value){
            appStateManager.displayPwdOTPVerified = value
        }
    var triggerChannel: String
        get() = appStateManager.triggerChannel
        set(channel){
            appStateManager.triggerChannel = channel
        }

    /**
     * This is lazy so the same instance is both registered and later unregistered. unregisterSelf
     * refers to this property, not to the receiver passed to onReceive.
     */
    private val phoneNumberSuccessReceiver by lazy { PhoneNumberAddSuccessReceiver() }
    private val dashboardDetailsReceiver by lazy { IdentityDashBoardDetailsReceiver()}
    /**
     * These backing LiveData objects are created on first use and exposed read-only through the
     * getters below. Only this class posts to them.
     */
    private val historyBreachesLiveData by lazy { MutableLiveData<List<BreachHistoryItem>>() }
    private val activeBreachesLiveData by lazy { MutableLiveData<List<BreachHistoryItem>>() }
    private val emailSelectedLiveData by lazy { MutableLiveData<String>() }
    private val monitoredEmailLiveData by lazy { MutableLiveData<List<AssetsItem>>() }
    var dwsEmailId: String = ""

    private var sendOtpResponse:SendOtpResponse? = null
    var verifyOtpResponse:VerifyOtpResponse? = null
    /**
     * Maps an asset's publicId to its assetValue. updateAssetEmailMap rebuilds it from scratch,
     * and getBreachedEmail reads it.
     */
    var assetPublicEmailIdMap: HashMap<String, String> = HashMap<String, String>()

    /**
     * Both of these are replaced on every fetch or status request. A receiver posts to whichever
     * instance is current when its broadcast arrives.
     */
    private var dashDetailsLiveData: MutableLiveData<Bundle> = MutableLiveData()
    private var phoneNumberStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        const val TAG = "BreachDetailViewModel"
        const val BROADCAST_ACTION_SEND_OTP = "com.zenrivio.pps.send.otp"
        const val BROADCAST_ACTION_VERIFY_OTP = "com.zenrivio.pps.verify.otp"
        const val BROADCAST_PHONE_NUMBER_SUCCESS = "com.zenrivio.pps.phone.number.success"
        const val BROADCAST_ACTION_IDENTITY_DASHBOARD_SYNC =
            "com.zenrivio.pps.identity.dashboard.sync"

        const val IS_DASHBOARD_API_SYNC = "is_dashboard_api_sync"
        const val DASHBOARD_API_SYNC_TIME = "dashboard_api_sync_time"
        const val STATUS = "status"
        const val RESPONSE = "response"
        const val EMAIL = "email"
    }

    /**
     * The cached JSON is parsed again on every read, not kept. The result is null when nothing is
     * cached or Gson throws; a parse failure is logged at WARN. publishData then falls back to
     * default assets and an empty breach list.
     */
    val dashBoardDetails: DashBoardResponse?
    get() {
        val response = appStateManager.identityDashBoardDetails
        if (response.isNotEmpty()) {
            val gson = Gson()
            try {
                return gson.fromJson(response, DashBoardResponse::class.java)
            } catch (ex: Exception) {
                if (Tracer.isLoggable(TAG, Log.WARN)) {
                    Tracer.w(TAG, "parsing dashboard response failed", ex)
                }
            }
        }
        return null
    }

    val activeBreachData: LiveData<List<BreachHistoryItem>>
        get() {
            return activeBreachesLiveData
        }

    val historyBreachData: LiveData<List<BreachHistoryItem>>
        get() = historyBreachesLiveData

    val emailSelected: LiveData<String>
        get() = emailSelectedLiveData

    val monitoredEmail: LiveData<List<AssetsItem>>
        get() = monitoredEmailLiveData

    /**
     * This is epoch milliseconds. It is 0 when no sync has been recorded, and getLastUpdateTime
     * treats 0 as "show nothing".
     */
    val dashboardAPISyncTime: Long
    get() {
        return appStateManager.getLong(DASHBOARD_API_SYNC_TIME, 0L)
    }

    val userEmail : String
    get() = try {appStateManager.getEmail() } catch (e: Exception) {""}

    /**
     * This is field-injected after construction. Only the two OTP analytics methods read it, for
     * the culture label.
     */
    @Inject
    lateinit var userInfoProvider: UserInfoProvider

     val phoneNumber : String
    get() = appStateManager.phoneNumber

     val isPhoneNumberAdded : Boolean
     get() = appStateManager.isPhoneNumberAdded

    fun getEmailId(): String {
        return dwsEmailId
    }

    fun setEmailId(dwsEmailId: String) {
        this.dwsEmailId = dwsEmailId
    }

    fun getOTPCoolDownExpiryTime(): String {
        return appStateManager.otpCoolDownExpiryTime
    }

    /**
     * The flag and the timestamp are written together. enableToSyncDashboardAPI clears only the
     * flag, so the last sync time stays in place for getLastUpdateTime.
     */
    fun setDashboardSyncSuccess() {
        appStateManager.setBoolean(IS_DASHBOARD_API_SYNC,true)
        appStateManager.setLong(DASHBOARD_API_SYNC_TIME,System.currentTimeMillis())
    }

    val isDashboardAPISync : Boolean
    get() = appStateManager.getBoolean(IS_DASHBOARD_API_SYNC,false)

    /**
     * After this, isDashboardAPISync reads false until setDashboardSyncSuccess runs again.
     * remediateBreach calls this right after publishing its command.
     */
    fun enableToSyncDashboardAPI() {
        appStateManager.setBoolean(IS_DASHBOARD_API_SYNC,false)
    }

    /**
     * Active breaches are copied and sorted newest first by breach date (ISO text, so it sorts by
     * time). History is
     * published in the order given.
     */
    internal fun publishBreaches(activeBreach: List<BreachHistoryItem>, historyBreaches:List<BreachHistoryItem>)
    {
        // The list is copied so that sorting does not reorder the caller's list, which may be the
        // same list that is posted as history.
        val breachHistoryActive = activeBreach.toMutableList()
        breachHistoryActive.sortByDescending { it.breachDate }
        activeBreachesLiveData.postValue(breachHistoryActive)
        historyBreachesLiveData.postValue(historyBreaches)
        // The history size goes to hit_label_0 and the active size to hit_label_1. For example, 5
        // history items of which 2 are not acted on send 5 and 2.
        sendBreachSummaryAnalytics("pps_id_breach_summary", "breach_list", historyBreaches.size ,breachHistoryActive.size)
    }

    private fun sendBreachSummaryAnalytics(
        eventHitAction: String,
        screenName: String,
        fixCount: Int,
        activeBreach: Int,
    ) {
        // The label values are the counts as passed in. The event name is used for event,
        // hit_action and hit_event_id alike.
        val params = java.util.HashMap<String, Any>()
        params["event"] = eventHitAction
        params["hit_type"] = "event"
        params["hit_action"] = eventHitAction
        params["hit_category_0"] = "protection"
        params["hit_engagement_interactive"] = 1
        params["hit_event_id"] = eventHitAction
        params["hit_feature"] = "id_protection"
        params["hit_label_0"] = fixCount
        params["hit_label_1"] = activeBreach
        params["hit_trigger"] = "manual"
        params["hit_screen"] = screenName

        Command.publish(SendAnalyticsEvent(params))
    }

    /**
     * publishData uses this when the dashboard has no asset list. It returns a single Email asset
     * whose value is userEmail, which may be "".
     */
    internal fun getDefaultMonitoredAssets(): List<AssetsItem> {
        val assetsItem = AssetsItem(assetValue = userEmail, type = "Email")
        val assets = ArrayList<AssetsItem>()
        assets.add(assetsItem)
        return assets
    }

    /**
     * A breach is active only if the user has not acted on it. The filter runs on the IO
     * dispatcher.
     */
    internal suspend fun loadActiveBreaches(breachHistoryList : List<BreachHistoryItem>): List<BreachHistoryItem>{
        // The filter runs in a coroutine on the IO dispatcher, and await suspends the caller until
        // it finishes. It compares the integer remediationStatus with the ordinal of ACTED, so it
        // depends on the declaration order of RemediationStatusEnum.
        return GlobalScope.async(Dispatchers.IO) {
            return@async breachHistoryList.filter { it.remediationStatus != RemediationStatusEnum.ACTED.ordinal }
        }.await()
    }


    fun clearOTPCoolDownExpiryTime(otpCoolDownPeriodTime : String) {
        appStateManager.otpCoolDownExpiryTime = otpCoolDownPeriodTime
    }

    fun checkIfResendTimeIsPassed(dwsEmailId : String) : Boolean {
        /**
         * Returns true when another email id is given, or when the cool down period
         * has passed since the last successful otp for the same email id.
         */
        val responseObj = Gson().fromJson(appStateManager.otpCoolDownExpiryTime, OnBoardingDWVerificationViewModel.CoolDownPeriodTimeModel::class.java)
        // The email comparison ignores case. For example, with a stored coolDownPeriodTime of
        // 60000 and a lastOtpTime 10000 ms ago, the difference 10000 is less than 60000, so the
        // result is false. If parsing yields null, reading its fields throws.
        return if (dwsEmailId.equals(responseObj.emailId, true)) {
             val currentTimeAndLastOtpTimeDiff = System.currentTimeMillis() - responseObj.lastOtpTime
             currentTimeAndLastOtpTimeDiff >= responseObj.coolDownPeriodTime
         } else {
             true
         }
    }

    /**
     * This returns the remaining cooldown in milliseconds and does not check the email. For
     * example, a 60000 ms period that began 45000 ms ago gives 15000. The value goes negative once
     * the period has passed.
     */
    fun continueTimer(): Long {
        val responseObj = Gson().fromJson(appStateManager.otpCoolDownExpiryTime,
            OnBoardingDWVerificationViewModel.CoolDownPeriodTimeModel::class.java)
        val currentTimeAndLastOtpTimeDiff = System.currentTimeMillis() - responseObj.lastOtpTime
        return responseObj.coolDownPeriodTime - currentTimeAndLastOtpTimeDiff

    }


    /**
     * The screen name is stored in a shared global before publishing. The OTP analytics methods
     * later read that global as hit_screen.
     */
    fun triggerScreenEvent(breachData: BreachInfoItem) {
        val screenName = if (breachData.isFixed) "breach_detail_breach_details_resolved"
        else "breach_detail"

        AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = screenName

        IdentityScreenAnalytics(
            screenName = screenName,
            screenDetails=mapBreachTypeToKey(breachData)

        ).publish()
    }

    // Analytics key that describes the kind of breach
    private fun mapBreachTypeToKey(state: BreachInfoItem): String {
        // Because the when is used as a return value over an enum, it must cover every BreachType.
        // Adding a constant stops compilation until it is mapped here.
        return when (state.breachType){
            BreachType.TXT_PWD_KNOWN-> "plaintext_pwd_known"
            BreachType.TXT_PWD_UNKNOWN-> "plaintext_pwd_unknown"
            BreachType.HASH_PWD_KNOWN-> "hashed_pwd_known"
            BreachType.HASH_PWD_UNKNOWN-> "hashed_pwd_unknown"
            BreachType.EMAIL_PII_KNOWN-> "pii_known"
            BreachType.EMAIL_PII_UNKNOWN-> "plaintext_pwd_unknown_otp"
        }
    }


    /**
     * The receiver is registered before the command is published, so a fast reply cannot arrive
     * before anything is listening. The returned LiveData is the new instance created during
     * registration.
     */
    fun sendOtp(email: String): MutableLiveData<Bundle> {
        registerSendOtpReceiver()
        Command.publish(SendOtp("email", email, "verified", "asset_addition"))
        return sendOtpLiveData
    }

    /**
     * This takes no email. It uses otpEmail and the transaction key from the last send or resend
     * response. Without a response that has a key, nothing is published and the returned LiveData
     * stays empty until some verify broadcast arrives.
     */
    fun verifyOtp(otp: String): MutableLiveData<Bundle> {
        registerVerifyOtpReceiver()
        sendOtpResponse?.transactionKey?.let {
            Command.publish(VerifyOtp("email", otpEmail, "verified", "asset_addition", it, otp))
        }
        return verifyOtpLiveData
    }

    /**
     * The resend command carries the current transactionKey. ReSendOtpReceiver then replaces that
     * key with the one in the new response.
     */
    fun resendOtp(email: String): MutableLiveData<Bundle> {
        registerReSendOtpReceiver()
        transactionKey?.let { Command.publish(ResendOtp("email", email, "verified", "asset_addition", it)) }
        return resendOtpLiveData
    }


    private fun registerReSendOtpReceiver() {
        resendOtpReceiver = ReSendOtpReceiver()
        resendOtpLiveData = MutableLiveData()
        val filter = IntentFilter("com.zenrivio.pps.resend.otp")
        registerAppReceiver(resendOtpReceiver, filter)
    }

    /**
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered. Catching it means a second call for the same receiver has no effect.
     */
    private fun unregisterQuietly(receiver: BroadcastReceiver) {
        try {
            getApplication<Application>().unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was already unregistered.
        }
    }

    /**
     * From Android 13 (TIRAMISU) a receiver registered at runtime must say whether it is exported.
     * RECEIVER_NOT_EXPORTED keeps other apps from sending it broadcasts. Earlier versions take no
     * flag.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        val app = this.getApplication<Application>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, filter)
        }
    }


    /**
     * Each call creates and registers a new receiver. Any older one still waiting also reads the
     * sendOtpLiveData field of this outer class when its broadcast arrives, so it posts to the
     * newest LiveData.
     */
    private fun registerSendOtpReceiver() {
        sendOtpReceiver = SentOtpReceiver()
        sendOtpLiveData = MutableLiveData()
        val filter = IntentFilter(BROADCAST_ACTION_SEND_OTP)
        registerAppReceiver(sendOtpReceiver, filter)
    }

    private fun registerVerifyOtpReceiver() {
        verifyOtpReceiver = VerifyOtpReceiver()
        verifyOtpLiveData = MutableLiveData()
        val filter = IntentFilter(BROADCAST_ACTION_VERIFY_OTP)
        registerAppReceiver(verifyOtpReceiver, filter)
    }

    /**
     * hit_label_0 is always "success", and the error text passed in goes in hit_label_1.
     * transactionKey.toString() gives "null" if the key is null. hit_screen comes from the global
     * that triggerScreenEvent sets.
     */
    fun otpValidatedEvent(eventId: String, emailId: String, otpCode: String, sendOtpError: String) {
        val params = java.util.HashMap<String, Any>()
        params["hit_action"] = eventId
        params["hit_category_0"] = "authentication"
        params["hit_engagement_interactive"] = 1
        val creationtime = com.android.mcafee.identity.utils.DWSDateUtility.getCurrentDateTime()
        params["hit_creation_time"] = creationtime
        params["hit_event_id"] = eventId
        params["hit_feature"] = "authentication"
        params["hit_hash_1"] = emailId
        params["hit_hash_2"] = ""
        params["hit_label_0"] = "success"
        params["hit_label_1"] = sendOtpError
        params["hit_label_2"] = userInfoProvider.culture
        params["hit_label_3"] = ""
        params["hit_label_15"] = transactionKey.toString()
        params["hit_trigger"] = triggerChannel
        params["event"] = eventId
        params["hit_screen"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        Command.publish(SendAnalyticsEvent(params))
    }

    /**
     * This builds the same map as otpValidatedEvent. Only the eventId passed in tells the two
     * events apart.
     */
    fun otpGeneratedEvent(eventId: String, emailId: String, otpCode: String, sendOtpError: String) {
        val params = java.util.HashMap<String, Any>()
        params["hit_action"] = eventId
        params["hit_category_0"] = "authentication"
        params["hit_engagement_interactive"] = 1
        val creationtime = com.android.mcafee.identity.utils.DWSDateUtility.getCurrentDateTime()
        params["hit_creation_time"] = creationtime
        params["hit_event_id"] = eventId
        params["hit_feature"] = "authentication"
        params["hit_hash_1"] = emailId
        params["hit_hash_2"] =""
        params["hit_label_0"] = "success"
        params["hit_label_1"] = sendOtpError
        params["hit_label_2"] = userInfoProvider.culture
        params["hit_label_3"] = ""
        params["hit_label_15"] = transactionKey.toString()
        params["hit_trigger"] = triggerChannel
        params["event"] = eventId
        params["hit_screen"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        Command.publish(SendAnalyticsEvent(params))
    }




    /**
     * STATUS arrives here as a boolean extra. If the response cannot be parsed, sendOtpResponse
     * becomes null and the key "", but the Bundle still reports SUCCESS.
     */
    inner class SentOtpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = Bundle()
            if (intent?.getBooleanExtra(STATUS, false) == true) {
                Tracer.d("SentOtpReceiver", "Success")
                val sendOtpInfo =  intent.getStringExtra(RESPONSE)

                sendOtpResponse = try { Gson().fromJson(sendOtpInfo, SendOtpResponse::class.java) } catch (e: Exception) { null }
                transactionKey = sendOtpResponse?.transactionKey ?: ""
                otpEmail = intent.getStringExtra("value")
                bundle.putString(STATUS, "SUCCESS")
            } else {
                bundle.putString(STATUS, "FAILURE")
            }
            // The Bundle is posted first and then this receiver unregisters itself, so each
            // registration handles exactly one broadcast.
            sendOtpLiveData.postValue(bundle)
            unregisterQuietly(this)

        }
    }

    /**
     * On success, token data is saved only if the response parsed. On failure, the error code and
     * message extras, which may be null, are passed through in the Bundle.
     */
    inner class VerifyOtpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = Bundle()
            if (intent?.getBooleanExtra(STATUS, false) == true) {
                Tracer.d("VerifyOtpReceiver", "Success")
                val verifyOtpInfo =  intent.getStringExtra(RESPONSE)
                otpEmail = intent.getStringExtra("value")
                verifyOtpResponse = try { Gson().fromJson(verifyOtpInfo, VerifyOtpResponse::class.java) } catch(e: Exception) { null }
                bundle.putString(STATUS,"SUCCESS")
                if (verifyOtpResponse != null) {
                    storeVerifiedOtpData()
                }
            } else {
                bundle.putString(STATUS, "FAILURE")
                val errorCode = intent?.getStringExtra(ERROR_CODE)
                val errorMessage = intent?.getStringExtra(ERROR_MESSAGE)
                bundle.putString(ERROR_CODE,errorCode)
                bundle.putString(ERROR_MESSAGE, errorMessage)
            }
            verifyOtpLiveData.postValue(bundle)
            unregisterQuietly(this)
        }

    }

    /**
     * This also replaces the stored send response and key, so a later verifyOtp uses the
     * transaction from the resend. Unlike the send receiver, it reads the email from the EMAIL
     * extra.
     */
    inner class ReSendOtpReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = Bundle()
            if (intent?.getBooleanExtra(STATUS, false) == true) {
                Tracer.d("ReSendOtpReceiver", "Success")
                val sendOtpInfo =  intent.getStringExtra(RESPONSE)
                val sendOtpResponse = parseSendOtpResponse(sendOtpInfo)
                this@BreachDetailViewModel.sendOtpResponse = sendOtpResponse

                transactionKey = sendOtpResponse?.transactionKey ?: ""
                otpEmail = intent.getStringExtra(EMAIL)
                bundle.putString(STATUS, "SUCCESS")
                // This is false when the response is null, which is why the smart cast lets the
                // lines below use the response without a safe call.
                if (sendOtpResponse?.resendRemaining == 0) {
                    bundle.putInt(RESEND_AFTER_SECONDS, sendOtpResponse.resendAfterSeconds)
                    // Seconds are converted to milliseconds. For example, resendAfterSeconds 30
                    // stores a 30000 ms period that starts now, so checkIfResendTimeIsPassed
                    // returns false for the same email for the next 30 seconds.
                    val coolDownPeriodTimeObj = CoolDownPeriodTimeModel(otpEmail, (sendOtpResponse.resendAfterSeconds) * 1000.toLong(), System.currentTimeMillis())
                    val coolDownPeriodTimeJson = Gson().toJson(coolDownPeriodTimeObj)
                    appStateManager.otpCoolDownExpiryTime = coolDownPeriodTimeJson
                }

            } else {
                bundle.putString(STATUS, "FAILURE")
                val errorCode = intent?.getStringExtra(ERROR_CODE)
                val errorMessage = intent?.getStringExtra(ERROR_MESSAGE)
                bundle.putString(ERROR_CODE,errorCode)
                bundle.putString(ERROR_MESSAGE, errorMessage)
            }
            resendOtpLiveData.postValue(bundle)
            unregisterQuietly(this)

        }
    }

     /**
      * Gson serializes this into otpCoolDownExpiryTime. emailId is the OTP email,
      * coolDownPeriodTime is a length in milliseconds, and lastOtpTime is epoch milliseconds.
      */
     data class CoolDownPeriodTimeModel(var emailId : String, var coolDownPeriodTime : Long, var lastOtpTime : Long)


    private fun parseSendOtpResponse(sendOtpInfo: String?): SendOtpResponse? {
        return try { Gson().fromJson(sendOtpInfo, SendOtpResponse::class.java) } catch (e:java.lang.Exception) {null}
    }

    /**
     * The token lifetime in seconds becomes an absolute epoch time in milliseconds. For example,
     * expiresIn 3600 received at time T stores T + 3600000. A missing expiresIn stores the current
     * time, which reads as already expired.
     */
    private fun storeVerifiedOtpData() {
        val verifiedOtpData = VerifiedOtpData()
        verifiedOtpData.emailId = otpEmail
        verifiedOtpData.transactionId = (transactionKey ?: "").trim()
        verifiedOtpData.accessToken = (verifyOtpResponse?.accessToken ?: "").trim()
        verifiedOtpData.expiresIn = System.currentTimeMillis() + (verifyOtpResponse?.expiresIn?:0) * 1000
        val dataInfo = loadPrivateTokenInfo()
        // The entry is appended without removing earlier ones for the same email. If the stored
        // object's list is null, nothing is added and the unchanged object is saved.
        dataInfo?.verifiedOtpData?.add(verifiedOtpData)
        savePrivateTokenInfo(dataInfo)
    }

    /**
     * The match is exact and case-sensitive, and the search stops at the first entry for the
     * email. An unexpired entry is returned. An expired one is removed and saved, and null is
     * returned without looking at later entries.
     */
    fun getVerifiedOtpData(emailId: String): VerifiedOtpData? {
        val dataInfo = loadPrivateTokenInfo()
        val dataIterator = dataInfo?.verifiedOtpData?.iterator()
        while (dataIterator?.hasNext() == true) {
            val verifiedOtpData = dataIterator.next()
            if (emailId == verifiedOtpData.emailId) {
                val re = verifiedOtpData.expiresIn - System.currentTimeMillis()
                if (re > 0) {
                    return verifiedOtpData
                }
                dataIterator.remove()
                savePrivateTokenInfo(dataInfo)
                return null
            }
        }
        return null
    }

    /**
     * Gson returns null for a null or empty string, and a parse error is caught. In those cases a
     * new empty PrivateTokenInfo is used, so this never actually returns null.
     */
    private fun loadPrivateTokenInfo(): PrivateTokenInfo? {
        var dataInfo :PrivateTokenInfo?
        try {
            val jsonValue = appStateManager.privateTokenInfo
            dataInfo = Gson().fromJson(jsonValue, PrivateTokenInfo::class.java)
        } catch (e: Exception) {
            dataInfo = null
        }
        if (dataInfo == null) dataInfo = PrivateTokenInfo()
        return dataInfo
    }

    /**
     * A failure is only logged at ERROR level. The previously stored JSON stays as it was.
     */
    private fun savePrivateTokenInfo(dataInfo: PrivateTokenInfo?) {
        try {
            val json = Gson().toJson(dataInfo)
            appStateManager.privateTokenInfo = json
        } catch (e: Exception) {
            if (Tracer.isLoggable(TAG, Log.ERROR)) {
                Tracer.e(TAG, "persistPrivateTokenInfo Exception : ${e.message}")
            }
        }
    }

    /**
     * The codes are kept as strings, the same type as the ERROR_CODE extra that the receivers copy
     * into their Bundles.
     */
    enum class OTPErrorCodes(var errorCode: String) {
        OTP_INVALID_REQUEST_CODE("40069"),
        OTP_COOL_DOWN_PERIOD_CODE("40070"),
        OTP_TRANSACTION_KEY_CODE("40071"),
        OTP_ALREADY_USED_CODE("40072"),
        OTP_OVER_USER_CODE("40073"),
        OTP_INVALID_CODE("40074"),
        OTP_INTERNAL_SERVER_ERROR("50001"),
    }

    /**
     * The lazy receiver is the same instance on every call. The LiveData is replaced before
     * registering so that the reply goes to the instance returned here.
     */
    fun fetchDashBoardDetails(): MutableLiveData<Bundle> {
        dashDetailsLiveData =  MutableLiveData<Bundle>()
        registerAppReceiver(dashboardDetailsReceiver, IntentFilter(BROADCAST_ACTION_IDENTITY_DASHBOARD_SYNC))
        Command.publish(DashBoardDetailsEvent())
        return dashDetailsLiveData
    }

    /**
     * There are three outcomes. plainText with site "unknown" gets the unknown-breach hint, other
     * plainText gets the normal hint, and any other password type gets a row tagged "hashed". Both
     * text checks ignore case.
     */
    private fun addPasswordPii(breachData: BreachInfoItem,pii:ArrayList<PIIData>) {
        if (breachData.passwordType.equals("plainText",ignoreCase = true)) {
            if ( breachData.site.equals("unknown", true)) {
                pii.add(PIIData(getString(getApplication<Application>(), R.string.password),
                    getString(getApplication<Application>(), R.string.plain_text_unknow_breach_pwd_hint),R.drawable.ic_pii_lock,"plainText","password"))
            } else {
                pii.add(PIIData(getString(getApplication<Application>(),R.string.password),
                    getString(getApplication<Application>(),R.string.pii_pwd_hint_text),R.drawable.ic_pii_lock,"plainText","password"))
            }
        } else {
            pii.add(PIIData(getString(getApplication<Application>(),R.string.password),
                getString(getApplication<Application>(),R.string.dont_know_your_stolen_pwd),R.drawable.ic_pii_lock,"hashed","password"))
        }
    }

    /**
     * Rows are added in a fixed order: title, email, password, name, address, phone, SSN, bank.
     * The availability flags are strings compared with "True" ignoring case. For example,
     * emailAvailable "TRUE" with a blank email adds no email row.
     */
    fun getPIIData(breachData: BreachInfoItem,email : String): ArrayList<PIIData> {
        val pii = ArrayList<PIIData>()
    if (breachData.title.isNotBlank()){
        pii.add(PIIData(breachData.title,null,R.drawable.ic_pii_name,null,null))
    }
        if (breachData.emailAvailable.equals("True", true) && email.isNotBlank()){
            pii.add(PIIData(email,null,R.drawable.ic_pii_email,null,null))
        }
        if (breachData.passwordType.isNotBlank()) {
            addPasswordPii(breachData,pii)
        }
        if (breachData.firstNameAvailable.equals("True", true) || breachData.lastNameAvailable.equals("True", true)
                                        || breachData.fullNameAvailable.equals("True", true)) {
            pii.add(PIIData(buildNameText(getApplication(),breachData),null,R.drawable.ic_pii_name,null,null))
        }
        if (breachData.address1Available.equals("True", true) || breachData.address1Available.equals("True", true)) {
            pii.add(PIIData(getString(getApplication<Application>(),R.string.address),null,R.drawable.ic_pii_address,null,null))
        }
        if (breachData.phoneNumberAvailable.equals("True", true)){
            pii.add(PIIData(getString(getApplication<Application>(),R.string.phone_number_label),null,R.drawable.ic_pii_phone,null,null))
        }
        if (breachData.ssnAvailable.equals("True", true)) {
                pii.add(PIIData(getString(getApplication<Application>(),R.string.ssn_text),null,R.drawable.ic_pii_social_security,null,null))
        }
        if (breachData.bankAcctNumberAvailable.equals("True", true)) {
            pii.add(PIIData(getString(getApplication<Application>(),R.string.credit_card_number),null,R.drawable.ic_pii_card,null,null))
        }

        return pii
    }

    /**
     * A full-name flag wins and returns at once. Otherwise the first-name and last-name texts are
     * appended in that order with nothing between them, and no flags give "".
     */
    private fun buildNameText(context: Context,breachInfo: BreachInfoItem): String {
        val nameStringBuilder = StringBuilder("")
        if (breachInfo.fullNameAvailable.equals("True", ignoreCase = true)) {
            return context.resources.getString(R.string.full_name)
        }
        if (breachInfo.firstNameAvailable.equals("True", ignoreCase = true)) {
            nameStringBuilder.append(context.getString(R.string.first_name))
        }
        if (breachInfo.lastNameAvailable.equals("True", ignoreCase = true)) {
            nameStringBuilder.append(context.getString(R.string.last_name))
        }
        return nameStringBuilder.toString()
    }

    fun getWhatCanIDo(breachData: BreachInfoItem): String {
        return buildWhatCanIDoString(breachData)
    }

    /**
     * The LiveData travels inside the event. Whatever handles the event fills it in, so it comes
     * back empty at first.
     */
    fun fetchBreachDetails(breachRefId: String, assetPublicId: String): MutableLiveData<Bundle> {
        var livedata = MutableLiveData<Bundle>()
        Command.publish(GetBreachDetailEvent(breachRefId,assetPublicId,livedata))
        return livedata
    }

    fun fetchPrivateBreachData(
        token: String,
        transactionId: String,
        breachRefId: String,
        assetPubicId: String,
    ): MutableLiveData<Bundle> {
        var livedata = MutableLiveData<Bundle>()
        Command.publish(GetPrivateBreachDetailEvent(breachRefId,assetPubicId,transactionId,token,livedata))
        return livedata
    }

    /**
     * There are four outcomes. SSN and bank give heading, SSN, bank and others. SSN alone gives
     * heading, SSN and others. Bank alone gives heading, bank and others. Neither gives only the
     * normal PII text. The pieces are joined with no separator.
     */
    private fun buildWhatCanIDoString(breachData: BreachInfoItem): String {
        val whatCanIDoStringBuilder = StringBuilder("")
        if ((breachData?.ssnAvailable.equals("True", ignoreCase = true) &&
                    breachData?.bankAcctNumberAvailable.equals("True", ignoreCase = true))
        ) {
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_ssn_bank_breach_heading
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_ssn_breach
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_bank_cc_breach
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_others
                )
            )
        } else if (breachData?.ssnAvailable.equals("True", ignoreCase = true)) {
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_ssn_bank_breach_heading
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_ssn_breach
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_others
                )
            )
        } else if (breachData?.bankAcctNumberAvailable.equals("True", ignoreCase = true)) {
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_ssn_bank_breach_heading
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_bank_cc_breach
                )
            )
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_others
                )
            )
        } else {
            whatCanIDoStringBuilder.append(
                getString(
                    getApplication(),
                    R.string.what_can_do_normal_pii_breach
                )
            )
        }
        return whatCanIDoStringBuilder.toString()
    }


    private fun getString(context: Context,id :Int) : String {
        return context.resources.getString(id)
    }

    /**
     * Gson returns null for a null input, and a parse error is caught, so both give null.
     * Otherwise the result is breachInfo as parsed, which may itself be null.
     */
    fun parseBreachDetailsResponse(response: String?): List<BreachInfoItem>? {
        var breachResponse : BreachDetailResponse?
        try {
            breachResponse = Gson().fromJson(response,BreachDetailResponse::class.java)
        } catch (exc:Exception) {
            breachResponse = null
        }
        return breachResponse?.breachInfo
    }

    /**
     * This takes the password of the first breachInfo entry. A null parse, a missing field or an
     * error gives "". An empty list also gives "", because get(0) throws and the catch handles it.
     */
    fun getPassword(privateDataJson: String?): String? {
        try {
            val privateBreachData = Gson().fromJson(privateDataJson,BreachDetailResponse::class.java)
            val password = privateBreachData?.breachInfo?.get(0)?.password
            return password ?: ""
        } catch (exc:Exception) {
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "Password parse from breach info failed", exc)
            }
            return ""
        }
    }

    /**
     * The breach is marked as ACTED by sending that ordinal as a string, with the fixed type
     * "password". The sync flag is cleared at once, before the result arrives, so
     * isDashboardAPISync reads false from then on.
     */
    fun remediateBreach(breachData: BreachInfoItem): MutableLiveData<Bundle> {
        val assetPublicId=  breachData.assetPublicId
        val breachRefId=  breachData.breachRefId
        val  remediationStatus = RemediationStatusEnum.ACTED.ordinal.toString()
        var livedata = MutableLiveData<Bundle>()
        Command.publish(RemediateEvent(breachRefId,assetPublicId,"password",remediationStatus,livedata))
        enableToSyncDashboardAPI()
        return livedata
    }

    /**
     * The asset is deleted by its publicId. Whatever handles DeleteAssetEvent fills in the
     * returned LiveData.
     */
    fun removeAsset(assetsItem: AssetsItem):MutableLiveData<Bundle> {
        val livedata = MutableLiveData<Bundle>()
        val assetId = assetsItem.publicId
        Command.publish(DeleteAssetEvent(assetId,livedata))
        return livedata
    }

    fun setThreatCount(threatCount: Int) {
        appStateManager.dwnScanCount = threatCount
    }

    fun getEstimatedTimeForBreachFix(breachRefId : String) : String {
        return ""
    }

    /**
     * This returns "" when no sync time is stored. Otherwise context must be non-null, because the
     * !! throws NullPointerException on null.
     */
    fun getLastUpdateTime(context: Context?): String {
        val lastSyncTime = dashboardAPISyncTime
        return if (lastSyncTime > 0) {
            val dwsDateUtility = DWSDateUtility()
            return dwsDateUtility.lastDateTime(context!!,lastSyncTime)
        } else ""
    }

    /**
     * Unlike the OTP receivers, this reads STATUS as a string, and a missing value counts as
     * FAILED. A SUCCESS with a blank or "{}" response is reported as FAILED and not cached.
     */
    inner class IdentityDashBoardDetailsReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val extras = Bundle()
            val status = intent?.getStringExtra("status") ?: "FAILED"
            when (status) {
                "FAILED" -> {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "failed: " )
                    }
                    extras.putString(STATUS, "FAILED")
                    val errorCode = intent?.getStringExtra(ERROR_CODE)
                    val errorMessage = intent?.getStringExtra(ERROR_MESSAGE)
                    extras.putString(ERROR_CODE,errorCode)
                    extras.putString(ERROR_MESSAGE, errorMessage)
                }
                "SUCCESS" -> {
                    val response = intent?.getStringExtra("response") ?: ""
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "response data : $response")
                    }
                    // For example, a response of "{}" gives FAILED and the cache keeps its
                    // previous JSON, while any other non-blank text replaces the cache.
                    var taskStatus = if (response.isNullOrBlank() || response == "{}") "FAILED" else "SUCCESS"
                    if (taskStatus == "SUCCESS") {
                        appStateManager.identityDashBoardDetails = response
                    }
                    extras.putString(STATUS, taskStatus)
                    dashDetailsLiveData.postValue(extras)
                }
            }
            // This posts for every status. For a status other than FAILED or SUCCESS the Bundle is
            // empty.
            dashDetailsLiveData.postValue(extras)
            unregisterSelf(context)
        }

        /**
         * This unregisters through the application context, the same Application the receiver was
         * registered on. There is no catch here, so unregistering a receiver that is not
         * registered throws IllegalArgumentException.
         */
        private fun unregisterSelf(context: Context?) {
            context!!.applicationContext.unregisterReceiver(dashboardDetailsReceiver)
        }
    }


    /**
     * The given Bundle is wrapped in a new LiveData that already holds it, then published on the
     * event bus.
     */
    fun redirectToBreachFixSuccess(b: Bundle) {
        Command.publish(RemediationSuccessUIEvent(MutableLiveData(b)))
    }

    /**
     * Only SUCCESS is handled. Any other status posts nothing and leaves the receiver registered
     * until a SUCCESS broadcast arrives.
     */
    inner class PhoneNumberAddSuccessReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val status = intent?.getStringExtra("status") ?: "FAILED"
            when (status) {
                "SUCCESS" -> {
                    val phoneNumberAddedStatus = intent?.getBooleanExtra("response",false)
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "phoneNumberAddedStatus is : $phoneNumberAddedStatus")
                    }
                    phoneNumberStatusLiveData.postValue(phoneNumberAddedStatus)
                    unregisterSelf(context)
                }
            }
        }

        private fun unregisterSelf(context: Context?) {
            context!!.applicationContext.unregisterReceiver(phoneNumberSuccessReceiver)
        }
    }

    /**
     * No command is published here. The returned LiveData gets a value only when a
     * BROADCAST_PHONE_NUMBER_SUCCESS broadcast with SUCCESS status arrives.
     */
    fun getPhoneNumberAddSuccessStatus(): MutableLiveData<Boolean> {
        phoneNumberStatusLiveData =  MutableLiveData<Boolean>()
        registerAppReceiver(phoneNumberSuccessReceiver, IntentFilter(BROADCAST_PHONE_NUMBER_SUCCESS))
        return phoneNumberStatusLiveData
    }


    /**
     * The map is cleared before refilling so that removed assets drop out. If two assets share a
     * publicId, the later one wins.
     */
    internal fun updateAssetEmailMap(listOfAssets: List<AssetsItem>){
        assetPublicEmailIdMap.clear()
        listOfAssets.forEach {
            assetPublicEmailIdMap[it.publicId] = it.assetValue
        }
        monitoredEmailLiveData.postValue(listOfAssets)
    }

    fun setEmailSelected(email: String) {
        emailSelectedLiveData.postValue(email)
    }

    /**
     * An asset id that is not in the map gives "".
     */
    fun getBreachedEmail(assetPublicId: String): String {
        return if (assetPublicEmailIdMap.containsKey(assetPublicId)) {
                assetPublicEmailIdMap[assetPublicId].toString()
            } else { "" }
    }

    /**
     * This starts on the main thread. dashBoardDetails parses JSON on that thread, and
     * loadActiveBreaches moves only the filtering to IO before resuming here to publish.
     */
    fun publishData() {
        GlobalScope.launch(Dispatchers.Main) {
            dwsEmailId = userEmail
            if (dwsEmailId.isNotEmpty()) {
                    val dashBoardResponse = dashBoardDetails
                    // The single-email default is used when there is no cached dashboard or its
                    // asset list is missing.
                    val monitoredAssets = dashBoardResponse?.assets?.assets ?: getDefaultMonitoredAssets()
                    updateAssetEmailMap(monitoredAssets)
                    val availableBreaches = dashBoardResponse?.breachHistory ?: emptyList<BreachHistoryItem>()
                    val activeDynamicBreaches = loadActiveBreaches(availableBreaches)
                    publishBreaches(activeDynamicBreaches,availableBreaches)
            }
         }
    }

}
