/*
 * Collects an email address in a bottom sheet, validates it while it is typed, and checks it
 * against the emails already monitored before moving on. onCreate injects dependencies, gets the
 * activity-scoped view model and reads the launch arguments into three fields. onViewCreated wires
 * the input, button and layout listeners, and starts a scan at once when an email was passed in.
 * scanEmail observes the fetched assets and either shows an error or calls navigateAfterAdd.
 * navigateAfterAdd picks the next screen from the card flag and dismisses the sheet.
 * showScanProgress and resetScanButton bracket each fetch.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.EmailAnalyticsEvents
import com.android.mcafee.identity.asset.DwsMonitor
import com.android.mcafee.identity.dws.cloudservices.BreachType
import com.android.mcafee.identity.ui.viewmodel.IdentityMoniterEmailsListViewModel
import com.android.mcafee.util.CommonPhoneUtils
import com.android.mcafee.util.StringValidationUtils
import com.android.mcafee.widget.TextInputLayout
import com.android.mcafee.widget.indicator.MFETextWatcher
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Bottom sheet for entering an email address to be monitored.
 */
class AddEmailBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Obtained in onCreate from the activity's ViewModelProvider, so it is shared with other
     * fragments of that activity and must not be read before onCreate.
     */
    lateinit var viewModel: IdentityMoniterEmailsListViewModel

    companion object {
        /**
         * Class.toString gives "class " plus the full class name, and that string is used as the
         * log tag.
         */
        val TAG: String = AddEmailBottomSheet::class.java.toString()
    }

    /**
     * Filled by AndroidSupportInjection.inject in onCreate and read right after it to build the
     * view model provider.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only by the submit click handler, to choose between scanning and the no-internet
     * screen.
     */
    @Inject
    lateinit var commonPhoneUtils: CommonPhoneUtils

    // "true" when the email is being added from a card
    private var emailAddedFromCard = ""
    /**
     * Destination id used by navigateAfterAdd when the sheet was not opened from a card; it is 0
     * when the argument is missing or not an Int.
     */
    private var destinationPath: Int = 0
    /**
     * A non-blank value here makes onViewCreated fill the field and scan without a tap.
     */
    private var enteredEmail: String = ""

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line reads viewModelFactory, or the lateinit access throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(IdentityMoniterEmailsListViewModel::class.java)

        // Read the launch arguments
        this.arguments?.let {
            // The as? casts turn a missing key or a wrongly typed value into "" or 0 rather than a
            // crash; for example, a destination_path stored as a Long yields 0.
            emailAddedFromCard = it.get("is_email_added_from_card") as? String ?: ""
            destinationPath = it.get("destination_path") as? Int ?: 0
            enteredEmail = it.get("is_email_entered") as? String ?: ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.add_email_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefill runs before the text watcher is attached, so its setText is not validated by the
        // watcher; prefillEmail enables the button itself.
        if (!TextUtils.isEmpty(enteredEmail)) {
            prefillEmail(enteredEmail)
        }
        view.findViewById<TextInputEditText>(R.id.etEmail).addTextChangedListener(MFETextWatcher(
                view.findViewById(R.id.etEmail),
                object : MFETextWatcher.IMFETextWatcher {
                    override fun afterTextChanged(v: View?, str: Editable?) {
                        // Checked on every edit; the result sets both the field's valid state and
                        // whether the submit button can be tapped.
                        val isValidEmail = StringValidationUtils.isValidEmail(str.toString())
                        requireView().findViewById<com.android.mcafee.widget.TextInputLayout>(R.id.emailTIL).setValid(isValidEmail)
                        requireView().findViewById<MaterialButton>(R.id.btnLetsCheck).isEnabled = isValidEmail
                    }
                }))

        view.findViewById<TextInputEditText>(R.id.etEmail)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the Done action shows the error, and returning false leaves the
                        // action unconsumed so default handling still runs.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            if (!StringValidationUtils.isValidEmail(view.findViewById<TextInputEditText>(R.id.etEmail).text.toString())) {
                                view.findViewById<TextInputLayout>(R.id.emailTIL)
                                        .setError(getString(R.string.dialog_email_error))
                            }
                        }
                        return false
                    }
                })
        view.findViewById<TextInputEditText>(R.id.etEmail)?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
                view.findViewById<TextInputEditText>(R.id.etEmail).let {
                    val isValidated = StringValidationUtils.isValidEmail(it.text.toString())
                    // The error is set only when focus leaves an invalid value; gaining focus
                    // neither sets nor clears it.
                    if (!hasFocus && !isValidated) {
                        view.findViewById<TextInputLayout>(R.id.emailTIL)
                                .setError(getString(R.string.dialog_email_error))
                    }
                }
            }
        }

        view.findViewById<MaterialButton>(R.id.btnLetsCheck).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if(commonPhoneUtils.isNetworkConnected(context)) {
                    scanEmail(view.findViewById<TextInputEditText>(R.id.etEmail).text.toString())
                } else {
                    // Offline, the sheet is dismissed and the toolbar title and typed email are
                    // passed as URI arguments to the no-internet screen.
                    val successString = getString(R.string.toolbar_title_dark_web)
                    val emailString = view.findViewById<TextInputEditText>(R.id.etEmail).text.toString()
                    dismissAllowingStateLoss()
                    findNavController().navigate(NavigationUri.URI_NO_INTERNET.getUri(arrayOf(successString, emailString)))
                }
            }
        })

        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismissAllowingStateLoss()
            }
        })

        // setting layout with bottom sheet
        view.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Runs on every layout pass of this view; BottomSheetDialogFragment
                        // creates a BottomSheetDialog, which makes the cast hold.
                        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
                        val bottomSheet = dialog.findViewById<View>(
                                com.google.android.material.R.id.design_bottom_sheet
                        )
                        val behavior = BottomSheetBehavior.from(bottomSheet!!)
                        val displayMetrics = requireActivity().resources.displayMetrics
                        val deviceHeight = displayMetrics.heightPixels
                        // For example, a 2400 px tall display gives a peek height of 1800 px, and
                        // the same height is given to parentView so the content matches the
                        // collapsed sheet.
                        val peekHeight = (deviceHeight * 0.75).toInt()
                        behavior.peekHeight = peekHeight
                        val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                peekHeight
                        )
                        requireView().findViewById<LinearLayout>(R.id.parentView).layoutParams =
                                layoutParams
                    }
                })
    }

    /**
     * Callers must wait until the view exists, since this uses requireView and viewLifecycleOwner;
     * the observer is tied to the view lifecycle.
     */
    fun scanEmail(emailId: String) {
        showScanProgress()
        viewModel.fetchAssets(BreachType.EMAIL.type, DwsMonitor.ENABLED.value).observe(viewLifecycleOwner, Observer { bundle: Bundle? ->
            when (bundle?.getInt("status")) {
                1 -> {
                    val response = bundle.getString("data") ?: ""
                    val assetsList = viewModel.parseAssetsResponse(response)
                    var is_email_present_stored = false
                    // A null or empty parsed list means no email is monitored yet, so the address
                    // cannot be a duplicate and navigation goes ahead.
                    if (assetsList?.isNullOrEmpty() == false) {
                        resetScanButton()
                        for (item in assetsList) {
                            if (emailId.equals(item?.value, ignoreCase = true)) {
                                is_email_present_stored = true
                            }
                        }

                        // A duplicate keeps the sheet open with the error under the field; the
                        // button was already reset before the loop.
                        if (is_email_present_stored) {
                            requireView().findViewById<com.android.mcafee.widget.TextInputLayout>(R.id.emailTIL).error = getString(R.string.email_already_added_error)
                        } else {
                            navigateAfterAdd(emailId)
                        }
                    } else {
                        resetScanButton()
                        navigateAfterAdd(emailId)
                    }
                }
                else -> {
                    requireView().findViewById<TextInputLayout>(R.id.emailTIL).error = getString(R.string.fetch_asserts_error)
                    resetScanButton()
                    // The failure is logged only when the tracer allows level 3 for this tag.
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "fetchAssets FAILED")
                    }
                }
            }
        })
    }

    /**
     * Navigates to the breach scan progress for an email added from a card,
     * otherwise to the destination path with the email in the arguments.
     */
    private fun navigateAfterAdd(emailId: String) {
        // The bundle reaches only the non-card branch; the card branch carries the email in the
        // URI instead.
        val bundle = Bundle()
        bundle.putString("email", emailId)
        // Set on the shared view model before either navigation, so it is in place when the next
        // screen opens.
        viewModel.setTriggerChannel("monitor_new_email")
        // Added from a card: go straight to the breach scan
        if (emailAddedFromCard == "true") {
            EmailAnalyticsEvents("pps_email_addition_start", emailId = emailId, screenName = "recommended_id_monitoring_secondary_email").publish()
            findNavController().navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.getUri(emailId))
        } else {
            // Otherwise navigate to the destination passed in the arguments
            EmailAnalyticsEvents("pps_email_addition_start", emailId = emailId, screenName = "add_email").publish()
            // Both branches publish the same event name and differ only in screenName.
            bundle.putString("trigger", "identity")
            findNavController().navigate(destinationPath, bundle)
        }
        // Runs after navigation in both branches; state loss is allowed so the dismiss does not
        // throw if state was already saved.
        dismissAllowingStateLoss()
    }

    private fun prefillEmail(email: String) {
        // A whitespace-only email passes the caller's isEmpty check but stops here; the trim is
        // only for this check, and the untrimmed text is the one set and scanned.
        if (!TextUtils.isEmpty(email.trim())) {
            requireView().findViewById<TextInputEditText>(R.id.etEmail).setText(email)
            requireView().findViewById<MaterialButton>(R.id.btnLetsCheck).isEnabled = true
            // Unlike the button path, this scan starts without a network check.
            scanEmail(email)
        }
    }

    /**
     * Sets the text to blank and displays progress bar.
     */
    private fun showScanProgress() {
        // The empty label and visible progress bar mark a fetch in progress until resetScanButton
        // undoes both.
        requireView().findViewById<MaterialButton>(R.id.btnLetsCheck).text = ""
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    /**
     * Sets the text of button to proper string and hides progress bar.
     */
    private fun resetScanButton() {
        val scanButton = requireView().findViewById<MaterialButton>(R.id.btnLetsCheck)

        // Always restores this fixed string, whatever the label was before showScanProgress.
        scanButton.text = getString(R.string.no_threats_verify_email_button_text)
        requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
