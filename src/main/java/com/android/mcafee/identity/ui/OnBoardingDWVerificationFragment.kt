/*
 * Shows the result of a dark web breach scan and asks the user to verify the scanned email with a
 * one-time code before the scan goes on. onCreate reads the threat count and email from the
 * arguments and seeds the activity-scoped view model. onViewCreated fills the texts for the breach
 * or no-breach case and wires the buttons. The send button goes through resendOtp, which either
 * requests a new code via emailSendOTP or reopens the OTP sheet while a cooldown is still running.
 * The sheet's result comes back through this destination's saved state, and on success the
 * fragment navigates to the scan progress screen. Failed sends show an error card, and from the
 * third send on a failure opens the error support screen.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.EmailAnalyticsEvents
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dws.event.BreachesCardEvent
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.AlertDialog
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Asks the user to verify the scanned email address with an OTP before the dark web breach scan continues.
 */
class OnBoardingDWVerificationFragment : Fragment() {

    /**
     * Scoped to the activity through requireActivity(), so other fragments of the same activity
     * that use the same factory share this instance and its email, transaction key and cooldown
     * state.
     */
    private lateinit var viewModel: OnBoardingDWVerificationViewModel
    /**
     * Starts from the "email" argument; onViewCreated falls back to the view model's user email
     * when it is empty. It is shown on screen, sent with every OTP request and passed on to the
     * next screens.
     */
    private var emailId: String = ""
    /**
     * Zero selects the no-breach texts, icon and cancel message; any other value selects the
     * breach variants.
     */
    private var threatCount: Int = 0

    /**
     * Filled by AndroidSupportInjection in onCreate, which has to run before the ViewModelProvider
     * call that uses it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    val TAG = "simpleName"
    /**
     * Counts the calls to emailSendOTP made by this fragment instance. It is incremented before
     * the request, so the third attempt already sees 3, and a failure on that attempt opens the
     * error support screen.
     */
    private var otpSendCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(OnBoardingDWVerificationViewModel::class.java)
        arguments?.let {
            // A missing or non-Int value becomes 0 and is treated as no breaches found.
            threatCount = it.get("threatCount") as? Int ?: 0
            emailId = it.getString("email") ?: ""
            val trigger = it.getString("trigger")
        }
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "dws_threats:- $threatCount")
        }
        viewModel.setBreachCountThreats(threatCount)
        viewModel.setThreatCount(threatCount)
        // Runs in onCreate rather than onViewCreated, so the start event is published once per
        // fragment instance and not again when only the view is recreated.
        viewModel.sendEmailValidationEvent(emailId, "pps_email_validation_start")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding_dw_verification, container, false)
        return view
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val trigger: String = if (threatCount == 0) {
            "unverified_no_breaches_found"
        } else {
            "unverified_breaches_found"
        }
        val screenflow = AnalyticsUtil.screenFlow
        // A null or blank screen flow is reported as "identity" and any other value as
        // "onboarding". For example, "" gives "identity".
        val flow = if (screenflow.isNullOrBlank()) "identity" else "onboarding"
        IdentityScreenAnalytics(screenName = "dws_scan_results", trigger = trigger, screenFlow = flow).publish()

        // The toolbar with its back arrow is set up only when both view model checks are true;
        // otherwise it keeps its layout defaults.
        if (viewModel.isInitialScanPerformed() && viewModel.getOnBoardingStatus()) {
            setupToolbar(view)
        }

        arguments?.let {
            val emailIdFromSignIn = it.getString("email")
            // The type check also rejects null, so a missing argument leaves the value read in
            // onCreate untouched.
            if (emailIdFromSignIn is String) {
                emailId = emailIdFromSignIn
            }
        }

        // The user's account email is used only when no non-empty email came through the
        // arguments.
        if (emailId.isEmpty()) {
            emailId = viewModel.getUserEmail()
        }

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "dws_Scanning_emailId:- $emailId")
        }

        requireView().findViewById<TextView>(R.id.dwsVerifyEmailId).apply {
            text = emailId
        }
        viewModel.setEmailId(emailId)
        if (threatCount == 0) {
            // The breaches card event is published only in the no-threat case.
            BreachesCardEvent().publish()
            requireView().findViewById<TextView>(R.id.dwsVerifyEmailTitle).apply {
                text = getString(R.string.no_threats_verify_email_title_text)
            }
            requireView().findViewById<TextView>(R.id.dwsVerifyEmailDesc).apply {
                text = getString(R.string.no_threats_verify_email_desc_text)
            }
            requireView().findViewById<AppCompatImageView>(R.id.imgDwsVerifyEmailStatus).apply {
                setImageResource(R.drawable.ic_email_verification_no_breaches_icon)
            }
            requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                text = getString(R.string.no_threats_verify_email_button_text)
            }
            requireView().findViewById<MaterialButton>(R.id.btnDwsCancelOtp).apply {
                text = getString(R.string.threats_verify_email_no_thanks_button_text)
            }
        } else {
            requireView().findViewById<TextView>(R.id.dwsVerifyEmailTitle).apply {
                text = getString(R.string.threats_verify_email_title_text)
            }
            requireView().findViewById<TextView>(R.id.dwsVerifyEmailDesc).apply {
                text = getString(R.string.threats_verify_email_desc_text)
            }
            requireView().findViewById<AppCompatImageView>(R.id.imgDwsVerifyEmailStatus).apply {
                setImageResource(R.drawable.ic_email_verification_breaches_icon)
            }
            requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                text = getString(R.string.threats_verify_email_button_text)
            }
            requireView().findViewById<MaterialButton>(R.id.btnDwsCancelOtp).apply {
                text = getString(R.string.threats_verify_email_cancel_button_text)
            }
        }


        requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).setOnClickListener {
            // The error card is hidden before retrying, so an error from an earlier attempt is not
            // left on screen during the new request.
            requireView().findViewById<CardView>(R.id.emailVerifiedErrorLayout).visibility =
                View.GONE
            resendOtp()
        }

        requireView().findViewById<MaterialButton>(R.id.btnDwsCancelOtp).setOnClickListener {
            showCancelDialog()
        }
        requireView().findViewById<TextView>(R.id.tvErrorDialogDismiss).setOnClickListener {
            requireView().findViewById<CardView>(R.id.emailVerifiedErrorLayout).visibility =
                View.GONE
        }

        // Setting the OTP result observer
        registerOtpResultObserver()
    }

    /**
     * Receives the OTP sheet's outcome, which is expected under "email_otp_verify_success" in the
     * saved state of this destination's back stack entry. The value is checked each time that
     * entry resumes, for example when the sheet above it is dismissed.
     */
    private fun registerOtpResultObserver() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        if (navBackStackEntry != null) {
            // Create our observer and add it to the NavBackStackEntry's lifecycle
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The key is removed right after it is read, so a later resume of the same
                    // entry does not navigate a second time.
                    if (navBackStackEntry?.savedStateHandle?.contains("email_otp_verify_success") == true) {
                        val result = navBackStackEntry?.savedStateHandle?.get<Boolean>(
                            "email_otp_verify_success"
                        )

                        // Remove the result from the previous screen so we don't process it a second time
                        navBackStackEntry?.savedStateHandle?.remove<Boolean>(
                            "email_otp_verify_success"
                        )

                        // Only an explicit true leads on to the scan progress screen. A false or
                        // null result is consumed and the user stays here.
                        if (result == true) {
                            UIThreadHandler.runOnUIThread(object : Runnable {
                                override fun run() {
                                    var bundle = Bundle()
                                    bundle.putString("email", emailId)
                                    NavigationHelper.navigate(
                                        findNavController(),
                                        R.id.action_onBoardingDWVerificationFragment_to_dwsBreachesScanProgressFragment,
                                        R.id.dwsBreachesScanProgressFragment, bundle
                                    )
                                }
                            })
                        }
                    }
                }
            }
            // The back stack entry outlives this fragment's view, so the observer is tied to the
            // view's lifecycle below. This keeps a recreated view from stacking a second observer
            // that would navigate twice.
            navBackStackEntry.lifecycle.addObserver(observer)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    navBackStackEntry.lifecycle.removeObserver(observer)
                }
            })
        }
    }

    /**
     * Restores the send button label that showProgress cleared and hides the spinner. Clickability
     * is restored separately by the caller.
     */
    private fun updateButtonState() {
        if (threatCount == 0) {
            requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                text = getString(R.string.no_threats_verify_email_button_text)
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                text = getString(R.string.threats_verify_email_button_text)
            }
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Blanks the label and makes the button unclickable while a request is in flight, so the user
     * cannot start a second send. Both branches of emailSendOTP turn clicks back on.
     */
    private fun showProgress() {
        requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
            text = ""
            isClickable = false
        }
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun setupToolbar(view: View?) {
        val toolbar = view?.findViewById(R.id.toolbar) as Toolbar
        toolbar.visibility = View.VISIBLE
        val toolbarTitle = view.findViewById(R.id.toolbarTitle) as TextView

        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.title_dark_web)
        // Back navigation simply pops this destination off the stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * emailResendTime goes to the sheet as "timer_value". It is 0 after a fresh send and the
     * remaining cooldown from continueTimer when an earlier code is still valid. The transaction
     * key is read from the view model at call time, so it reflects the latest successful send.
     */
    private fun navigateToOtpSheet(emailResendTime: Long) {
        var bundle = Bundle()
        bundle.putString(
            "Otp_type",
            OtpVerificationBottomSheet.OTPType.EmailVerification.name
        )
        bundle.putString("email_id", emailId)
        bundle.putString("transaction_Key", viewModel.transactionKey)
        bundle.putLong("timer_value", emailResendTime)
        NavigationHelper.navigate(
            findNavController(),
            R.id.otpVerificationBottomSheet,
            R.id.otpVerificationBottomSheet, bundle
        )
    }

    private fun showSendOtpError(errorCode: String) {
        requireView().findViewById<CardView>(R.id.emailVerifiedErrorLayout).visibility =
            View.VISIBLE
        // Below 3 sends only the inline error card is shown. From the third send on the fragment
        // also navigates to the error support screen, marked as a send-OTP failure.
        if (otpSendCount >= 3) {
            // Returning here also skips wiring the "please try again" link below.
            if (activity == null) return
            UIThreadHandler.runOnUIThread(object : Runnable {
                override fun run() {
                    var errorCodeInfo = errorCode
                    // An empty error code is replaced with a fixed default before it is handed to
                    // the support screen.
                    if (TextUtils.isEmpty(errorCode)) errorCodeInfo = "1001"
                    val bundle = Bundle()
                    bundle.putString("Error_Code", errorCodeInfo)
                    bundle.putString(
                        "Error_action",
                        IdentityErrorSupportFragment.FailureAPIType.SENDOTPAPI.name
                    )
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.action_onBoardingDWVerificationFragment_to_identityErrorSupportFragment,
                        R.id.identityErrorSupportFragment, bundle
                    )
                }
            })
        }
        // The link's listener is replaced on each failure. It hides the card and goes through the
        // same cooldown check as the main button.
        requireView().findViewById<TextView>(R.id.tvPleaseTryAgain).setOnClickListener {
            requireView().findViewById<CardView>(R.id.emailVerifiedErrorLayout).visibility =
                View.GONE
            resendOtp()
        }
    }

    /**
     * When the view model has no stored cooldown expiry, a new code is requested. If a cooldown
     * exists and the resend time for this email has not passed yet, the sheet reopens with the
     * remaining time and no request is made. Once that time has passed, a new code is requested.
     */
    private fun resendOtp() {
        val shouldSendOTP = viewModel.getOTPCoolDownExpiryTime().isNullOrEmpty()
        if (shouldSendOTP) {
            emailSendOTP()
        } else {
            if (!viewModel.checkIfResendTimeIsPassed(emailId)) {
                navigateToOtpSheet(viewModel.continueTimer())
            } else {
                emailSendOTP()
            }
        }
    }

    private fun showCancelDialog() {
        // The message warns differently depending on whether breaches were found.
        var dialogDescription = if (threatCount == 0) {
            getString(R.string.verify_email_otp_cancel_dialog_desc)
        } else
            getString(R.string.verify_email_otp_cancel_dialog_with_threats)

        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.verify_email_otp_cancel_dialog_title)
            .setMessage(dialogDescription)
            .setPositiveButton(getString(R.string.verify_email_otp_cancel_dialog_action1)) { di, _ ->
                di.dismiss()
            }
            .setNegativeButton(getString(R.string.verify_email_otp_cancel_dialog_action2)) { di, _ ->
                EmailAnalyticsEvents("pps_email_addition_cancel", emailId = emailId).publish()
                // The negative action publishes the cancel event, pops back to the identity
                // graph's root while keeping that root, and opens the dashboard. The positive
                // action only closes the dialog and keeps the user here.
                di.dismiss()
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.identity_nav_graph, false)
                    .build()
                findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOptions)
            }.show()
    }

    /**
     * Each call increments the send counter, locks the button and observes the LiveData returned
     * by sendOtp against the view lifecycle. A "SUCCESS" status reports the event with no error
     * and opens the sheet with timer 0. Any other status, including a null bundle, counts as a
     * failure.
     */
    fun emailSendOTP() {
        otpSendCount++
        showProgress()
        viewModel.sendOtp(emailId).observe(viewLifecycleOwner) { bundle ->
            when (bundle?.getString("status")) {
                "SUCCESS" -> {
                    requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                        isClickable = true
                    }
                    updateButtonState()
                    Toast.makeText(context, getString(R.string.otp_send_success), Toast.LENGTH_SHORT)
                        .show()
                    viewModel.otpGeneratedEvent("pps_otp_generated", emailId, "", "")
                    navigateToOtpSheet(0)
                }
                else -> {
                    requireView().findViewById<MaterialButton>(R.id.btnDwsSendOtp).apply {
                        isClickable = true
                    }
                    updateButtonState()
                    // Missing values fall back to "unknown code" and "unknown". The message goes
                    // into the analytics event, and the code goes to showSendOtpError.
                    var errorCode: String = bundle?.getString(viewModel.ERROR_CODE) ?: "unknown code"
                    var errorMessage: String = bundle?.getString(viewModel.ERROR_MESSAGE) ?: "unknown"
                    viewModel.otpGeneratedEvent("pps_otp_generated", emailId, "", errorMessage)
                    showSendOtpError(errorCode)
                }
            }
        }
    }
}
