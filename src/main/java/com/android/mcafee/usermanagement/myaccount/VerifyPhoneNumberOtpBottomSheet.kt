/*
 * Runs the bottom-sheet step where the user types a one-time code sent to a phone number. It
 * verifies the code through the shared view model and, on success, asks the view model to add the
 * number and then opens the success sheet. Each server call returns a live result observed with
 * the view lifecycle: a "status" of SUCCESS picks the success branch, and any other status or a
 * null result is routed by error code through showOtpErrorMessage. Requests pair
 * showVerifyProgress before the call with resetVerifyButton when the result arrives. A countdown
 * timer blocks requesting a new code during a cool-down; it can be resumed from the view model
 * when the view is created, and it is cancelled in onDestroyView.
 */
package com.android.mcafee.usermanagement.myaccount

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.MyAccountActionAnalytics
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.myaccount.events.OnPhoneNumberAddedEvent
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.usermanagement.utils.MFEPhoneNumberUtility
import com.android.mcafee.usermanagement.utils.PhoneNumberOTPErrorCodes
import com.android.mcafee.usermanagement.utils.UserMgtUtility
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.CommonPhoneUtils
import com.android.mcafee.widget.PinView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.verify_phone_number_otp_bottom_sheet.*
import javax.inject.Inject

/**
 * Layout views are reached through synthetic properties, so view access is valid only between
 * onCreateView and onDestroyView; commonPhoneUtils and viewModelFactory are lateinit and exist
 * only after injection in onCreate.
 */
class VerifyPhoneNumberOtpBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * Returns logTag, which is the Class toString, so the value is "class " followed by the
         * fully qualified class name.
         */
        val TAG: String
            get() {
                return logTag
            }

        private val logTag: String = VerifyPhoneNumberOtpBottomSheet::class.java.toString()
    }

    private lateinit var phoneNumberOtpViewModel: PhoneNumberOtpViewModel

    @Inject
    lateinit var commonPhoneUtils: CommonPhoneUtils

    /**
     * Holds the code last submitted by verifyOtp, so the success and failure analytics in its
     * observer report the value that was sent even after the pin view changes.
     */
    private var otpValue = ""

    /**
     * At most one timer is kept: startCoolDownTimer cancels the previous one before replacing it,
     * and onDestroyView cancels it and drops the reference.
     */
    private var coolDownTimer: CountDownTimer? = null

    /**
     * Called only from the verify-success branch, after the code was accepted. On success it
     * dismisses the sheet, navigates to the success sheet and publishes OnPhoneNumberAddedEvent;
     * on any other status, including a null result, it shows a toast and dismisses without
     * navigating.
     */
    private fun observeAddPhoneNumberResult() {
        phoneNumberOtpViewModel.addPhoneNumberAction(phoneNumberOtpViewModel.phoneNumber)
            .observe(viewLifecycleOwner, {
                when (it?.getString("status")) {
                    "SUCCESS" -> {
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.d(TAG, "addPhoneNumber SUCCESS")
                        }
                        resetVerifyButton()
                        dismissAllowingStateLoss()
                        NavigationHelper.navigate(
                            findNavController(),
                            R.id.phoneNumberAddedSuccessBottomSheet,
                            R.id.phoneNumberAddedSuccessBottomSheet
                        )
                        Command.publish(OnPhoneNumberAddedEvent())
                    }
                    else -> {
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.d(TAG, "addPhoneNumber failed")
                        }
                        resetVerifyButton()
                        Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                        dismissAllowingStateLoss()
                    }
                }
            })
    }

    /**
     * Returns the pin view to an empty, neutral state with the cursor on the first box and turns
     * off the input layout error; used before asking for a new or resent code.
     */
    private fun resetOtpInput(){
        pvPhoneNumberOtp.clearValue()
        pvPhoneNumberOtp.setPinBackgroundRes(com.android.mcafee.framework.R.drawable.pin_bg)
        tilPhoneNumber.isErrorEnabled = false
        pvPhoneNumberOtp.cursorIndex = 0
    }

    /**
     * Acts only when isError is true and the pin view currently holds input; then it clears the
     * digits, applies the error background and shows the message. With an empty pin view nothing
     * changes.
     */
    private fun showOtpInputError(
        isError: Boolean,
        errorMessage: String
    ) {
        if (isError) {
            if (pvPhoneNumberOtp.getValue()
                    .isNullOrEmpty().not()
            ) {
                pvPhoneNumberOtp.clearValue()
                pvPhoneNumberOtp.setPinBackgroundRes(com.android.mcafee.framework.R.drawable.pin_error_bg)
                tilPhoneNumber.error = errorMessage
                tilPhoneNumber.isErrorEnabled = true
            }
        }
    }

    /**
     * On API 24 and above the legacy HTML mode flag is passed; older devices use the
     * single-argument overload, the only one available there.
     */
    private fun formatHtml(str: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(str)
        }
    }

    /**
     * Requests a fresh code for the view model's phone number from the get-new-code link, which
     * was made unclickable before the call, so both branches make it clickable again. Success
     * re-enables the pin view, shows the resend row and a sent message; failure passes error_code
     * and error_message, with placeholder strings when absent, to showOtpErrorMessage.
     */
    private fun requestOtpCode() {
        phoneNumberOtpViewModel.sendOtpPhoneNum(phoneNumberOtpViewModel.phoneNumber).observe(viewLifecycleOwner, {
            when (it?.getString("status")) {
                "SUCCESS" -> {
                    resetVerifyButton()
                    tvGetNewCode.isClickable = true
                    pvPhoneNumberOtp.pinViewEnabled(true)
                    showResendLayout()
                    pvPhoneNumberOtp.clearValue()
                    showOtpInputError(true, "")
                    showOtpStatus(true, getString(R.string.phone_number_otp_sent_msg))
                }
                else -> {
                    resetVerifyButton()
                    tvGetNewCode.isClickable = true
                    val errorCode = it?.getString("error_code") ?: "unknown code"
                    val errorMessage = it?.getString("error_message") ?: "unknown"
                    showOtpErrorMessage(errorCode, errorMessage)
                }
            }
        })
    }

    /**
     * Handler for the resend link: clears the input and hides the resend row first, then either
     * shows progress and calls observeResendOtpResult or, with no network connection, goes to the
     * no-internet screen.
     */
    private fun resendOtpCode() {
        resetOtpInput()
        hideResendViews()
        if (commonPhoneUtils.isNetworkConnected(context)) {
            showVerifyProgress()
            observeResendOtpResult()
        } else {
            navigateToNoInternet()
        }
    }

    /**
     * Opens the support address held by the view model; a blank value does nothing because openUrl
     * skips it.
     */
    private fun openSupportUrl() {
        openUrl(phoneNumberOtpViewModel.mcafeeSupportURL)
    }

    /**
     * Restores the button label and hides the spinner but leaves the button disabled; it becomes
     * enabled again only when the pin listener sees six characters.
     */
    private fun resetVerifyButton(){
        btnVerifyOtp.text = getString(R.string.its_mine)
        progressBar.visibility = View.GONE
        btnVerifyOtp.isEnabled = false
    }
    private fun hideResendViews(){
        llResendCode.visibility = View.GONE
        tvOtpSentStatus.visibility = View.GONE
    }

    /**
     * Must run after onCreate has obtained the view model, since the description is filled with
     * the phone number from its state manager, formatted by MFEPhoneNumberUtility.
     */
    private fun setupViews() {
        verifyNumberOtpSheetDesc.text = String.format(
            getString(R.string.verify_phone_number_otp_description),
            MFEPhoneNumberUtility().formatPhoneNumber(
                requireContext(),
                phoneNumberOtpViewModel.mStateManager.phoneNumber
            )
        )
        pvPhoneNumberOtp.pinViewEnabled(true)
        pvPhoneNumberOtp.cursorIndex = 0
        pvPhoneNumberOtp.setPinViewEventListener(object : PinView.PinViewEventListener {
            override fun onDataEntered(pinView: PinView?, fromUser: Boolean) {
                tilPhoneNumber.isErrorEnabled = false
                // Six characters enable the verify button and show the valid background; with
                // fewer, only the background is reset and the button's enabled state is left as it
                // is.
                if (pvPhoneNumberOtp != null && pvPhoneNumberOtp.getValue()?.length == 6){
                    btnVerifyOtp.isEnabled = true
                    pvPhoneNumberOtp.setPinBackgroundRes(R.drawable.pin_valid_bg)
                }else{
                    pvPhoneNumberOtp.setPinBackgroundRes(R.drawable.pin_bg)
                }
            }
        })

        tvGetNewCode.setOnClickListener {
            resetOtpInput()
            hideResendViews()
            // The link stays unclickable until requestOtpCode's observer receives a result; on the
            // no-network path it is not made clickable here.
            tvGetNewCode.isClickable = false
            if (commonPhoneUtils.isNetworkConnected(context)) {
                showVerifyProgress()
                requestOtpCode()
            } else {
                navigateToNoInternet()
            }
        }

    }

    /**
     * Ignores blank URLs; otherwise starts an ACTION_VIEW intent with FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openUrl(url: String) {
        if (url.isBlank().not()) {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
            urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(urlIntent)
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * Builds the no-internet destination URI from two arguments: the My Account title string and
     * the "phone_verify_otp" source name.
     */
    private fun navigateToNoInternet() {
        findNavController().navigate(
            NavigationUri.URI_NO_INTERNET.getUri(
                arrayOf(
                    getString(R.string.my_account),
                    "phone_verify_otp"
                )
            )
        )
    }

    /**
     * Success shows the resent message, logs an otp-generated success event and reads
     * resend_after_seconds: a non-zero value starts the cool-down, e.g. 30 becomes 30 * 1000 =
     * 30000 ms; zero re-enables the pin view and hides the get-new-code link. Failure logs the
     * same event with the error message and status "failure", then hands off to
     * showOtpErrorMessage.
     */
    private fun observeResendOtpResult() {
        phoneNumberOtpViewModel.resendOtpPhoneNum(phoneNumberOtpViewModel.phoneNumber)
            .observe(viewLifecycleOwner, {
                when (it?.getString("status")) {
                    "SUCCESS" -> {
                        resetVerifyButton()
                        showOtpStatus(true,
                            getString(R.string.verify_email_otp_security_code_resent))
                        phoneNumberOtpViewModel.otpGeneratedEvent(
                            "pps_otp_generated",
                            phoneNumberOtpViewModel.phoneNumber,
                            "",
                            "success",
                            "settings_account_otp"
                        )
                        val delaySeconds = it?.getInt("resend_after_seconds") ?: 0
                        if (delaySeconds != 0) {
                            startCoolDownTimer(delaySeconds * 1000L)
                        } else {
                            pvPhoneNumberOtp.pinViewEnabled(true)
                            tvGetNewCode.visibility = View.GONE
                        }
                    }
                    else -> {
                        resetVerifyButton()
                        val errorCode = it?.getString("error_code") ?: "unknown code"
                        val errorMessage = it?.getString("error_message") ?: "unknown"
                        phoneNumberOtpViewModel.otpGeneratedEvent(
                            "pps_otp_generated",
                            phoneNumberOtpViewModel.phoneNumber,
                            errorMessage,
                            "failure",
                            "settings_account_otp"
                        )
                        showOtpErrorMessage(errorCode, errorMessage)
                    }
                }
            })
    }

    /**
     * Shows the get-new-code link with the retry text and status color, hides the resend row and
     * makes the link clickable. It is reached from the OTP_TRANSACTION_KEY_CODE and
     * OTP_OVER_USER_CODE branches and from the timer's onFinish.
     */
    private fun showResendFailedState(){
        tvGetNewCode.isClickable = true
        tvGetNewCode?.visibility = View.VISIBLE
        llResendCode?.visibility = View.GONE
        tvGetNewCode.text = getString(R.string.otp_verified_faild_action_text)
        tvGetNewCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.card_status_text_color))
    }

    /**
     * Maps a server error code to the UI. Some branches clear the digits and put a message on the
     * input layout through showOtpStatus(false). Others go through showOtpInputError, which only
     * acts while digits are present. A code that matches no branch changes nothing beyond the
     * debug log.
     */
    private fun showOtpErrorMessage(errorCode: String, errorMessage: String) {
        if (Tracer.isLoggable(logTag, Log.DEBUG)){
            Tracer.d(logTag, "showOtpErrorMessage errorCode: $errorCode   message: $errorMessage")
        }
        when (errorCode) {
            PhoneNumberOTPErrorCodes.OTP_INVALID_REQUEST_CODE.errorCode -> {
                pvPhoneNumberOtp.clearValue()
                showOtpStatus(false, getString(R.string.otp_invalid_request_error))
            }
            PhoneNumberOTPErrorCodes.OTP_COOL_DOWN_PERIOD_CODE.errorCode -> {
                pvPhoneNumberOtp.clearValue()
                showOtpStatus(false, getString(R.string.otp_cool_down_period_error))
            }
            PhoneNumberOTPErrorCodes.OTP_TRANSACTION_KEY_CODE.errorCode -> {
                pvPhoneNumberOtp.clearValue()
                showOtpStatus(false, getString(R.string.phone_number_otp_expired))
                showResendFailedState()
            }
            PhoneNumberOTPErrorCodes.OTP_ALREADY_USED_CODE.errorCode -> {
                showOtpInputError(true,getString(R.string.otp_already_used_error))
            }
            PhoneNumberOTPErrorCodes.OTP_OVER_USER_CODE.errorCode -> {
                // The pin view stays disabled until requestOtpCode succeeds or a cool-down
                // finishes, which are the places that enable it again.
                pvPhoneNumberOtp.pinViewEnabled(false)
                showOtpInputError(true,getString(R.string.phone_number_otp_error_get_new_code))
                showResendFailedState()
            }
            PhoneNumberOTPErrorCodes.OTP_INVALID_CODE.errorCode -> {
                tvGetNewCode.visibility = View.GONE
                showOtpInputError(true,getString(R.string.phone_number_otp_error_try_again))
            }
        }
    }

    /**
     * Disables the button and blanks its text so the spinner shows in its place; undone by
     * resetVerifyButton once a result arrives.
     */
    private fun showVerifyProgress(){
        btnVerifyOtp.isEnabled = false
        btnVerifyOtp.text = ""
        progressBar.visibility = View.VISIBLE
    }

    private fun showResendLayout(){
        tvGetNewCode?.visibility = View.GONE
        llResendCode?.visibility = View.VISIBLE
    }

    /**
     * Always shows the resend row. Success shows the message in the status line and hides it 3000
     * ms later through a delayed post; failure sets the input layout's error text without changing
     * isErrorEnabled.
     */
    private fun showOtpStatus(isSuccess: Boolean, errorMessage: String){
        llResendCode.visibility = View.VISIBLE
        if (isSuccess){
            tvOtpSentStatus.visibility = View.VISIBLE
            tvOtpSentStatus.text = errorMessage
            UIThreadHandler.postDelayed({
                // The delayed callback can run after the sheet is gone; activity?. skips it once
                // detached, and tvOtpSentStatus?. guards against a missing view.
                activity?.runOnUiThread {
                    tvOtpSentStatus?.visibility = View.GONE
                }
            },3000)
        }else{
            tilPhoneNumber.error = errorMessage
        }
    }

    /**
     * The argument is a duration in milliseconds: callers pass resend_after_seconds * 1000 or the
     * view model's remainingCountDownTime. It disables the pin view and shows the link unclickable
     * in a neutral color. Then it ticks every 1000 ms and rewrites the link text with the time
     * left, formatted by UserMgtUtility.
     */
    private fun startCoolDownTimer(remainingCountDownSeconds: Long){
        if (Tracer.isLoggable(logTag, Log.DEBUG)){
            Tracer.d(logTag, "CoolDownPeriod :- $remainingCountDownSeconds")
        }
        pvPhoneNumberOtp?.pinViewEnabled(false)
        hideResendViews()
        tvGetNewCode.visibility = View.VISIBLE
        tvGetNewCode.isClickable = false
        tvGetNewCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColorLight))
        // Cancelling first keeps a single countdown writing to the link when a new cool-down
        // starts, e.g. after a second resend.
        coolDownTimer?.cancel()
        coolDownTimer = object : CountDownTimer(remainingCountDownSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer is cancelled when the view is destroyed. Once the fragment is
                // detached, ticks are ignored rather than touching views.
                if (activity == null)
                    return
                UIThreadHandler.runOnUIThread {
                    tvGetNewCode?.text = String.format(
                        getString(R.string.otp_verified_faild_cool_period_text),
                        UserMgtUtility.getMintsSecondsTime(millisUntilFinished)
                    )
                }
            }

            // Sets the view model's remainingCountDownTime to 0 and clears the stored expiry, so
            // onViewCreated's positive check will not restart the timer. It then shows the final
            // "00.00" text and switches to the retry link.
            override fun onFinish() {
                if (activity == null)
                    return
                UIThreadHandler.runOnUIThread {
                    pvPhoneNumberOtp?.pinViewEnabled(true)
                    phoneNumberOtpViewModel.remainingCountDownTime = 0
                    phoneNumberOtpViewModel.clearOTPCoolDownExpiryTime("")
                    tvGetNewCode?.text = String.format(
                        getString(R.string.otp_verified_faild_cool_period_text),
                        "00.00"
                    )
                    tvOtpSentStatus.visibility = View.GONE
                    showResendFailedState()
                }
            }
        }.start()
    }

    /**
     * Sends the value currently in the pin view. On success it shows a toast, publishes the
     * validation-complete analytics, starts the add-number request through
     * observeAddPhoneNumberResult and clears the stored cool-down expiry; the button stays in
     * progress until that second request answers. On failure it restores the button, publishes
     * failure analytics with the error message and routes the code to showOtpErrorMessage.
     */
    private fun verifyOtp() {
        showVerifyProgress()
        otpValue = pvPhoneNumberOtp.value.toString()
        phoneNumberOtpViewModel.verifyOtpPhoneNumber(phoneNumberOtpViewModel.phoneNumber, otpValue).observe(
            viewLifecycleOwner, {
                when (it?.getString("status")) {
                    "SUCCESS" -> {
                        Toast.makeText(
                            context,
                            getString(R.string.otp_verify_success),
                            Toast.LENGTH_SHORT
                        ).show()
                        MyAccountActionAnalytics(
                            "pps_phone_validation_complete",
                            "pps_phone_validation_complete",
                            "settings_account_add_phone_confirmation",
                            "success",
                            phoneNumberOtpViewModel.phoneNumber,
                            ""
                        ).publish()
                        observeAddPhoneNumberResult()
                        phoneNumberOtpViewModel.otpValidatedEvent(
                            "pps_otp_validated",
                            phoneNumberOtpViewModel.phoneNumber,
                            this.otpValue,
                            "",
                            "success"
                        )
                        phoneNumberOtpViewModel.clearOTPCoolDownExpiryTime("")
                    }
                    else -> {
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.d(TAG, "verifyOtpPhoneNumber failed")
                        }
                        resetVerifyButton()
                        val errorCode = it?.getString("error_code") ?: "unknown code"
                        val errorMessage = it?.getString("error_message") ?: "unknown"
                        MyAccountActionAnalytics(
                            "pps_phone_validation_complete",
                            "pps_phone_validation_complete",
                            "settings_account_add_phone_confirmation",
                            "failure",
                            phoneNumberOtpViewModel.phoneNumber,
                            errorMessage
                        ).publish()
                        phoneNumberOtpViewModel.otpValidatedEvent(
                            "pps_otp_validated",
                            phoneNumberOtpViewModel.phoneNumber,
                            this.otpValue,
                            errorMessage,
                            "failure"
                        )
                        showOtpErrorMessage(errorCode, errorMessage)
                    }
                }
            }
        )
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Injection must come before the ViewModelProvider call because it fills the lateinit
     * viewModelFactory. Using requireActivity() as owner shares one PhoneNumberOtpViewModel with
     * other fragments of the same activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        phoneNumberOtpViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory
        ).get(PhoneNumberOtpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.verify_phone_number_otp_bottom_sheet, container, false)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * Publishes the screen analytics, sets up the views and click handlers, and, if the view model
     * holds a positive remainingCountDownTime, resumes the countdown from that value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserManagementScreenAnalytics(
            category = "authentication",
            trigger = "manual",
            screenName = "settings_account_otp",
            screenType = "form",
            screenDetails = "otp_default"
        ).publish()
        setupViews()
        btnVerifyOtp.setOnClickListener {
            if (commonPhoneUtils.isNetworkConnected(context)) {
                verifyOtp()
            } else {
                navigateToNoInternet()
            }
        }
        tvResendCode.text = getString(R.string.otp_resend_code_text)

        tvResendCode.setOnClickListener {
            resendOtpCode()
        }
        tvContactSupport.text = formatHtml(getString(R.string.otp_verify_contact_support_text))

        tvContactSupport.setOnClickListener {
            openSupportUrl()
        }
        if (phoneNumberOtpViewModel.remainingCountDownTime > 0 ) {
            startCoolDownTimer(phoneNumberOtpViewModel.remainingCountDownTime)
        }

    }

    /**
     * Cancels and drops the timer before the view is torn down, so no tick or finish callback is
     * left scheduled against this view.
     */
    override fun onDestroyView() {
        coolDownTimer?.cancel()
        coolDownTimer = null
        super.onDestroyView()
    }
}
