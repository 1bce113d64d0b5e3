/*
 * Drives email OTP verification during onboarding: sendOtp, resendOtp and verifyOtp each publish
 * an event and register a fresh receiver that turns the matching broadcast into a Bundle on a new
 * LiveData. transactionKey is written by the send and resend receivers and read by verify, resend,
 * fetchBreachInfo and the analytics events; otpToken is written by the verify receiver and read by
 * fetchBreachInfo and addAsset. So sendOtp is expected to finish before verifyOtp, and setEmailId
 * must run before verify or resend results arrive. A successful verify appends a token record to
 * the persisted PrivateTokenInfo JSON. A resend with no resends left stores a cooldown model that
 * checkIfResendTimeIsPassed and continueTimer read back.
 */
package com.android.mcafee.identity.ui.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.common.event.DashBoardDetailsEvent
import com.android.mcafee.common.event.ResendOtp
import com.android.mcafee.common.event.SendOtp
import com.android.mcafee.common.event.VerifyOtp
import com.android.mcafee.identity.asset.event.AddAssetEvent
import com.android.mcafee.identity.data.SendOtpResponse
import com.android.mcafee.identity.data.VerifyOtpResponse
import com.android.mcafee.identity.dws.data.PrivateTokenInfo
import com.android.mcafee.identity.dws.data.VerifiedOtpData
import com.android.mcafee.identity.dws.event.GetBreachListEvent
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.identity.utils.DWSDateUtility
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.google.gson.Gson
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

class OnBoardingDWVerificationViewModel @Inject constructor(
    application: Application,
    var mStateManager: AppStateManager
) : AndroidViewModel(application) {

    private var mEmail: String? = null
    /**
     * Lateinit: reading it before setEmailId throws, and recordVerifiedOtp and ReSendOtpReceiver
     * both read it.
     */
    lateinit var dwsEmailId: String
    /**
     * Starts as "" and the receivers store "" when parsing fails, so within this class it never
     * becomes null and the ?.let guards below always publish.
     */
    var transactionKey: String? = ""
    /**
     * Holds "" until a verify broadcast carries an access token, so fetchBreachInfo and addAsset
     * send "" if called before a successful verify.
     */
    var otpToken: String = ""

    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    lateinit var sendOtpLiveData: MutableLiveData<Bundle>
    lateinit var resendOtpLiveData: MutableLiveData<Bundle>
    lateinit var verifyOtpLiveData: MutableLiveData<Bundle>


    lateinit var sendOtpReceiver: SentOtpReceiver
    lateinit var resendOtpReceiver: ReSendOtpReceiver
    lateinit var verifyOtpReceiver: VerifyOtpReceiver

    /**
     * Only setBreachCountThreats writes this in-memory count; setThreatCount writes the persisted
     * count on the state manager instead.
     */
    var dwnScanCount: Int = 0

    /**
     * The same keys are read from the broadcast intent and written into the result Bundle, so
     * failure extras pass through unchanged.
     */
    internal val ERROR_CODE = "error_code"
    internal val ERROR_MESSAGE = "error_message"
    internal val RESEND_AFTER_SECONDS = "resend_after_seconds"

    var verifyOtpResponse: VerifyOtpResponse? = null

    /**
     * All three broadcast actions are registered with RECEIVER_NOT_EXPORTED, so only broadcasts
     * sent from within this app reach the receivers.
     */
    companion object {
        const val BROADCAST_ACTION_SEND_OTP = "com.zenrivio.pps.send.otp"
        const val RESPONSE = "response"
        const val STATUS = "status"
        const val EMAIL = "email"
        const val RESPONSE_CODE = "response_code"
        const val BROADCAST_ACTION_RESEND_OTP = "com.zenrivio.pps.resend.otp"
        const val BROADCAST_ACTION_VERIFY_OTP = "com.zenrivio.pps.verify.otp"
    }

    fun setPrimaryEmailOtpVerifiedDone(isEmailOtpVerified: Boolean) {
        mStateManager.setPrimaryEmailOTPVerifiedDone(isEmailOtpVerified)
    }

    fun setEmailId(dwsEmailId: String) {
        this.dwsEmailId = dwsEmailId
    }

    fun getEmailId(): String {
        return dwsEmailId
    }

    fun setThreatCount(threatCount: Int) {
        mStateManager.dwnScanCount = threatCount
    }

    fun setBreachCountThreats(threatCount: Int) {
        dwnScanCount = threatCount
    }

    /**
     * Publishes the refresh event first, then resets the stored sync flag to false.
     */
    fun syncDashBoardDetails() {
        DashBoardDetailsEvent().publish()
        mStateManager.setBoolean("is_dashboard_api_sync", false)
    }

    fun setOnBoardingStatus(onBoardingStatus: Boolean) {
        mStateManager.setOnBoardingStatus(onBoardingStatus)
    }

    /**
     * Each call replaces the receiver and the LiveData, so an observer of a LiveData from an
     * earlier call gets nothing from the new request.
     */
    fun verifyOtp(email: String, otp: String): MutableLiveData<Bundle> {
        verifyOtpReceiver = VerifyOtpReceiver()
        verifyOtpLiveData = MutableLiveData()
        val intentFilter = IntentFilter(
            BROADCAST_ACTION_VERIFY_OTP
        )
        // Registered on the application context, which is the context the receiver unregisters
        // from once it has posted its result.
        ContextCompat.registerReceiver(
            getApplication<Application>(),
            verifyOtpReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        transactionKey?.let {
            VerifyOtp("email", email, "verified", "asset_addition", transactionKey!!, otp).publish()
        }
        return verifyOtpLiveData
    }

    /**
     * Unlike verify and resend, this needs no transactionKey; its receiver is what sets one.
     */
    fun sendOtp(email: String): MutableLiveData<Bundle> {
        sendOtpReceiver = SentOtpReceiver()
        sendOtpLiveData = MutableLiveData()
        val intentFilter = IntentFilter(
            BROADCAST_ACTION_SEND_OTP
        )
        ContextCompat.registerReceiver(
            getApplication<Application>(),
            sendOtpReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        SendOtp("email", email, "verified", "asset_addition").publish()

        return sendOtpLiveData
    }

    /**
     * Reuses the transactionKey from the last send or resend, and its receiver replaces that key
     * with the new one.
     */
    fun resendOtp(email: String): MutableLiveData<Bundle> {
        resendOtpReceiver = ReSendOtpReceiver()
        resendOtpLiveData = MutableLiveData()
        val intentFilter = IntentFilter(
            BROADCAST_ACTION_RESEND_OTP
        )
        ContextCompat.registerReceiver(
            getApplication<Application>(),
            resendOtpReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        transactionKey?.let {
            ResendOtp("email", email, "verified", "asset_addition",
                transactionKey!!
            ).publish()
        }
        return resendOtpLiveData
    }

    inner class VerifyOtpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = Bundle()
            // A missing intent or an absent status extra both count as failure, because the
            // default is false.
            if (intent != null && intent.getBooleanExtra(STATUS, false)) {
                Tracer.d("VerifyOtpReceiver", "Success")
                data.putString(STATUS, "SUCCESS")
                val response = intent.getStringExtra(RESPONSE)
                // Malformed JSON becomes null instead of throwing, yet the Bundle still says
                // SUCCESS because that depends only on the status extra.
                verifyOtpResponse = try {
                    Gson().fromJson(response, VerifyOtpResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                // Only a parsed response is recorded, so a failed parse leaves the stored token
                // list unchanged and otpToken "".
                if (verifyOtpResponse != null)
                    recordVerifiedOtp()
                otpToken = verifyOtpResponse?.accessToken ?: ""
            } else {
                data.putString(STATUS, "FAILURE")
                data.putString(ERROR_CODE, intent?.getStringExtra(ERROR_CODE))
                data.putString(ERROR_MESSAGE, intent?.getStringExtra(ERROR_MESSAGE))
            }
            // postValue is used because delivery happens through the LiveData rather than by
            // assigning the value directly in the receiver.
            verifyOtpLiveData.postValue(data)
            // The receiver unregisters itself from the application context after posting its result.
            if (context != null) {
                context.applicationContext?.unregisterReceiver(this)
            }
        }
    }

    inner class SentOtpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = Bundle()
            // The == true comparison treats a null intent as failure without a separate null
            // check.
            if (intent?.getBooleanExtra(STATUS, false) == true) {
                Tracer.d("SentOtpReceiver", "Success")
                val response = intent.getStringExtra(RESPONSE)
                val sendOtpResponse = parseSendOtpResponse(response)
                // Overwrites any earlier key, so later verify and resend calls use the key from
                // this send.
                transactionKey = sendOtpResponse?.transactionKey ?: ""
                mEmail = intent.getStringExtra(EMAIL)
                data.putString(STATUS, "SUCCESS")
            } else {
                data.putString(STATUS, "FAILURE")
                data.putString(ERROR_CODE, intent?.getStringExtra(ERROR_CODE))
                data.putString(ERROR_MESSAGE, intent?.getStringExtra(ERROR_MESSAGE))
            }
            sendOtpLiveData.postValue(data)
            if (context != null) {
                context.applicationContext?.unregisterReceiver(this)
            }
        }
    }

    /**
     * Shared by the send and resend receivers; any Gson exception is turned into null.
     */
    private fun parseSendOtpResponse(response: String?): SendOtpResponse? {
        return try {
            Gson().fromJson(response, SendOtpResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Needs dwsEmailId and verifyOtpResponse to be set; the caller only invokes it after a
     * successful parse.
     */
    private fun recordVerifiedOtp() {
        val verifiedOtpData = VerifiedOtpData()
        verifiedOtpData.emailId = dwsEmailId
        verifiedOtpData.transactionId = transactionKey?.trim()?.toString() ?: ""
        verifiedOtpData.accessToken = verifyOtpResponse?.accessToken?.trim()?.toString() ?: ""
        // expiresIn is given in seconds
        verifiedOtpData.expiresIn =
            System.currentTimeMillis() + ((verifyOtpResponse?.expiresIn ?: 0) * 1000)
        // Read, append, write: the whole token list is loaded, extended by one entry and written
        // back as a single JSON string.
        val privateTokenInfo = loadPrivateTokenInfo()
        // If the stored object has no list, nothing is appended but the object is still written
        // back.
        privateTokenInfo.verifiedOtpData?.add(verifiedOtpData)
        persistPrivateTokenInfo(privateTokenInfo)
    }

    /**
     * Gson returns null for null input, and parse errors are also mapped to null, so callers
     * always get an object, empty when nothing valid was stored.
     */
    private fun loadPrivateTokenInfo(): PrivateTokenInfo {
        return try {
            Gson().fromJson(mStateManager.privateTokenInfo, PrivateTokenInfo::class.java)
        } catch (e: Exception) {
            null
        } ?: PrivateTokenInfo()
    }

    /**
     * Serialization failures are only logged, so the caller cannot tell whether the write
     * succeeded.
     */
    private fun persistPrivateTokenInfo(privateTokenInfo: PrivateTokenInfo?) {
        try {
            val privateTokenInfoStr = Gson().toJson(privateTokenInfo)
            mStateManager.privateTokenInfo = privateTokenInfoStr
        } catch (e: Exception) {
            Tracer.e("BreachDetailViewModel", "persistPrivateTokenInfo Exception : ${e.message}")
        }
    }


    /**
     * Any exception from the state manager gives "", which then never matches in
     * updateInitialScanPerformed.
     */
    fun getUserEmail(): String {
        return try {
            mStateManager.getEmail()
        } catch (e: Exception) {
            ""
        }
    }

    fun updateInitialScanPerformed(emailId: String) {
        if (emailId.isNotBlank() && emailId.equals(getUserEmail(), true))
            mStateManager.setInitialScanPerformed(true)
    }

    fun isInitialScanPerformed(): Boolean {
        return mStateManager.isInitialScanPerformed()
    }

    /**
     * coolDownPeriodTime is a length in milliseconds; lastOtpTime is the epoch-millisecond time
     * the cooldown began.
     */
    data class CoolDownPeriodTimeModel(var emailId: String, var coolDownPeriodTime: Long, var lastOtpTime:Long)

    enum class OTPErrorCodes(var errorCode: String) {
        OTP_INVALID_REQUEST_CODE("40069"),
        OTP_COOL_DOWN_PERIOD_CODE("40070"),
        OTP_TRANSACTION_KEY_CODE("40071"),
        OTP_ALREADY_USED_CODE("40072"),
        OTP_OVER_USER_CODE("40073"),
        OTP_INVALID_CODE("40074")
    }


    fun getOTPCoolDownExpiryTime(): String {
        return mStateManager.getOtpCoolDownExpiryTime()
    }


    /**
     * Expects a cooldown model to have been stored. With a 60000 ms period that began at T, the
     * same email (case-insensitive) gets false at T+45000 and true from T+60000; a different email
     * gets true at once.
     */
    fun checkIfResendTimeIsPassed(dwsEmailId: String): Boolean {
        val model = Gson().fromJson(
            mStateManager.getOtpCoolDownExpiryTime(),
            CoolDownPeriodTimeModel::class.java
        )
        // Check if currentEmailId is different than model otp emailId || check if (currentSystemTime - model last otp) >= time period
        return !dwsEmailId.equals(model.emailId, true) || (System.currentTimeMillis() - model.lastOtpTime) >= model.coolDownPeriodTime
    }


    /**
     * Returns the milliseconds still to wait: a 60000 ms period at T+45000 gives 60000 − 45000 =
     * 15000; the result goes negative once the period has passed.
     */
    fun continueTimer(): Long {
        val model = Gson().fromJson(
            mStateManager.getOtpCoolDownExpiryTime(),
            CoolDownPeriodTimeModel::class.java
        )
        val timeLeft =
            System.currentTimeMillis() - model.lastOtpTime
        return model.coolDownPeriodTime - timeLeft
    }

    /**
     * Overwrites the stored cooldown with whatever string is passed, so the next read depends
     * entirely on the caller's value.
     */
    fun clearOTPCoolDownExpiryTime(otpCoolDownPeriodTime: String) {
        mStateManager.setOtpCoolDownExpiryTime(otpCoolDownPeriodTime)
    }

    inner class ReSendOtpReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = Bundle()
            if (intent?.getBooleanExtra(STATUS, false) == true) {
                Tracer.d("ReSendOtpReceiver", "Success")
                val response = intent.getStringExtra(RESPONSE)
                val sendOtpResponse = parseSendOtpResponse(response)
                transactionKey = sendOtpResponse?.transactionKey ?: ""
                // Reads the email from the "value" extra, while the send receiver reads it from
                // EMAIL.
                mEmail = intent.getStringExtra("value")
                data.putString(STATUS, "SUCCESS")
                // A cooldown is recorded only when no resends remain; otherwise just STATUS goes
                // into the Bundle.
                if (sendOtpResponse != null && sendOtpResponse.resendRemaining == 0) {
                    data.putInt(RESEND_AFTER_SECONDS, sendOtpResponse.resendAfterSeconds)
                    // The period is converted from seconds to milliseconds: resendAfterSeconds 30
                    // gives 30000L, starting now.
                    val coolDownPeriodTimeModel = CoolDownPeriodTimeModel(
                        dwsEmailId,
                        (1000L * sendOtpResponse.resendAfterSeconds),
                        System.currentTimeMillis()
                    )
                    // Replaces any earlier cooldown, so only the latest one, tied to dwsEmailId,
                    // is checked.
                    mStateManager.setOtpCoolDownExpiryTime(
                        Gson().toJson(
                            coolDownPeriodTimeModel
                        )
                    )
                }
            } else {
                data.putString(STATUS, "FAILURE")
                data.putString(ERROR_CODE, intent?.getStringExtra(ERROR_CODE))
                data.putString(ERROR_MESSAGE, intent?.getStringExtra(ERROR_MESSAGE))
            }
            resendOtpLiveData.postValue(data)
            if (context != null) {
                context.applicationContext?.unregisterReceiver(this)
            }
        }
    }

    fun getTriggerChannel(): String {
        return mStateManager.getTriggerChannel()
    }
    fun getOnBoardingStatus(): Boolean {
        return mStateManager.getOnBoardingStatus()
    }

    /**
     * hit_label_0 is always "success", and hit_label_1 carries the error text passed by the
     * caller.
     */
    fun otpGeneratedEvent(
        eventId: String,
        emailId: String,
        otpCode: String,
        sendOtpError: String
    ) {
        val data = HashMap<String, Any>()
        data.put(
            "hit_action", eventId
        )
        data.put(
            "hit_category_0",
            "authentication"
        )
        data.put("hit_engagement_interactive", 1)

        data.put(
            "hit_creation_time", DWSDateUtility.getCurrentDateTime()
        )
        data.put(
            "hit_event_id", eventId
        )
        data.put(
            "hit_feature",
            "authentication"
        )
        data.put(
            "hit_hash_1", emailId
        )
        data.put("hit_hash_2", "")
        data.put("hit_label_0", "success")
        data.put("hit_label_1", sendOtpError)
        data.put("hit_label_2", userInfoProvider.culture)
        data.put("hit_label_3", "")

        // toString() on the nullable key gives the text "null" if it was ever set to null.
        data.put(
            "hit_label_15", transactionKey.toString()
        )

        data.put(
            "hit_trigger", getTriggerChannel()
        )
        data.put(
            "event", eventId
        )
        data.put(
            "hit_screen", AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        )
        SendAnalyticsEvent(data).publish()

    }

    /**
     * Builds the same key set as otpGeneratedEvent, so both events can be compared field by field.
     */
    fun otpValidatedEvent(eventId: String, emailId: String, otpCode: String , sendOtpError :String) {
        val data = HashMap<String, Any>()
        data.put("hit_action", eventId)
        data.put("hit_category_0", "authentication")
        data.put("hit_engagement_interactive", 1)
        data.put("hit_creation_time", DWSDateUtility.getCurrentDateTime())
        data.put(
            "hit_event_id", eventId
        )
        data.put("hit_feature", "authentication")
        data.put("hit_hash_1", emailId)
        data.put("hit_hash_2", "")
        data.put(
            "hit_label_0","success")
        data.put("hit_label_1", sendOtpError)
        data.put("hit_label_2", userInfoProvider.culture)
        // Like the generated event, the validated event sends "" in hit_label_3.
        data.put("hit_label_3", "")
        data.put(
            "hit_label_15", transactionKey.toString()
        )
        data.put("hit_trigger", getTriggerChannel())
        data.put("event", eventId)
        data.put("hit_screen", AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME)
        SendAnalyticsEvent(data).publish()
    }


    /**
     * The LiveData goes into the event itself, so the event's handler fills it in, not a receiver
     * in this class.
     */
    fun fetchBreachInfo(
        value: String,
        type: String
    ): MutableLiveData<Bundle> {
        val data: MutableLiveData<Bundle> = MutableLiveData()

        // Sends otpToken as held at call time, so it should follow a successful verify.
        transactionKey?.let {
            GetBreachListEvent(
                value,
                type,
                transactionKey!!,
                "",
                otpToken,
                data
            ).publish()

        }

        return data
    }


    /**
     * Sends the fixed action name in event, hit_action and hit_event_id.
     */
    fun sendEmailValidationEvent(emailId: String) {
        val analyticsEventMap = HashMap<String, Any>()
        analyticsEventMap["event"] = "pps_email_validation_complete"
        analyticsEventMap["hit_type"] = "event"
        analyticsEventMap["hit_category_0"] = "onboarding"
        analyticsEventMap["hit_feature"] = "life_cycle"
        analyticsEventMap["hit_screen"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        analyticsEventMap["hit_action"] = "pps_email_validation_complete"
        analyticsEventMap["hit_trigger"] = getTriggerChannel()
        analyticsEventMap["hit_engagement_interactive"] = 1

        analyticsEventMap["hit_event_id"] =
            "pps_email_validation_complete"
        analyticsEventMap["hit_label_0"] = "success"
        analyticsEventMap["hit_hash_1"] = emailId
        SendAnalyticsEvent(analyticsEventMap).publish()
    }

    /**
     * Same payload as the one-argument form, except that hitAction fills all three name fields.
     */
    fun sendEmailValidationEvent(emailId: String, hitAction: String) {
        val analyticsEventMap = HashMap<String, Any>()
        analyticsEventMap["event"] = hitAction
        analyticsEventMap["hit_type"] = "event"
        analyticsEventMap["hit_category_0"] = "onboarding"
        analyticsEventMap["hit_feature"] = "life_cycle"
        analyticsEventMap["hit_screen"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        analyticsEventMap["hit_action"] = hitAction
        analyticsEventMap["hit_trigger"] = getTriggerChannel()
        analyticsEventMap["hit_engagement_interactive"] = 1

        analyticsEventMap["hit_event_id"] =hitAction
        analyticsEventMap["hit_label_0"] = "success"
        analyticsEventMap["hit_hash_1"] = emailId
        SendAnalyticsEvent(analyticsEventMap).publish()
    }



    /**
     * As in fetchBreachInfo, the result arrives on the LiveData handed to the event, which carries
     * the current otpToken.
     */
    fun addAsset(
        email: String,
        type: String,
        dwsEnabled: String
    ): MutableLiveData<Bundle> {
        val liveData: MutableLiveData<Bundle> = MutableLiveData<Bundle>()
        AddAssetEvent(
            email, type, dwsEnabled, true,otpToken,liveData
        ).publish()
        return liveData
    }
}
