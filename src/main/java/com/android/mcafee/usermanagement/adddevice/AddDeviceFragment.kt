/*
 * Shows a form that takes an email address and submits it through the view model's sendEmail.
 * onViewCreated prefills the address from AppStateManager and builds a description whose
 * privacy-notice tail opens a URL. It wires validation so the send button is enabled only while
 * the address passes the view model's check. Tapping send runs submitEmail, which locks the form,
 * shows a spinner and observes the result: success navigates on, and failure unlocks the form and
 * shows a toast.
 */
package com.android.mcafee.usermanagement.adddevice

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.adddevice.AddDeviceViewModel.AddDeviceState
import com.android.mcafee.usermanagement.adddevice.AddDeviceViewModel.Eula
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.keycard.KeyCardResult
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.StringValidationUtils
import com.android.mcafee.widget.TextInputLayout
import com.android.mcafee.widget.indicator.MFETextWatcher
import com.android.mcafee.widget.indicator.MFETextWatcher.IMFETextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Also an Observer of AddDeviceState, mapping each state in onChanged to navigation or a state
 * handler.
 */
class AddDeviceFragment : DialogFragment(), Observer<AddDeviceState> {
    private lateinit var viewModel: AddDeviceViewModel
    private lateinit var emailEditText: EditText
    val TAG: String = "simpleName"
    /**
     * Stays empty until the EULA LiveData delivers a value, and while it is empty the privacy link
     * falls back to the view model's getPrivacyNoticeURL.
     */
    private var privacyNoticeUrl: String = ""

    /**
     * Filled by AndroidSupportInjection in onCreate, so it cannot be read before then;
     * onViewCreated reads the stored email from it.
     */
    @Inject
    lateinit var mStateManager: AppStateManager

    /**
     * Appends the privacy-notice text, bold and tappable, after the plain description string, then
     * points descText at LinkMovementMethod so taps reach the span.
     */
    private fun buildDescriptionText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder("")
        builder.append(getString(R.string.add_device_content_desc))
        val privacyNoticeClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read at tap time, so a EULA value that arrives after the view is
                // built is still used.
                if (privacyNoticeUrl.isNullOrEmpty()) {
                    openUrl(viewModel.getPrivacyNoticeURL())
                } else {
                    openUrl(privacyNoticeUrl)
                }
            }

            // Draws the link in the primary action color with no underline instead of the default
            // link style.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.primaryActionTextColor)
                ds.isUnderlineText = false
            }
        }
        // append text part2
        val part2StartIndex = getString(R.string.add_device_content_desc).length
        // Example: with a 40-character description and a 14-character notice text, both the bold
        // span and the clickable span cover offsets 40 to 54, and the description stays plain.
        appendBoldSpan(
            builder,
            part2StartIndex,
            getString(R.string.add_device_content_privacy_notice_text)
        )
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the clickable range.
        builder.setSpan(
            privacyNoticeClickableSpan, part2StartIndex,
            builder.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // set SpannableStringBuilder text to textview
        val descView = requireView().findViewById<TextView>(R.id.descText)
        descView.text = builder.toString()
        // set movement method to view
        val tvDesc = requireView().findViewById<TextView>(R.id.descText)
        // A TextView does not pass touches to a ClickableSpan without LinkMovementMethod, so
        // without this line the privacy link would not respond.
        tvDesc.movementMethod = LinkMovementMethod.getInstance()
        return builder
    }

    /**
     * startIndex must equal the builder's length before the append. Otherwise the bold span would
     * also cover earlier text or miss part of the new text.
     */
    private fun appendBoldSpan(
        builder: SpannableStringBuilder,
        startIndex: Int,
        text: String?
    ) {
        val bss = StyleSpan(Typeface.BOLD)
        builder.append(text)
        builder.setSpan(bss, startIndex, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun getEmailText(): String {
        val emailID: String = emailEditText.getText().toString()
        return if (TextUtils.isEmpty(emailID)) "" else emailID
    }

    private fun navigateBack() {
        val navController = NavHostFragment.findNavController(this)
        navController.popBackStack()
    }

    /**
     * An empty or invalid address sets an error on the input layout and returns before any
     * request. Otherwise the method locks the form and subscribes to the result of sendEmail.
     */
    private fun submitEmail() {
        if (emailEditText.getText().toString().length == 0
            || !viewModel.isValidEmail(emailEditText.getText().toString())
        ) {
            // Empty or invalid email
            requireView().findViewById<TextInputLayout>(R.id.ad_Email_layout)
                .setError(getString(R.string.empty_text_error_message))
            return
        }
        // The button and field stay disabled until a result arrives, so a second tap or an edit
        // cannot start another request.
        showProgress()
        val btn = requireView().findViewById<MaterialButton>(R.id.ad_send_button)
        btn.isClickable = false
        emailEditText.setEnabled(false)

        // The observer is tied to viewLifecycleOwner and stops once the view is destroyed. Each
        // call to submitEmail adds a new observer on the LiveData that sendEmail returns.
        viewModel.sendEmail(emailEditText.getText().toString())
            .observe(viewLifecycleOwner, object : Observer<Bundle?> {
                override fun onChanged(bundle: Bundle?) {
                    // Bundle.getInt returns 0 for a missing key. A null bundle gives a null
                    // status, which matches neither branch, so the button stays locked and the
                    // spinner keeps showing.
                    val status = bundle?.getInt("status")
                    if (status != null && status == KeyCardResult.SUCCESS.ordinal) {
                        trackEvent(
                            "pps_add_device_initiated",
                            "success",
                            ""
                        )
                        // On success the navigation action moves to the success destination, and
                        // the form is left locked.
                        NavHostFragment.findNavController(this@AddDeviceFragment).navigate(R.id.action_addDeviceFragment_to_addDeviceSuccessFragment)
                    } else if (status != null && status == KeyCardResult.FAILURE.ordinal) {
                        // On failure the field and button are re-enabled and the message goes to
                        // analytics. resetSendButton then restores the label and hides the
                        // spinner.
                        emailEditText.setEnabled(true)
                        var errorMessage: String = bundle?.getString("message", "") ?: ""
                        trackEvent(
                            "pps_add_device_initiated",
                            "failure",
                            errorMessage
                        )
                        val btn = requireView().findViewById<MaterialButton>(R.id.ad_send_button)
                        btn.isClickable = true
                        Toast.makeText(context, "Error adding device", Toast.LENGTH_LONG).show()
                        if (Tracer.isLoggable(this@AddDeviceFragment.TAG, Log.ERROR))
                            Tracer.e(this@AddDeviceFragment.TAG, "error message $status")
                        resetSendButton()
                    }
                }
            })

        if (TextUtils.isEmpty(getEmailText())) {
            logMessage("Email is empty")
        }
    }

    /**
     * Reverses showProgress by restoring the button label and hiding the progress bar; the caller
     * restores clickability.
     */
    private fun resetSendButton() {
        var btn: MaterialButton = requireView().findViewById(R.id.ad_send_button)
        btn.setText(getString(R.string.add_device_button_text))
        val progress: ProgressBar = requireView().findViewById(R.id.progress)
        progress.visibility = View.GONE
    }

    /**
     * A blank URL opens nothing. Any other URL goes in an ACTION_VIEW intent, which starts in a
     * new task in whatever app handles the URI.
     */
    private fun openUrl(url: String) {
        if (url.isNotBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Publishes one analytics event with fixed screen and category fields. action fills the event,
     * hit_action and hit_event_id keys, label1 carries the outcome and label2 any error message,
     * e.g. ("pps_add_device_initiated", "failure", message).
     */
    private fun trackEvent(action: String, label1: String, label2 : String) {
        val params: MutableMap<String, Any> = HashMap()
        params["event"] = action
        params["hit_category_0"] = "onboarding"
        params["hit_feature"] = "installation"
        params["hit_engagement_interactive"] = 1
        params["hit_screen"] = "devices_protect_new_device"

        params["hit_action"] = action
        params["hit_trigger"] = "manual"
        params["hit_event_id"] = action
        params["hit_label_0"] = label1
        params["hit_label_1"] = label2
        params["hit_label_2"] = "Email"

        val event = SendAnalyticsEvent(params)
        event.publish()
    }

    private fun logMessage(message: String) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, message)
        }
    }
    /**
     * Clears the send button's label and shows the progress bar; resetSendButton undoes both.
     */
    private fun showProgress() {
        var btn: MaterialButton = requireView().findViewById(R.id.ad_send_button)
        btn.setText("")
        val progress: ProgressBar = requireView().findViewById(R.id.progress)
        progress.visibility = View.VISIBLE
    }

    /**
     * Injection runs before the view model is created. The view model is scoped to this fragment,
     * so it survives configuration changes along with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        this.viewModel = ViewModelProvider(this).get(AddDeviceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_device, container, false)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    /**
     * Publishes the screen-view event, hides the spinner, then wires the form. emailEditText must
     * be assigned before any listener or submitEmail reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserManagementScreenAnalytics(category = "engagement", screenName = "devices_protect_new_device", screenType = "form",
            screenDetails = "new_device_default").publish()
        val progress: ProgressBar = requireView().findViewById(R.id.progress)
        progress.visibility = View.GONE
        emailEditText = view.findViewById<TextInputEditText>(R.id.adEtEmail)
        // Only a non-null EULA updates privacyNoticeUrl, so a null emission keeps the last URL.
        viewModel.getEula().observe(viewLifecycleOwner, object : Observer<AddDeviceViewModel.Eula?> {
                override fun onChanged(eula: Eula?) {
                    if (eula != null) {
                        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                            Tracer.d(TAG, "privacy_url : " + eula.privacyUrl)
                        }
                        privacyNoticeUrl = eula.privacyUrl
                    }
                }
            })
        val descView = requireView().findViewById<TextView>(R.id.descText)
        // Assigning the returned builder here is what keeps the bold and clickable spans on
        // descText.
        descView.text = buildDescriptionText()
        val email = mStateManager.getEmail()
        emailEditText.setEnabled(true)
        emailEditText.setText(email)
        // The prefilled address sets the initial valid state and whether the send button starts
        // enabled.
        var st = viewModel.isValidEmail(email)
        requireView().findViewById<TextInputLayout>(R.id.ad_Email_layout).setValid(st)
        requireView().findViewById<MaterialButton>(R.id.ad_send_button).isEnabled = st
        emailEditText.requestFocus()

        // Every edit re-runs the view model's check, so the button is enabled exactly while the
        // current text is valid.
        emailEditText.addTextChangedListener(MFETextWatcher(emailEditText,object : IMFETextWatcher {
            override fun afterTextChanged(view: View?, p1: Editable?) {
                var st = viewModel.isValidEmail(p1.toString())
                requireView().findViewById<TextInputLayout>(R.id.ad_Email_layout).setValid(st)
                requireView().findViewById<MaterialButton>(R.id.ad_send_button).isEnabled = st
            }
        }))

        // Pressing Done with an invalid address shows the error. Returning false leaves the event
        // to the editor's default handling.
        emailEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if(!StringValidationUtils.isValidEmail(emailEditText.getText().toString())) {
                        // Invalid email when the keyboard's done action is pressed
                        requireView().findViewById<TextInputLayout>(R.id.ad_Email_layout)
                            .setError(getString(R.string.empty_text_error_message))
                    }

                }
                return false
            }
        })

        // Leaving the field with an invalid address also shows the error. This check and the Done
        // check use StringValidationUtils rather than the view model's isValidEmail.
        emailEditText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val emailValid = StringValidationUtils.isValidEmail(emailEditText.getText().toString())
                    if(!emailValid) {
                        // Invalid email when focus leaves the field
                        requireView().findViewById<TextInputLayout>(R.id.ad_Email_layout)
                            .setError(getString(R.string.empty_text_error_message))
                    }
                }
            }
        requireView().findViewById<MaterialButton>(R.id.ad_send_button).setOnClickListener {
            //Contain code to send email
            submitEmail()
        }

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    /**
     * SUCCESS pops this screen off the back stack, and each other state goes to its own handler.
     */
    override fun onChanged(state: AddDeviceState) {
        when (state) {
            AddDeviceState.ERROR -> onErrorState()
            AddDeviceState.SUCCESS -> navigateBack()
            AddDeviceState.PROGRESS -> onProgressState()
            AddDeviceState.IDLE -> onIdleState()
            else -> {}
        }
    }

    private fun onIdleState(){

    }
    private fun onErrorState(){

    }
    private fun onProgressState(){

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
