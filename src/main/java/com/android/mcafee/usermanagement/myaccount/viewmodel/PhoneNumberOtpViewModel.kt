/*
 * Drives adding a phone number and checking it by one-time code: each action method creates a
 * fresh LiveData and a broadcast receiver, registers the receiver, publishes a command event, and
 * returns the LiveData for the screen to observe. When the matching broadcast arrives, the
 * receiver turns it into a Bundle with a "status" of SUCCESS or FAILURE, updates shared state,
 * posts the Bundle and unregisters itself. The shared transactionKey is set by the add, send and
 * resend replies and is passed on by verify, resend and the analytics events. The access token
 * from a successful verify is kept in otpCode and then sent by addPhoneNumberAction, so verify has
 * to finish before the add. When a resend reply reports no resends left, a cool-down record is
 * saved as JSON in AppStateManager and later read back by checkIfResendTimeIsPassed and
 * continueTimer.
 */
package com.android.mcafee.usermanagement.myaccount.viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.mcafee.common.event.EventGetEulaDetailsData
import com.android.mcafee.common.event.ResendOtp
import com.android.mcafee.common.event.SendOtp
import com.android.mcafee.common.event.VerifyOtp
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.myaccount.data.SendOtpResponsePhoneNumber
import com.android.mcafee.usermanagement.myaccount.data.VerifyOtpResponsePhoneNumber
import com.android.mcafee.usermanagement.myaccount.events.AddPhoneNumberEvent
import com.android.mcafee.usermanagement.utils.AnalyticsConstants
import com.android.mcafee.usermanagement.utils.UserMgtUtility
import com.google.gson.Gson
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import javax.inject.Inject

/**
 * AppStateManager comes in through the constructor, but userInfoProvider is field-injected, so it
 * is usable only once injection has finished. Members that read it (culture, licenseAgreement,
 * mcafeeSupportURL) throw UninitializedPropertyAccessException before that.
 */
class PhoneNumberOtpViewModel @Inject constructor(application: Application, mStateManager: AppStateManager) :
    AndroidViewModel(application) {

    val TAG = PhoneNumberOtpViewModel::class.java.toString()

    private var lastSendOtpResponse: SendOtpResponsePhoneNumber? = null
    /**
     * Read by ReSendOtpPhoneReceiver when it builds the cool-down record, so it must be set before
     * a resend reply with no resends left arrives.
     */
    lateinit var phoneNumber: String
    lateinit var formattedPhoneNumber: String
    var remainingCountDownTime: Long = 0L

    var verifyOtpSentCounter: Int = 0

    var sendOtpAPIFailedCounter: Int = 0

    var mStateManager: AppStateManager = mStateManager

    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Starts empty and is only ever assigned through orEmpty(), so it never holds null; it carries
     * the key from the latest add, send or resend reply.
     */
    private var transactionKey: String? = ""

    /**
     * Filled from the verify reply's accessToken and sent as "otp_code" by addPhoneNumberAction.
     */
    var otpCode: String = ""

    /**
     * Each action method replaces its LiveData. A receiver reads the field only when it fires, so
     * it posts to whichever LiveData the latest call created.
     */
    lateinit var addPhoneNumberLiveData: MutableLiveData<Bundle>
    lateinit var sendOtpPhoneNumLiveData: MutableLiveData<Bundle>
    lateinit var verifyOtpPhoneNumLiveData: MutableLiveData<Bundle>
    lateinit var resendOtpPhoneNumLiveData: MutableLiveData<Bundle>

    /**
     * Each receiver is registered by its action method and unregisters itself after handling a
     * single broadcast.
     */
    lateinit var addPhoneNumberReceiver: AddPhoneNumberReceiver
    lateinit var sendOtpPhoneNumReceiver: SentOtpPhoneNumReceiver
    lateinit var verifyOtpPhoneNumReceiver: VerifyOtpNumberReceiver
    lateinit var resendOtpPhoneNumReceiver: ReSendOtpPhoneReceiver

    /**
     * The receiver is registered before the event is published, so a reply broadcast cannot arrive
     * before anything is listening. The returned LiveData gets a Bundle with "status", plus
     * "error_code" and "error_message" on failure.
     */
    fun verifyOtpPhoneNumber(phoneNumber: String, otp: String): MutableLiveData<Bundle> {

        verifyOtpPhoneNumReceiver = VerifyOtpNumberReceiver()
        verifyOtpPhoneNumLiveData = MutableLiveData()

        val intentFilter = IntentFilter("com.zenrivio.pps.verify.otp")
        registerAppReceiver(verifyOtpPhoneNumReceiver, intentFilter)
        // transactionKey is never null, so this block runs on every call, passing the key from the
        // latest add, send or resend reply.
        transactionKey?.let {
            Command.publish(
                VerifyOtp(
                    "phone_number",
                    phoneNumber,
                    "phone_verified",
                    "add_communication_pref_phone",
                    transactionKey!!,
                    otp
                )
            )
        }
        return verifyOtpPhoneNumLiveData
    }

    /**
     * Sends the phone number as the "preferred_sms" communication preference together with
     * otpCode. otpCode is only filled by a successful verify, so call verifyOtpPhoneNumber first.
     */
    fun addPhoneNumberAction(phoneNumber: String): MutableLiveData<Bundle> {

        addPhoneNumberLiveData = MutableLiveData()

        addPhoneNumberReceiver = AddPhoneNumberReceiver()
        val intentFilter = IntentFilter("com.zenrivio.pps.add.phone.number")
        registerAppReceiver(addPhoneNumberReceiver, intentFilter)


        val addPhoneNumberEvent = AddPhoneNumberEvent()
        addPhoneNumberEvent.data["feature"] = "comm_preference"
        addPhoneNumberEvent.data["key"] = "preferred_sms"
        addPhoneNumberEvent.data["value"] = phoneNumber
        addPhoneNumberEvent.data["otp_code"] = otpCode
        Command.publish(addPhoneNumberEvent)
        return addPhoneNumberLiveData
    }

    /**
     * Turns the add-phone-number reply into a status Bundle. On success it also keeps the parsed
     * reply and its transaction key, and marks the number as added in AppStateManager.
     */
    inner class AddPhoneNumberReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val bundle = Bundle()
            if (intent?.getBooleanExtra("status", false) == true) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "AddPhoneNumberReceiver Success phoneNUmber: ")
                }

                var sendOtpResponsePhoneNumber: SendOtpResponsePhoneNumber? = null
                val response = intent.getStringExtra("response")

                try {
                    sendOtpResponsePhoneNumber = Gson().fromJson(
                        response,
                        SendOtpResponsePhoneNumber::class.java
                    )
                } catch (e: Exception) {
                    // an unparsable response is treated as no response
                }

                // If the JSON could not be parsed, both fields fall back: lastSendOtpResponse
                // becomes null and transactionKey becomes empty.
                lastSendOtpResponse = sendOtpResponsePhoneNumber
                transactionKey = sendOtpResponsePhoneNumber?.transactionKey.orEmpty()
                bundle.putString(
                    "status",
                    "SUCCESS"
                )
                // The flag is set only on a successful reply; the failure branch leaves the stored
                // state untouched.
                mStateManager.setPhoneNumberAdded(true)
            } else {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "AddPhoneNumberReceiver FAILURE")
                }

                bundle.putString(
                    "status",
                    "FAILURE"
                )

            }
            // postValue hands the Bundle to observers on the main thread later, not at once.
            addPhoneNumberLiveData.postValue(bundle)
            // Unregistering here keeps every registration to a single reply; the next action call
            // registers a fresh receiver.
            unregisterQuietly(this)

        }
    }

    /**
     * Android throws IllegalArgumentException when a receiver is not registered. Swallowing it
     * lets each receiver unregister itself without tracking whether that already happened.
     */
    private fun unregisterQuietly(receiver: BroadcastReceiver) {
        try {
            getApplication<Application>().unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Receiver was already unregistered.
        }
    }

    /**
     * Registers on the application context with RECEIVER_NOT_EXPORTED, so only broadcasts sent
     * from inside this app reach the receiver, and the registration is not tied to an activity.
     */
    private fun registerAppReceiver(receiver: BroadcastReceiver, intentFilter: IntentFilter) {
        ContextCompat.registerReceiver(
            getApplication<Application>(),
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Shared by the send and resend receivers; any exception from Gson gives null, so callers must
     * handle a null reply.
     */
    private fun parseSendOtpResponse(value: String?): SendOtpResponsePhoneNumber? {

        var sendOtpResponseEmail: SendOtpResponsePhoneNumber? = null

        try {
            sendOtpResponseEmail = Gson().fromJson(
                value,
                SendOtpResponsePhoneNumber::class.java
            )
        } catch (e: Exception) {
            // an unparsable response is treated as no response
        }
        return sendOtpResponseEmail
    }

    /**
     * Converts the Bundle delivered for the EULA request into an Eula. MediatorLiveData only
     * listens to its sources while it has an active observer, so the conversion runs once eula is
     * observed.
     */
    private val eulaLiveData = MediatorLiveData<Eula>()
    private val eulaDetailsLiveData = MutableLiveData<Bundle>()

    /**
     * The source is attached before the request is published, so a Bundle posted by the event
     * handler is not missed once eula gains an observer.
     */
    init {
        eulaLiveData.addSource(eulaDetailsLiveData, Observer {
            print(it)
            if (it != null) {
                val privacyUrl = it.getString("Privacy_URL")
                val licenseUrl = it.getString("Licence_URL")

                // Bundle.getString gives null for a missing key, and toString() turns that into
                // the text "null" rather than failing.
                eulaLiveData.postValue(Eula(privacyUrl.toString(), licenseUrl.toString()))


            }

        })
        // The event carries eulaDetailsLiveData itself; whoever handles the event is expected to
        // post the privacy and licence URLs into it.
        Command.publish(EventGetEulaDetailsData(eulaDetailsLiveData))
    }

    val eula: LiveData<Eula>
        get() = eulaLiveData

    /**
     * Builds one analytics hit for the start of phone validation; "hit_trigger" is read from
     * AppStateManager through triggerChannel each time it is called.
     */
    fun sendPhoneNumberValidationEvent(phoneNumber: String) {
        val data: HashMap<String, Any> = HashMap()
        data["event"] = "pps_email_validation_complete"
        data["hit_type"] = "event"
        data["hit_category_0"] = "onboarding"
        data["hit_feature"] = "life_cycle"
        data["hit_screen"] = AnalyticsConstants.HIT_TRIGGER_SCREEN_NAME
        data["hit_action"] = "pps_phone_validation_start"
        data["hit_trigger"] = triggerChannel
        data["hit_engagement_interactive"] = 1
        data["hit_event_id"] = "pps_phone_validation_start"
        data["hit_label_0"] = "success"
        data["hit_hash_1"] = phoneNumber

        Command.publish(SendAnalyticsEvent(data))
    }

    val OTPCoolDownExpiryTime: String
        get() = mStateManager.getOtpPhoneCoolDownExpiryTime()

    /**
     * Overwrites the stored cool-down record with the given string as is; both readers parse that
     * string as a CoolDownPeriodTimeModel.
     */
    fun clearOTPCoolDownExpiryTime(otpCoolDownPeriodTime: String) {
        mStateManager.setOtpPhoneCoolDownExpiryTime(otpCoolDownPeriodTime)

    }

    /**
     * Returns true when the number differs from the stored one, ignoring case, or when the stored
     * cool-down has elapsed. Example: cooldown 30000 ms and lastOtpTime 30000 ms ago gives 30000
     * >= 30000, so true; 12000 ms ago gives false for the same number.
     */
    fun checkIfResendTimeIsPassed(enteredPhoneNumber: String): Boolean {
        var coolDownPeriodTimeModel = Gson().fromJson(
            mStateManager.getOtpPhoneCoolDownExpiryTime(),
            CoolDownPeriodTimeModel::class.java
        )

        if (!enteredPhoneNumber.equals(coolDownPeriodTimeModel.phoneNumber, true) ||
            ((System.currentTimeMillis() - coolDownPeriodTimeModel.lastOtpTime) >= coolDownPeriodTimeModel.coolDownPeriodTime)
        ) {
            return true
        } else {
            return false
        }

    }

    val triggerChannel: String
        get() = mStateManager.getTriggerChannel()

    /**
     * Publishes an analytics hit for code generation. "hit_label_15" carries the current
     * transactionKey, so the value depends on whether a send or resend reply has already arrived.
     */
    fun otpGeneratedEvent(
        eventId: String,
        phoneNumber: String,
        sendOtpError: String,
        result: String,
        screenName: String
    ) {
        val data: HashMap<String, Any> = HashMap()
        data["hit_action"] = eventId
        data["hit_category_0"] = "authentication"
        data["hit_creation_time"] = UserMgtUtility.getCurrentDateTime()
        data["hit_engagement_interactive"] = 1
        data["hit_event_id"] = eventId
        data["hit_feature"] = "authentication"
        data["hit_screen"] = screenName
        data["hit_hash_2"] = phoneNumber
        data["hit_label_0"] = result
        data["hit_label_1"] = sendOtpError
        // Reads the field-injected userInfoProvider, so injection must have finished before this
        // is called.
        data["hit_label_2"] = userInfoProvider.culture
        data["hit_label_3"] = ""
        data["hit_label_15"] = transactionKey.toString()
        data["hit_trigger"] = "phone_validation"
        data["event"] = eventId

        Command.publish(SendAnalyticsEvent(data))
    }

    /**
     * Unlike otpGeneratedEvent, the otpCode parameter is not placed in the hit, and the screen
     * name is fixed to "settings_account_otp".
     */
    fun otpValidatedEvent(
        eventId: String,
        phoneNumber: String,
        otpCode: String,
        sendOtpError: String,
        result: String
    ) {

        val data: HashMap<String, Any> = HashMap()
        data["hit_event_id"] = eventId
        data["hit_creation_time"] = UserMgtUtility.getCurrentDateTime()
        data["hit_feature"] = "authentication"
        data["hit_category_0"] = "authentication"
        data["hit_action"] = eventId
        data["hit_trigger"] = "phone_validation"
        data["hit_engagement_interactive"] = 1
        data["hit_screen"] = "settings_account_otp"
        data["hit_label_0"] = result
        data["hit_label_1"] = sendOtpError
        data["hit_label_3"] = ""
        data["hit_label_15"] = transactionKey.toString()
        data["hit_hash_1"] = ""
        data["hit_hash_2"] = phoneNumber
        data["hit_label_4"] = "v1"
        data["event"] = eventId

        Command.publish(SendAnalyticsEvent(data))

    }

    val licenseAgreement: String
        get() = userInfoProvider.licenseAgreement

    val mcafeeSupportURL: String
        get() = userInfoProvider.mcafeeSupportURL

    /**
     * Starts the flow: no transaction key is sent here, and the key for the later verify and
     * resend comes from this call's reply.
     */
    fun sendOtpPhoneNum(phoneNumber: String): MutableLiveData<Bundle> {

        sendOtpPhoneNumReceiver = SentOtpPhoneNumReceiver()
        sendOtpPhoneNumLiveData = MutableLiveData()

        val intentFilter = IntentFilter("com.zenrivio.pps.send.otp")
        registerAppReceiver(sendOtpPhoneNumReceiver, intentFilter)


        Command.publish(
            SendOtp(
                "phone_number",
                phoneNumber,
                "phone_verified",
                "add_communication_pref_phone"
            )
        )


        return sendOtpPhoneNumLiveData
    }

    /**
     * Reuses the transaction key from the last reply; the reply may replace that key and may start
     * a cool-down.
     */
    fun resendOtpPhoneNum(phoneNumber: String): MutableLiveData<Bundle> {

        resendOtpPhoneNumReceiver = ReSendOtpPhoneReceiver()
        resendOtpPhoneNumLiveData = MutableLiveData()

        val intentFilter = IntentFilter("com.zenrivio.pps.resend.otp")
        registerAppReceiver(resendOtpPhoneNumReceiver, intentFilter)

        transactionKey?.let {
            Command.publish(
                ResendOtp(
                    "phone_number",
                    phoneNumber,
                    "phone_verified",
                    "add_communication_pref_phone",
                    transactionKey!!
                )
            )
        }
        return resendOtpPhoneNumLiveData
    }

    /**
     * On success it saves the new transaction key and the number echoed back in the broadcast. On
     * failure it passes on the error code and message from the intent.
     */
    inner class SentOtpPhoneNumReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val bundle = Bundle()
            if (intent?.getBooleanExtra("status", false) == true) {

                val response = intent.getStringExtra("response")
                val sentOtpResponse = parseSendOtpResponse(response)
                transactionKey = sentOtpResponse?.transactionKey.orEmpty()

                // The !! makes a success broadcast without a "value" extra throw here, before the
                // Bundle is posted.
                mStateManager.setPhoneNumber(intent.getStringExtra("value")!!)

                bundle.putString("status", "SUCCESS")

            } else {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "SentOtpPhoneNumReceiver FAILURE")
                }
                bundle.putString("status", "FAILURE")
                bundle.putString("error_code", intent?.getStringExtra("error_code"))
                bundle.putString("error_message", intent?.getStringExtra("error_message"))
            }

            sendOtpPhoneNumLiveData.postValue(bundle)
            unregisterQuietly(this)
        }
    }

    /**
     * Works like SentOtpPhoneNumReceiver, and also records a cool-down when the reply reports zero
     * resends remaining.
     */
    inner class ReSendOtpPhoneReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            val bundle = Bundle()
            if (intent?.getBooleanExtra("status", false) == true) {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(
                        TAG,
                        "ReSendOtpPhoneReceiver Success phoneNumber: " + intent?.getStringExtra("value")
                    )
                }

                val response = intent.getStringExtra("response")
                val sentOtpResponse = parseSendOtpResponse(response)
                transactionKey = sentOtpResponse?.transactionKey.orEmpty()

                mStateManager.setPhoneNumber(intent.getStringExtra("value")!!)

                bundle.putString("status", "SUCCESS")

                // no resends left: remember the cool-down period for this number
                if (sentOtpResponse?.resendRemaining == 0) {

                    // The !! throws if resendAfterSeconds is missing from a reply whose
                    // resendRemaining is 0. The seconds are passed on for the screen's countdown.
                    bundle.putInt("resend_after_seconds", sentOtpResponse?.resendAfterSeconds!!)

                    //set CoolDownPeriodTime and lastOtpTime
                    val coolDownPeriodTimeModel =
                        CoolDownPeriodTimeModel(
                            phoneNumber,
                            1000L * sentOtpResponse?.resendAfterSeconds!!,
                            System.currentTimeMillis()
                        )
                    // The record holds the outer phoneNumber, the cool-down in ms (30 seconds
                    // gives 30000) and the current time. checkIfResendTimeIsPassed and
                    // continueTimer later read it back.
                    val gson = Gson()
                    val coolDownPeriodTime = gson.toJson(coolDownPeriodTimeModel)
                    mStateManager.setOtpPhoneCoolDownExpiryTime(coolDownPeriodTime)
                }

            } else {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "ReSendOtpPhoneReceiver Failed")
                }
                bundle.putString("status", "FAILURE")
                bundle.putString("error_code", intent?.getStringExtra("error_code"))
                bundle.putString("error_message", intent?.getStringExtra("error_message"))
            }


            resendOtpPhoneNumLiveData.postValue(bundle)
            unregisterQuietly(this)
        }
    }

    /**
     * A successful reply puts its accessToken into otpCode for addPhoneNumberAction. If the reply
     * cannot be parsed, the status is still SUCCESS, and otpCode keeps its earlier value.
     */
    inner class VerifyOtpNumberReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val bundle = Bundle()
            if (intent?.getBooleanExtra("status", false) == true) {


                var verifyOtpResponsePhoneNumber: VerifyOtpResponsePhoneNumber? = null
                val response = intent.getStringExtra("response")

                try {
                    verifyOtpResponsePhoneNumber = Gson().fromJson(
                        response,
                        VerifyOtpResponsePhoneNumber::class.java
                    )
                } catch (e: Exception) {
                    // an unparsable response is treated as no response
                }



                bundle.putString("status", "SUCCESS")
                if (verifyOtpResponsePhoneNumber != null) {
                    otpCode = verifyOtpResponsePhoneNumber.accessToken
                }

                if (Tracer.isLoggable(TAG, 3))
                    Tracer.d(
                        TAG,
                        "VerifyOtpNumberReceiver Success"
                    )

            } else {
                if (Tracer.isLoggable(TAG, 3))
                    Tracer.d(TAG, "VerifyOtpNumberReceiver fails")

                bundle.putString("status", "FAILURE")
                bundle.putString("error_code", intent?.getStringExtra("error_code"))
                bundle.putString("error_message", intent?.getStringExtra("error_message"))

            }

            // Posted on both branches, so the observer always gets exactly one Bundle per
            // broadcast.
            verifyOtpPhoneNumLiveData.postValue(bundle)
            unregisterQuietly(this)
        }

    }

    /**
     * Both URLs are always non-null strings, because init converts them with toString().
     */
    data class Eula(val privacyUrl: String, val licenseUrl: String)

    /**
     * Returns the milliseconds left in the stored cool-down. Example: a 30000 ms cooldown with
     * lastOtpTime 10000 ms ago gives 20000. Once the period has passed, the result is zero or
     * negative.
     */
    fun continueTimer() : Long{
        var coolDownPeriodTimeModel: CoolDownPeriodTimeModel = Gson().fromJson(
            mStateManager.getOtpPhoneCoolDownExpiryTime(), CoolDownPeriodTimeModel::class.java
        )
        var elapsedTime : Long =  System.currentTimeMillis() - coolDownPeriodTimeModel!!.lastOtpTime
        var remainingCooldownTime : Long = coolDownPeriodTimeModel.coolDownPeriodTime - elapsedTime
        return remainingCooldownTime

    }

    /**
     * Serialized with Gson into AppStateManager, so renaming a property changes the stored JSON
     * keys, and records already saved would no longer map to it.
     */
    data class CoolDownPeriodTimeModel(
        var phoneNumber: String,
        var coolDownPeriodTime: Long,
        var lastOtpTime: Long
    )
}
