/*
 * Shows a bottom sheet that takes a six-digit one-time code sent to an email address and checks it
 * through an OnBoardingDWVerificationViewModel scoped to the activity. onCreate copies the OTP
 * type, email, transaction key and starting cool-down from the arguments into fields and the view
 * model. onViewCreated then wires up the pin entry, verify, resend and get-new-code controls. Each
 * action calls a view model method, observes the result and branches on its "status" string;
 * non-success results go to handleOtpError, which maps error codes to messages and control states.
 * A CountDownTimer locks the pin during cool-downs, and a verified code dismisses the sheet and
 * sets a success flag on a back-stack entry chosen by the OTP type.
 */
package com.android.mcafee.identity.ui

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.OTPErrorCodes
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel
import com.android.mcafee.identity.utils.DWSDateUtility
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.PinView
import com.android.mcafee.widget.TextInputLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Delay in milliseconds before a green success message is hidden again by showSecurityCodeMessage.
 */
private const val THREE_SECONDS = 3000L

class OtpVerificationBottomSheet: BottomSheetDialogFragment() {

    private lateinit var viewModel: OnBoardingDWVerificationViewModel

    /**
     * The constant names are compared as strings with the "Otp_type" argument, and they decide
     * which back-stack entry receives the success flag in navigateBackOnSuccess.
     */
    enum class OTPType {
        EmailVerification,
        BreachPwdVerification
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Public and only reset to 0 when a cool-down finishes; nothing else in this class reads it.
     */
    var remainingCountDownTime: Long = 0
    /**
     * Starting cool-down in milliseconds taken from the arguments; the countdown only starts when
     * it is greater than zero.
     */
    private var timerValue: Long = 0
    var otpValue:String = ""
    /**
     * Kept as the enum constant's name rather than the enum itself, so any unmatched string leads
     * to no success flag being set.
     */
    private var otpType: String = OTPType.EmailVerification.name
    private var emailId: String = ""
    private var coolDownTimer: CountDownTimer? = null
    /**
     * Raised by each showSecurityCodeMessage call, so a delayed hide can tell whether a newer
     * message has replaced its own.
     */
    private var securityMessageVersion: Int = 0

    companion object {
        /**
         * Log tag used by startCoolDown when it writes the period through Tracer.
         */
        val TAG = OtpVerificationBottomSheet::class.java.toString()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * Injection must happen before ViewModelProvider runs, because viewModelFactory is lateinit
     * and would throw if read first. The view model is keyed to the activity, so the host screen
     * shares the same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewModel =
                ViewModelProvider(
                        requireActivity(),
                        viewModelFactory
                ).get(OnBoardingDWVerificationViewModel::class.java)
        arguments?.let {
            otpType = it["Otp_type"] as? String ?: OTPType.EmailVerification.name
            emailId = it["email_id"] as? String ?: ""
            viewModel.transactionKey = it["transaction_Key"] as? String ?: ""
            // The safe cast only accepts a Long; a value stored as an Int gives null, so
            // timerValue becomes 0 and no cool-down starts.
            timerValue =  it["timer_value"] as? Long ?: 0L
        }
        viewModel.setEmailId(emailId)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.otp_verification_bottom_sheet, container, false)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val screenFlow = AnalyticsUtil.screenFlow
        // A non-blank AnalyticsUtil.screenFlow marks the screen as reached from onboarding; a null
        // or blank value reports it as identity.
        val activeSource = if (screenFlow != null && !screenFlow.isBlank()) "onboarding" else "identity"
        IdentityScreenAnalytics(
                screenName = "dws_scan_verify_email",
                screenType = "form",
                screenDetails = "verify_email_default",
                screenFlow = activeSource
        ).publish()
        // The format string gets the view model's email, and the result is parsed as HTML so
        // markup in the resource text is rendered.
        view.findViewById<TextView>(R.id.verifyOtpSheetDesc).text =
                toSpanned(
                        java.lang.String.format(
                                getString(R.string.verify_email_otp_desc),
                                viewModel.dwsEmailId
                        )
                )
        view.findViewById<PinView>(R.id.emailOtpPinview).pinViewEnabled(true)
        view.findViewById<PinView>(R.id.emailOtpPinview).setCursorIndex(0)
        view.findViewById<PinView>(R.id.emailOtpPinview)
                .setPinViewEventListener(object : PinView.PinViewEventListener {
                    override fun onDataEntered(
                            pinview: PinView?,
                            fromUser: Boolean
                    ) {
                        view.findViewById<PinView>(R.id.emailOtpPinview)
                                .setPinBackgroundRes(com.android.mcafee.framework.R.drawable.pin_bg)
                        view.findViewById<TextInputLayout>(R.id.pinViewTIL).isErrorEnabled = false
                        // The verify button is enabled only when exactly six characters are
                        // entered. For example, five digits leave it disabled and the sixth
                        // enables it; every entry also clears any earlier error styling.
                        view.findViewById<MaterialButton>(R.id.btnEmailOtpVerify).isEnabled =
                                !view.findViewById<PinView>(
                                        R.id.emailOtpPinview
                                ).value.isNullOrEmpty() && view.findViewById<PinView>(
                                        R.id.emailOtpPinview
                                ).value.length == 6
                    }
                })
        // An argument of 0 (or a missing one) skips the countdown, leaving the pin enabled as set
        // above.
        if(timerValue > 0)
            startCoolDown(timerValue)
        view.findViewById<MaterialButton>(R.id.btnEmailOtpVerify)
                .setOnClickListener { verifyOtp() }
        // The pin and resend area are cleared before resendEmailOtp, so old input and messages
        // don't stay on screen while the new request runs.
        view.findViewById<TextView>(R.id.verifyOtpResendCode).setOnClickListener {
            resetPinView()
            hideResendLayout()
            resendEmailOtp()
        }
        view.findViewById<TextView>(R.id.tvGetNewCode).setOnClickListener {
            resetPinView()
            hideResendLayout()
            // Clicks are blocked until requestNewOtp's observer turns them back on in both of its
            // branches, which stops duplicate requests.
            view.findViewById<TextView>(R.id.tvGetNewCode).isClickable = false
            requestNewOtp()
        }
    }

    /**
     * The timer is cancelled here so that no tick or finish callback updates a view that no longer
     * exists.
     */
    override fun onDestroyView() {
        coolDownTimer?.cancel()
        coolDownTimer = null
        super.onDestroyView()
    }

    private fun navigateBackOnSuccess() {
        // Returns early when the fragment is detached, since dismissing and findNavController both
        // need a host.
        if (activity == null) return
        UIThreadHandler.runOnUIThread {
            // The sheet is dismissed first, then a boolean is stored in the SavedStateHandle of
            // the matching destination so that screen can read it. getBackStackEntry throws
            // IllegalArgumentException if that destination is not on the back stack.
            dismissAllowingStateLoss()
            if (otpType == OTPType.EmailVerification.name) {
                findNavController().getBackStackEntry(R.id.onBoardingDWVerificationFragment).savedStateHandle.set(
                        "email_otp_verify_success",
                        true
                )
            } else if (otpType == OTPType.BreachPwdVerification.name) {
                findNavController().getBackStackEntry(R.id.personalInfoMonitorFragment).savedStateHandle.set(
                        "otp_verify_success",
                        true
                )
            }
        }
    }

    /**
     * The loader is shown before the request, and the entered value is sent with the view model's
     * email. On success, the validation event is logged, the cool-down expiry is cleared, the
     * email validation event is sent and the sheet closes, in that order.
     */
    private fun verifyOtp() {
        showVerifyLoading()
        otpValue = view?.findViewById<PinView>(
                R.id.emailOtpPinview
        )?.value.toString()
        viewModel.apply {
            verifyOtp(viewModel.dwsEmailId, otpValue).observe(
                    viewLifecycleOwner, Observer {
                val status = it?.getString("status")
                if (status == "SUCCESS") {
                    Toast.makeText(
                            context,
                            getString(R.string.otp_verify_success),
                            Toast.LENGTH_SHORT
                    ).show()
                    viewModel.otpValidatedEvent("pps_otp_validated", viewModel.dwsEmailId, otpValue, "")
                    // resetVerifyButton also disables the button, so after any reply the user must
                    // enter six digits again to re-enable it.
                    resetVerifyButton()
                    viewModel.clearOTPCoolDownExpiryTime("")
                    viewModel.sendEmailValidationEvent(viewModel.dwsEmailId)
                    navigateBackOnSuccess()
                } else {
                    resetVerifyButton()
                    // Missing fields fall back to placeholder strings. If the code matches none of
                    // the OTPErrorCodes branches, handleOtpError changes nothing and the user only
                    // sees the reset button.
                    val errorCode = it?.getString(viewModel.ERROR_CODE) ?: "unknown code"
                    val errorMessage = it?.getString(viewModel.ERROR_MESSAGE) ?: "unknown"
                    viewModel.otpValidatedEvent("pps_otp_validated", viewModel.dwsEmailId, otpValue, errorMessage)
                    handleOtpError(
                            errorCode,
                            errorMessage
                    )
                }
            })
        }
    }

    /**
     * The title, description and button text switch to resend wording first, then resendOtp is
     * called for dwsEmailId.
     */
    private fun resendEmailOtp() {
        view?.findViewById<TextView>(R.id.verifyOtpSheetTitle)?.text =
                getString(R.string.verify_resend_email_otp_title)
        view?.findViewById<TextView>(R.id.verifyOtpSheetDesc)?.text =
                toSpanned(
                        java.lang.String.format(
                                getString(R.string.verify_resend_email_otp_desc),
                                viewModel.getEmailId()
                        )
                )
        view?.findViewById<MaterialButton>(R.id.btnEmailOtpVerify)?.text =
                getString(R.string.verify_resend_otp_text)
        viewModel.resendOtp(viewModel.dwsEmailId).observe(viewLifecycleOwner,
                                                            Observer {
                                                                val status = it?.getString("status")
                                                                if (status == "SUCCESS") {

                                                                    showSecurityCodeMessage(
                                                                            true,
                                                                            getString(
                                                                                    R.string.verify_email_otp_security_code_resent
                                                                            )
                                                                    )
                                                                    // Missing RESEND_AFTER_SECONDS reads as 0, which
                                                                    // means no lock. Otherwise the value is seconds, so
                                                                    // 30 becomes 30000 ms of cool-down.
                                                                    val secondsLocked =
                                                                            it?.getInt(
                                                                                    viewModel.RESEND_AFTER_SECONDS
                                                                            ) ?: 0
                                                                    //Cool down timer start
                                                                    if (secondsLocked != 0) {
                                                                         startCoolDown(
                                                                                secondsLocked *
                                                                                        1000.toLong()
                                                                        )
                                                                    } else {
                                                                        // With no lock, the pin is enabled right away and
                                                                        // the get-new-code link is hidden.
                                                                        view?.findViewById<PinView>(
                                                                                R.id.emailOtpPinview
                                                                        )
                                                                                ?.pinViewEnabled(true)
                                                                        view?.findViewById<TextView>(R.id.tvGetNewCode)?.visibility =
                                                                                View.GONE
                                                                    }
                                                                    viewModel.otpGeneratedEvent("pps_otp_generated", viewModel.dwsEmailId, "", "")
                                                                } else {

                                                                    val errorCode = it?.getString(viewModel.ERROR_CODE) ?: "unknown code"
                                                                    val errorMessage = it?.getString(viewModel.ERROR_MESSAGE) ?: "unknown"
                                                                    viewModel.otpGeneratedEvent("pps_otp_generated", viewModel.dwsEmailId, "", errorMessage)
                                                                    handleOtpError(
                                                                            errorCode,
                                                                            errorMessage
                                                                    )
                                                                }
                                                            })
    }

    /**
     * Unlike resendEmailOtp, this calls sendOtp with getEmailId(). On success it re-enables the
     * link and pin, clears the value and shows the green resent message.
     */
    private fun requestNewOtp() {
        viewModel.apply {
            sendOtp(viewModel.getEmailId()).observe(viewLifecycleOwner, Observer {
                when (it?.getString("status")) {
                    "SUCCESS" -> {
                        view?.findViewById<TextView>(R.id.tvGetNewCode)?.isClickable = true
                        view?.findViewById<PinView>(R.id.emailOtpPinview)?.pinViewEnabled(true)
                        showResendLayout()
                        view?.findViewById<PinView>(
                                R.id.emailOtpPinview
                        )?.clearValue()
                        // The pin was just cleared, so this call changes nothing, because
                        // showPinError only acts on a non-empty pin.
                        showPinError(true, "")
                        showSecurityCodeMessage(
                                true,
                                getString(
                                        R.string.otp_resent_code
                                )
                        )
                    }
                    else -> {
                        view?.findViewById<TextView>(R.id.tvGetNewCode)?.isClickable = true
                        val errorCode = it?.getString(viewModel.ERROR_CODE) ?: "unknown code"
                        val errorMessage = it?.getString(viewModel.ERROR_MESSAGE) ?: "unknown"
                        handleOtpError(
                                errorCode,
                                errorMessage
                        )
                    }
                }
            })
        }
    }

    /**
     * The error is shown only when the pin holds a value and isEnabled is true. In that case the
     * value is cleared, the pin gets the error background and the message goes to pinViewTIL; an
     * empty pin or false leaves everything as it is.
     */
    private fun showPinError(isEnabled: Boolean, message: String) {
        if (isEnabled) {
            if (!view?.findViewById<PinView>(
                    R.id.emailOtpPinview
                )?.value.isNullOrEmpty()) {
                view?.findViewById<PinView>(R.id.emailOtpPinview)?.clearValue()
                view?.findViewById<PinView>(R.id.emailOtpPinview)
                        ?.setPinBackgroundRes(com.android.mcafee.framework.R.drawable.pin_error_bg)
                view?.findViewById<TextInputLayout>(R.id.pinViewTIL)?.error = message
                view?.findViewById<TextInputLayout>(R.id.pinViewTIL)?.isErrorEnabled = true
            }
        }
    }

    /**
     * Clearing the button text leaves room for the progress bar drawn over the button until
     * resetVerifyButton restores it.
     */
    private fun showVerifyLoading() {
        view?.findViewById<MaterialButton>(R.id.btnEmailOtpVerify)?.text = ""
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                View.VISIBLE
    }

    /**
     * This function to use reset bottom sheet default state and hide the loader
     */
    private fun resetVerifyButton() {
        view?.findViewById<MaterialButton>(R.id.btnEmailOtpVerify)?.text =
                getString(R.string.verify_resend_otp_text)
        view?.findViewById<MaterialButton>(R.id.btnEmailOtpVerify)?.isEnabled = false
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility =
                View.GONE
    }

    /**
     * Makes the get-new-code link visible and clickable with the retry text and status color, and
     * hides the resend layout so only one retry control shows.
     */
    private fun showGetNewCodeButton() {
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.isClickable = true
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
            visibility = View.VISIBLE
        }
        view?.findViewById<LinearLayout>(R.id.resendCodeLayout)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
            text = getString(R.string.otp_verified_faild_action_text)
        }
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
            setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.card_status_text_color)
            )
        }
    }

    /**
     * Hides both the resend row and the security-code message.
     */
    private fun hideResendLayout() {
        view?.findViewById<LinearLayout>(R.id.resendCodeLayout)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.tvSecurityCodeSent)?.visibility =
                View.GONE
    }

    /**
     * The reverse of showGetNewCodeButton: hides the get-new-code link and shows the resend row.
     */
    private fun showResendLayout() {
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.resendCodeLayout)?.visibility = View.VISIBLE
    }

    private fun handleOtpError(
            errorCode: String,
            errorMessage: String
    ) {
        // Invalid request and cool-down codes clear the pin and show a red message. A transaction
        // key error also offers a new code. Already used and invalid codes show the error on the
        // pin. Too many attempts lock the pin and offer a new code.
        when (errorCode) {
            OTPErrorCodes.OTP_INVALID_REQUEST_CODE.errorCode -> {
                view?.findViewById<PinView>(R.id.emailOtpPinview)?.clearValue()
                showSecurityCodeMessage(
                        false,
                        getString(
                                R.string.otp_invalid_request_error
                        )
                )
            }
            OTPErrorCodes.OTP_COOL_DOWN_PERIOD_CODE.errorCode -> {
                view?.findViewById<PinView>(R.id.emailOtpPinview)?.clearValue()
                showSecurityCodeMessage(
                        false,
                        getString(R.string.otp_cool_down_period_error)
                )
            }
            OTPErrorCodes.OTP_TRANSACTION_KEY_CODE.errorCode -> {
                view?.findViewById<PinView>(R.id.emailOtpPinview)?.clearValue()
                showSecurityCodeMessage(
                        false,
                        getString(R.string.otp_transaction_key_error)
                )
                showGetNewCodeButton()
            }
            OTPErrorCodes.OTP_ALREADY_USED_CODE.errorCode -> {
                showPinError(true, getString(R.string.otp_already_used_error))
            }
            OTPErrorCodes.OTP_OVER_USER_CODE.errorCode -> {
                view?.findViewById<PinView>(R.id.emailOtpPinview)?.pinViewEnabled(false)
                showPinError(true, getString(R.string.email_verify_attempt_failed_message))
                showGetNewCodeButton()
            }
            OTPErrorCodes.OTP_INVALID_CODE.errorCode -> {
                view?.findViewById<TextView>(R.id.tvGetNewCode)?.visibility = View.GONE
                showPinError(true, getString(R.string.verify_email_otp_error_msg))
            }
        }
    }

    private fun showSecurityCodeMessage(
            isSuccess: Boolean,
            message: String
    ) {
        // Example: a success message takes version 1 at 0 s, and an error takes version 2 at 1 s.
        // At 3 s the first delayed hide sees 1 ≠ 2 and leaves the error visible.
        val messageVersion = ++securityMessageVersion
        view?.findViewById<LinearLayout>(R.id.resendCodeLayout)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvSecurityCodeSent)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvSecurityCodeSent)?.text = message
        if (isSuccess) {
            view?.findViewById<TextView>(R.id.tvSecurityCodeSent)
                    ?.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.green_valid)
                    )
            // After THREE_SECONDS the hide runs on the UI thread through the activity. It is
            // skipped when the fragment has no activity by then, and only success messages are
            // hidden this way; red ones stay.
            UIThreadHandler.postDelayed({
                                            this@OtpVerificationBottomSheet.activity?.runOnUiThread {
                                                if (messageVersion == securityMessageVersion) {
                                                    view?.findViewById<TextView>(
                                                            R.id.tvSecurityCodeSent
                                                    )?.visibility = View.GONE
                                                }
                                            }
                                        }, THREE_SECONDS)
        } else {
            view?.findViewById<TextView>(R.id.tvSecurityCodeSent)
                    ?.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.red_error)
                    )
        }
    }

    /**
     * Locks the pin, hides the resend row and turns the get-new-code link into a non-clickable
     * countdown label. When the period ends, pin entry is restored and the link becomes clickable.
     */
    private fun startCoolDown(coolDownPeriod: Long) {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "CoolDownPeriod :- $coolDownPeriod")
        }
        view?.findViewById<PinView>(R.id.emailOtpPinview)?.pinViewEnabled(false)
        hideResendLayout()
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.isClickable = false
        view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
            setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.primaryTextColorLight)
            )
        }
        // Ticks every 1000 ms, so a 30000 ms period updates the label about once per second
        // through DWSDateUtility's minutes-and-seconds text.
        val timer = object : CountDownTimer(coolDownPeriod, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks that arrive after the fragment is detached are ignored rather than
                // touching a missing view.
                if (this@OtpVerificationBottomSheet.activity == null) return
                UIThreadHandler.runOnUIThread(Runnable {
                    view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
                        text = java.lang.String.format(
                                getString(R.string.otp_verified_faild_cool_period_text),
                                DWSDateUtility.getMintsSecondsTime(millisUntilFinished)
                        )
                    }
                })
            }

            override fun onFinish() {
                if (this@OtpVerificationBottomSheet.activity == null) return
                UIThreadHandler.runOnUIThread(Runnable {
                    view?.findViewById<PinView>(
                            R.id.emailOtpPinview
                    )?.pinViewEnabled(true)
                    remainingCountDownTime = 0
                    // The stored expiry is cleared so a later screen doesn't restore a cool-down
                    // that has already run out.
                    viewModel.clearOTPCoolDownExpiryTime("")
                    view?.findViewById<TextView>(R.id.tvGetNewCode)?.apply {
                        text = String.format(
                                getString(R.string.otp_verified_faild_cool_period_text),
                                "00.00"
                        )
                    }
                    view?.findViewById<TextView>(R.id.tvSecurityCodeSent)?.visibility =
                            View.GONE
                    showGetNewCodeButton()
                })
            }
        }
        // Any running timer is cancelled before the new one starts, so two countdowns never write
        // to the same label.
        coolDownTimer?.cancel()
        coolDownTimer = timer
        timer.start()
    }

    /**
     * Clears the value, restores the normal pin background, removes the field error and puts the
     * cursor back on the first digit.
     */
    private fun resetPinView() {
        view?.findViewById<PinView>(
                R.id.emailOtpPinview
        )?.clearValue()
        view?.findViewById<PinView>(
                R.id.emailOtpPinview
        )?.setPinBackgroundRes(com.android.mcafee.framework.R.drawable.pin_bg)
        view?.findViewById<TextInputLayout>(R.id.pinViewTIL)?.isErrorEnabled = false
        view?.findViewById<PinView>(R.id.emailOtpPinview)?.setCursorIndex(0)
    }

    /**
     * From API 24 on, FROM_HTML_MODE_LEGACY is passed; older devices use the single-argument
     * fromHtml, which is why the deprecation warning is suppressed.
     */
    @Suppress("DEPRECATION")
    private fun toSpanned(html: String): Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(html)
}
