/*
 * Shows the confirmation screen after a data breach is resolved. onViewCreated reads a
 * BreachInfoItem from the "breach_item_data" argument, publishes a screen event that names its
 * breach type, and sets the icon and texts for that type through bindResultViews. The action
 * button calls popBackWithResult, which returns to personalInfoMonitorFragment and leaves the
 * "breach_resolved" result in that entry's saved state. popBackWithResult reads breachData only if
 * onViewCreated managed to set it.
 */
package com.android.mcafee.identity.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class IdentityFixSuccessFragment : Fragment() {

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var breachData: BreachInfoItem

    companion object {
        /**
         * This value is the result that popBackWithResult stores under "breach_resolved". The
         * private setter means only this class can change it.
         */
        var TAG: String = "IdentityFixSuccessFragment"
            private set
        fun newInstance() = IdentityFixSuccessFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before viewModelFactory is read, because the lateinit field stays
        // unset until then.
        AndroidSupportInjection.inject(this)
        // Get the ViewModel.
        val breachDetailViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[BreachDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.identity_fix_success, container, false)

    override fun onStop() {
        super.onStop()
        // This runs each time the fragment stops, including when the button pops it off the back
        // stack.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the key are missing, breachData stays uninitialized, no event is
        // published, and the layout's default icon and texts stay as they are. The button below is
        // still wired.
        if (arguments != null) {
            if (requireArguments().containsKey("breach_item_data")) {
                // A key that is present but holds a null value throws here instead of leaving
                // breachData unset.
                breachData = requireArguments().getParcelable("breach_item_data")
                    ?: throw NullPointerException()
                breachData?.breachType?.let {
                    // Types not listed here, such as HASH_PWD_UNKNOWN or EMAIL_PII_UNKNOWN,
                    // publish an empty screen detail.
                    val breachTypeName = when (it) {
                        BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
                        BreachType.TXT_PWD_UNKNOWN -> "plaintext_pwd_unknown"
                        BreachType.HASH_PWD_KNOWN -> "hashed_pwd_known"
                        BreachType.EMAIL_PII_KNOWN -> "pii_known"
                        else -> ""
                    }
                    IdentityScreenAnalytics(
                        screenName = "breach_detail_confirmation",
                        screenType = "progress",
                        screenDetails = breachTypeName,
                    ).publish()
                }
                // This is reached only when the argument was present, so the views change only for
                // a real breach item.
                bindResultViews(breachData?.breachType)
            }
        }
        // The listener is set even when no breach data arrived, so the button always navigates
        // back.
        requireView().findViewById<MaterialButton>(R.id.btnAction)
            .setOnClickListener {
                popBackWithResult()
            }
    }

    /**
     * Four groups of breach types each set the icon, title, description and button text. A null
     * type, or any type not listed, leaves the layout's defaults.
     */
    private fun bindResultViews(type: BreachType?) {
        when (type) {
            // A known hashed password shows the same icon and plaintext-known strings as a known
            // plaintext password.
            BreachType.HASH_PWD_KNOWN,
            BreachType.TXT_PWD_KNOWN -> {
                requireView().findViewById<AppCompatImageView>(R.id.imgSuccessIcon)
                    .setImageResource(R.drawable.ic_breach_resolve_success_icon)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessTitle).text =
                    getString(R.string.plaintext_know_breach_resolved_title)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessDesc).text =
                    toHtmlSpanned(getString(R.string.plaintext_know_breach_resolved_desc))
                requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                    getString(R.string.plaintext_know_breach_resolved_btn_text)
            }

            BreachType.TXT_PWD_UNKNOWN -> {
                requireView().findViewById<AppCompatImageView>(R.id.imgSuccessIcon)
                    .setImageResource(R.drawable.ic_plaintext_pwd_resolve_icon)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessTitle).text =
                    getString(R.string.plaintext_unknow_breach_resolved_title)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessDesc).text =
                    toHtmlSpanned(getString(R.string.plaintext_unknow_breach_resolved_desc))
                requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                    getString(R.string.plaintext_unknow_breach_resolved_btn_text)
            }

            // Unknown email PII and unknown hashed passwords share the email-unknown strings.
            BreachType.EMAIL_PII_UNKNOWN,
            BreachType.HASH_PWD_UNKNOWN -> {
                requireView().findViewById<AppCompatImageView>(R.id.imgSuccessIcon)
                    .setImageResource(R.drawable.ic_hash_pwd_breach_resolved_icon)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessTitle).text =
                    getString(R.string.email_unknow_breach_resolved_title)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessDesc).text =
                    toHtmlSpanned(getString(R.string.email_unknow_breach_resolved_desc))
                requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                    getString(R.string.email_unknow_breach_resolved_btn_text)
            }

            BreachType.EMAIL_PII_KNOWN -> {
                requireView().findViewById<AppCompatImageView>(R.id.imgSuccessIcon)
                    .setImageResource(R.drawable.ic_pii_pwd_change)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessTitle).text =
                    getString(R.string.email_know_breach_resolved_title)
                requireView().findViewById<AppCompatTextView>(R.id.breachSuccessDesc).text =
                    toHtmlSpanned(getString(R.string.email_know_breach_resolved_desc))
                requireView().findViewById<MaterialButton>(R.id.btnAction).text =
                    getString(R.string.email_know_breach_resolved_btn_text)
            }

            else -> {}
        }
    }

    /**
     * The description strings are parsed as HTML. API 24 and later use FROM_HTML_MODE_LEGACY, and
     * older releases fall back to the deprecated one-argument call.
     */
    private fun toHtmlSpanned(str: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(str)
        }
    }

    private fun popBackWithResult() {
        val navController = findNavController()
        // inclusive is false, so personalInfoMonitorFragment stays on the stack. That lets
        // getBackStackEntry below find it, and getBackStackEntry throws IllegalArgumentException
        // if the destination is absent.
        navController.popBackStack(R.id.personalInfoMonitorFragment, false)
        // The previous RESOLVE_BREACH_TYPE is kept when breachData was never set or its type is
        // null.
        AnalyticsTriggerConstants.RESOLVE_BREACH_TYPE = (if (::breachData.isInitialized) breachData.breachType else null) ?: AnalyticsTriggerConstants.RESOLVE_BREACH_TYPE
        // The monitor screen receives TAG under "breach_resolved" through its own saved state
        // handle.
        navController.getBackStackEntry(R.id.personalInfoMonitorFragment)
            .savedStateHandle["breach_resolved"] = TAG
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
