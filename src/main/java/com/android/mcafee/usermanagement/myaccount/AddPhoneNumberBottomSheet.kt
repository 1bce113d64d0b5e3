/*
 * Collects a phone number in a bottom-sheet dialog through a country code picker, checks it, and
 * asks for a one-time passcode through a view model shared with the host activity. Pressing Next
 * does one of three things: it sends a code, routes to a no-internet screen, or, when the number
 * matches the one the state manager already holds, honors the existing cooldown before moving to
 * the verify screen. After a successful send the sheet dismisses itself and navigates to
 * verification. After a failed send it writes an error bundle into the previous back-stack entry's
 * saved state under "phone_otp_bundle" and dismisses. Formatting watchers are rebuilt whenever the
 * selected country changes, and the sheet sizes itself to 80% of screen height on each layout
 * pass.
 */
package com.android.mcafee.usermanagement.myaccount

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.framework.Trigger
import com.android.mcafee.providers.UserInfoProvider
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.MyAccountActionAnalytics
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.CommonPhoneUtils
import com.android.mcafee.widget.TextInputLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AddPhoneNumberBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read from the "trigger" argument; only the dashboard and my-account values publish a screen
     * event, and any other value publishes nothing.
     */
    private var trigger: String = ""
    /**
     * Obtained from the activity's ViewModelProvider, so the number, formatted number, counter and
     * countdown stored on it outlive this dialog's dismissal.
     */
    private lateinit var phoneNumberOtpViewModel: PhoneNumberOtpViewModel

    @Inject
    lateinit var commonPhoneUtils: CommonPhoneUtils

    @Inject
    lateinit var userInfoProvider: UserInfoProvider

    /**
     * Holds the latest watcher from createPhoneNumberWatcher so the country listener can remove it
     * before adding a fresh one, keeping one formatter attached; it is first set in
     * setupPhoneInput, before any country change can fire.
     */
    lateinit var textWatcher: PhoneNumberFormattingTextWatcher
    /**
     * Filled by the eula observer; while it is empty, the terms link falls back to the view
     * model's licenseAgreement.
     */
    private var licenseUrl: String = ""
    /**
     * Prefill taken from the "phone_number" argument; when it is empty the field is left
     * untouched.
     */
    private var phoneNumber: String = ""

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * Injection must run before the view model lookup because the factory is an injected lateinit
     * field; swapping the two would throw an uninitialized-property error.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        phoneNumberOtpViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PhoneNumberOtpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.add_phone_number_bottom_sheet, container, false)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both values use safe casts, so a missing or non-string argument becomes an empty string
        // instead of crashing; with no arguments at all, no screen event is published.
        arguments?.let { args ->
            trigger = args.get("trigger") as? String ?: ""
            trackScreenAnalytics()
            phoneNumber = args.get("phone_number") as? String ?: ""
        }

        // Null emissions are ignored; each non-null value overwrites licenseUrl, so the link uses
        // the most recent license.
        phoneNumberOtpViewModel.eula.observe(viewLifecycleOwner, Observer { eula ->
            eula?.let {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "license_Url : ${it.licenseUrl}")
                }
                licenseUrl = it.licenseUrl
            }
        })

        view.findViewById<TextView>(R.id.tvAddPhoneNumberDescription).run {
            text = formatHtml(getString(R.string.phone_number_description))
        }
        // The spinner starts hidden; showLoading later clears the button label and shows it in the
        // same spot.
        view.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE

        view.findViewById<MaterialButton>(R.id.btnNext).setOnClickListener {
            // The picker judges validity from the text of the edit text registered in
            // setupPhoneInput, combined with the selected country.
            if (!requireView().findViewById<CountryCodePicker>(R.id.ccp).isValidFullNumber()) {
                requireView().findViewById<TextInputLayout>(R.id.tilPhoneNumber).setError(
                    getString(R.string.phone_number_error_message))
            } else {
                // The number is stored before the branch, so both the fresh-send path and the
                // timer path work with the latest entry.
                phoneNumberOtpViewModel.phoneNumber =
                    requireView().findViewById<CountryCodePicker>(R.id.ccp).fullNumber
                phoneNumberOtpViewModel.formattedPhoneNumber = requireView().findViewById<CountryCodePicker>(R.id.ccp).formattedFullNumber
                // A new code is sent when no number is stored yet or the entered full number
                // differs from it. Re-entering the same stored number goes to
                // resendOrContinueTimer, so a running cooldown is honored instead of requesting
                // another code.
                if (phoneNumberOtpViewModel.mStateManager.getPhoneNumber().isNullOrEmpty() || requireView().findViewById<CountryCodePicker>(R.id.ccp).fullNumber != phoneNumberOtpViewModel.mStateManager.getPhoneNumber()) {
                    // Only this fresh-send path checks connectivity; offline, it navigates with
                    // the screen title and the raw field text as URI arguments.
                    if (commonPhoneUtils.isNetworkConnected(context)) {
                        requireView().findViewById<MaterialButton>(R.id.btnNext).setText("")
                        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                        sendOtp()
                    } else {
                        findNavController().navigate(NavigationUri.URI_NO_INTERNET.getUri(arrayOf(
                            getString(R.string.my_account),
                            requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).text.toString())))
                    }
                } else {
                    resendOrContinueTimer()
                }
            }
        }

        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            MyAccountActionAnalytics(
                "pps_phone_validation_cancel",
                "pps_phone_validation_cancel",
                "settings_account_add_phone",
                "",
                "",
                ""
            ).publish()
            // The state-loss variant avoids an exception if the host has already saved its state.
            dismissAllowingStateLoss()
        }

        setupPhoneInput()

        // set bundle argument phone number into edittext
        if (!TextUtils.isEmpty(phoneNumber)) {
            requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).apply {
                // clear focus before setting the full phone number
                clearFocus()
                setText(phoneNumber)
                // set edittext focus
                requestFocus()
            }
        }

        view.findViewById<TextView>(R.id.tvTermsConditions).setOnClickListener {
            // Blank values are ignored by openUrl, so the link does nothing if both sources are
            // empty.
            if (licenseUrl.isEmpty()) {
                openUrl(phoneNumberOtpViewModel.licenseAgreement)
            } else {
                openUrl(licenseUrl)
            }
        }

        // Sizes the bottom sheet to 80% of the screen height
        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass, not just once, so both the peek height and the content
            // height are reapplied each time; for example, a 2000 px tall screen gives 1600 px.
            override fun onGlobalLayout() {
                val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
                // The cast and the non-null assertion require this dialog to be a
                // BottomSheetDialog containing Material's design_bottom_sheet container.
                val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                val displayMetrics = requireActivity().resources.displayMetrics
                val finalHeight = (displayMetrics.heightPixels * 0.80).toInt()
                behavior.peekHeight = finalHeight
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, finalHeight)
                (view.findViewById<LinearLayout>(R.id.parentView)).layoutParams = params
            }
        })
    }

    /**
     * Disables clicks on Next while the request runs, publishes a start event, bumps the view
     * model's send counter and observes the LiveData returned for this number. Any status other
     * than "SUCCESS", including a null bundle, counts as failure.
     */
    private fun sendOtp() {
        val mCcpView = requireView().findViewById<CountryCodePicker>(R.id.ccp)
        requireView().findViewById<MaterialButton>(R.id.btnNext).isClickable = false

        MyAccountActionAnalytics(
            "pps_phone_validation_start",
            "pps_phone_validation_start",
            "settings_account_add_phone",
            "",
            mCcpView.fullNumber,
            ""
        ).publish()
        phoneNumberOtpViewModel.verifyOtpSentCounter++
        phoneNumberOtpViewModel.sendOtpPhoneNum(mCcpView.fullNumber)
            .observe(viewLifecycleOwner, Observer { bundle ->
                val status = bundle?.getString("status")
                // On failure the button is restored, the error is logged and reported, and a
                // missing code or message becomes "unknown".
                if (status != "SUCCESS") {
                    requireView().findViewById<MaterialButton>(R.id.btnNext).isClickable = true
                    resetNextButton()
                    val errorMessage = bundle?.getString("error_message") ?: "unknown"
                    val errorCode = bundle?.getString("error_code") ?: "unknown"
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "SentOtpPhoneNumReceiver FAILURE errorCode: $errorCode message: $errorMessage")
                    }
                    phoneNumberOtpViewModel.otpGeneratedEvent(
                        "pps_otp_generated",
                        mCcpView.fullNumber, errorMessage,
                        "failure",
                        "settings_account_add_phone"
                    )
                    // The error is handed to the screen beneath through its saved state; if there
                    // is no previous entry the safe calls store nothing, but the sheet still
                    // dismisses.
                    val bundlePool = Bundle()
                    bundlePool.putBoolean("otp_sent_error", true)
                    bundlePool.putString("error_code", errorCode)
                    bundlePool.putString("error_message", errorMessage)
                    bundlePool.putString("phone_number", requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).text.toString())
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "phone_otp_bundle",
                        bundlePool
                    )
                    dismissAllowingStateLoss()

                } else {
                    // User has successfully received the OTP.
                    phoneNumberOtpViewModel.otpGeneratedEvent(
                        "pps_otp_generated",
                        mCcpView.fullNumber, "",
                        "success",
                        "settings_account_add_phone"
                    )
                    requireView().findViewById<MaterialButton>(R.id.btnNext).isClickable = true
                    resetNextButton()
                    Toast.makeText(context, getString(R.string.otp_send_success), Toast.LENGTH_SHORT).show()
                    // Zeroing the countdown and storing the number again from the picker prepares
                    // the verify screen for a fresh code.
                    phoneNumberOtpViewModel.remainingCountDownTime = 0
                    phoneNumberOtpViewModel.phoneNumber = mCcpView.fullNumber
                    phoneNumberOtpViewModel.formattedPhoneNumber = mCcpView.formattedFullNumber

                    dismissAndNavigateToVerify()
                }
            })
    }

    /**
     * Registering the edit text lets the picker build and check the full number from it. The
     * country listener swaps in a new watcher so formatting follows the newly chosen country.
     */
    private fun setupPhoneInput() {
        requireView().findViewById<CountryCodePicker>(R.id.ccp)
            .registerCarrierNumberEditText(
                requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber))
        requireView().findViewById<CountryCodePicker>(R.id.ccp).setOnCountryChangeListener(object : CountryCodePicker.OnCountryChangeListener {
                override fun onCountrySelected() {
                    requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).removeTextChangedListener(textWatcher)
                    requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).addTextChangedListener(createPhoneNumberWatcher())
                }
            })
        requireView().findViewById<TextInputEditText>(R.id.tietPhoneNumber).addTextChangedListener(createPhoneNumberWatcher())
    }

    /**
     * Creates a formatting watcher for the phone_number field using the selected country. Once
     * text is entered the next button is enabled.
     * @return [TextWatcher] corresponding to the watcher created.
     */
    private fun createPhoneNumberWatcher(): TextWatcher {
        // The country code is fixed when the watcher is built, so each watcher formats for one
        // country until it is replaced.
        val countryNameCode = requireView().findViewById<CountryCodePicker>(R.id.ccp).selectedCountryNameCode

        textWatcher = object : PhoneNumberFormattingTextWatcher(countryNameCode) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Next is only ever enabled here, never disabled, so clearing the field leaves it
                // enabled.
                if (s != null && s.isNotEmpty()) {
                    requireView().findViewById<MaterialButton>(R.id.btnNext).isEnabled = true
                }
                requireView().findViewById<TextInputLayout>(R.id.tilPhoneNumber).focus(true)

            }
        }
        return textWatcher
    }

    /**
     * From API 24 the explicit legacy mode is passed; older versions use the single-argument form.
     */
    private fun formatHtml(value: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }
    }

    /**
     * Undoes showLoading and the label clearing done before a send, for both the success and
     * failure outcomes.
     */
    private fun resetNextButton() {
        requireView().findViewById<MaterialButton>(R.id.btnNext).setText(getString(R.string.next))
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /**
     * Shared by the success path and by the unexpired-cooldown path in resendOrContinueTimer.
     */
    private fun dismissAndNavigateToVerify() {
        dismissAllowingStateLoss()
        findNavController().navigate(NavigationUri.URI_VERIFY_PHONE_NUMBER_SCREEN.getUri())
    }

    private fun openUrl(url: String) {
        // Blank URLs are skipped; the new-task flag lets the viewer start as its own task.
        if (!url.isBlank()) {
            var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * With no cooldown expiry recorded, it sends right away. Otherwise the view model decides for
     * this number whether the resend window has passed. If it has not, the remaining countdown is
     * restored and the user goes to verify without a new request; if it has, a new code is sent.
     * This path makes no network check before sending.
     */
    private fun resendOrContinueTimer() {
        if (phoneNumberOtpViewModel.OTPCoolDownExpiryTime.isNullOrEmpty()) {
            showLoading()
            sendOtp()
            return
        }

        if (!phoneNumberOtpViewModel.checkIfResendTimeIsPassed(requireView().findViewById<CountryCodePicker>(R.id.ccp).fullNumber)) {
            phoneNumberOtpViewModel.remainingCountDownTime =
                phoneNumberOtpViewModel.continueTimer()
            dismissAndNavigateToVerify()
        } else {
            showLoading()
            sendOtp()
        }
    }

    private fun showLoading() {
        requireView().findViewById<MaterialButton>(R.id.btnNext).setText("")
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    private fun trackScreenAnalytics() {
        // Triggers are compared through their enum toString; only the dashboard case adds the
        // "dashboard_card" feature.
        if (trigger == Trigger.DASHBOARD_TRIGGER.toString()) {

            UserManagementScreenAnalytics(
                category = "setting",
                feature = "dashboard_card",
                screenName = "settings_account_add_phone",
                screenType = "form",
                screenDetails = "add_phone"
            ).publish()

        } else if (trigger == Trigger.MY_ACCOUNT.toString()) {

            UserManagementScreenAnalytics(
                category = "setting",
                screenName = "settings_account_add_phone",
                screenType = "form",
                screenDetails = "add_phone"
            ).publish()
        }
    }

    companion object {
        /**
         * Class.toString gives the qualified name prefixed with "class ", and that whole string is
         * the log tag.
         */
        val TAG: String = AddPhoneNumberBottomSheet::class.java.toString()
    }
}
