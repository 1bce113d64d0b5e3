/*
 * Shows a support screen after an identity request fails, taking an error code and the name of the
 * failed request from the fragment arguments. onCreate injects dependencies and gets the view
 * model, which onViewCreated then uses for the onboarding status and the support URL.
 * onViewCreated fills the description texts and picks the button label from the failed request's
 * name. For two request kinds it hides the button once a shared retry counter in Constants reaches
 * 3, then resets that counter. Pressing the button runs navigateOnFailure, which pops back, goes
 * to the dashboard, or retries the failed screen while raising the matching counter.
 */
package com.android.mcafee.identity.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.ui.viewmodel.IdentityErrorSupportViewModel
import com.android.mcafee.identity.utils.Constants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdentityErrorSupportFragment : Fragment() {

    /**
     * Constant names are compared as strings against errorAction, so renaming a constant changes
     * which argument value selects its branch.
     */
    enum class FailureAPIType {
        BreachCountAPI,
        AddAssetBreachInfoAPI,
        PersonalInfoDashboardAPI,
        BreachDetailsAPI,
        SENDOTPAPI,
        GetAssetAPI,
        DeleteAssetAPI
    }


    /**
     * Assigned in onCreate, which must run before onViewCreated reads it.
     */
    private lateinit var viewModel: IdentityErrorSupportViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val TAG = "simpleName"

    /**
     * Keys read from the arguments Bundle in onViewCreated; a value that is not a String is
     * ignored and the empty default is kept.
     */
    internal val ERROR_CODE = "Error_Code"
    internal val ERROR_ACTION = "Error_action"

    var errorCode: String = ""
    /**
     * An empty or unknown action matches no enum name, so the button keeps its layout label and a
     * click does nothing, because the when in navigateOnFailure has no else branch.
     */
    var errorAction: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because viewModelFactory is lateinit and reading it uninjected
        // throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(IdentityErrorSupportViewModel::class.java)
    }

    @Suppress("DEPRECATION")
    private fun fromHtml(html: String): Spanned {
        // API 24 and above need the flag argument; older versions only have the deprecated
        // one-argument form, hence the suppression.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            html,
            Html.FROM_HTML_MODE_LEGACY
        ) else Html.fromHtml(html)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_identity_error_support, container, false)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without onboarding status the toolbar keeps whatever visibility the layout gives it.
        if (viewModel.getOnBoardingStatus()) {
            setupToolbar(view)
        }

        // The safe call makes a fragment with no arguments fall back to the empty defaults.
        arguments?.get(ERROR_CODE)?.let { if (it is String) errorCode = it }
        arguments?.get(ERROR_ACTION)?.let { if (it is String) errorAction = it }

        requireView().findViewById<TextView>(R.id.identityErrorDesc2).setText(
            fromHtml(
                getString(R.string.identity_error_support_desc2)
            )
        )

        // errorCode is substituted into the resource's format string; when no code was passed, an
        // empty string is inserted.
        requireView().findViewById<TextView>(R.id.identityErrorDesc3).text =
            String.format(getString(R.string.identity_error_support_des3), errorCode)

        if (errorAction == FailureAPIType.BreachCountAPI.name) {
            requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard).text =
                getString(R.string.setting_error_support_action)
        } else if (errorAction == FailureAPIType.AddAssetBreachInfoAPI.name) {
            requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard).text =
                getString(R.string.identity_error_support_action)
        } else if (errorAction == FailureAPIType.SENDOTPAPI.name) {
            requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard).text =
                getString(R.string.identity_error_support_action)
        } else if (errorAction == FailureAPIType.PersonalInfoDashboardAPI.name) {
            val button = requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard)
            button.text = getString(R.string.eula_services_error_support_action)
            // Each button press on this screen adds 1 in navigateOnFailure before retrying. The
            // counter goes 0 to 1 to 2 to 3 over three retries; when the fourth failure shows this
            // screen, the button is hidden and the count returns to 0, leaving only the toolbar or
            // system back to exit.
            if (Constants.dashboardApiFailedCount == 3) {
                requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard).visibility =
                    View.GONE
                Constants.dashboardApiFailedCount = 0
            }
        }
        else if (errorAction == FailureAPIType.BreachDetailsAPI.name) {
            val button = requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard)
            button.text = getString(R.string.eula_services_error_support_action)
            //Added call screen analytic 3 time tries for breach details API failure
            if (Constants.dashboardBreachDetailsApiFailedCount == 3) {
                 val dwbBreachDetailsErrorAnalytics = IdentityScreenAnalytics(
                    screenName = "error_load_breach_info_failure",
                    screenType = "error"
                )
                dwbBreachDetailsErrorAnalytics.publish()
                requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard).visibility =
                    View.GONE
                Constants.dashboardBreachDetailsApiFailedCount = 0
            }
        } else if (errorAction == FailureAPIType.GetAssetAPI.name) {
            val button = requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard)
            button.text = getString(R.string.asset_api_failure_btn_text)
        } else if (errorAction == FailureAPIType.DeleteAssetAPI.name) {
            val button = requireView().findViewById<MaterialButton>(R.id.btnGoToDashboard)
            button.text = getString(R.string.asset_api_failure_btn_text)
        }

        // The listener is attached whatever the action is; the routing decision happens at click
        // time.
        requireView()
            .findViewById<MaterialButton>(R.id.btnGoToDashboard)
            .setOnClickListener {
                navigateOnFailure()
            }

        // Tapping the description text opens the support URL supplied by the view model.
        requireView().findViewById<TextView>(R.id.identityErrorDesc2).setOnClickListener {
            openUrl(viewModel.getMcafeeSupportURL())
        }

    }

    private fun openUrl(url: String) {
        // A blank URL is silently ignored. FLAG_ACTIVITY_NEW_TASK starts the viewer in its own
        // task.
        if (url.isNotBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun navigateOnFailure() {
        when (errorAction) {
            FailureAPIType.BreachCountAPI.name -> {
                findNavController().popBackStack()
            }

            FailureAPIType.AddAssetBreachInfoAPI.name -> {
                // With inclusive false, the back stack is popped down to the identity graph, which
                // itself stays, before deep-linking to the dashboard.
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.identity_nav_graph, false).build()
                findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOptions)
            }

            FailureAPIType.SENDOTPAPI.name -> {
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.identity_nav_graph, false).build()
                findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOptions)
            }

            FailureAPIType.PersonalInfoDashboardAPI.name -> {
                // The counter is raised before navigating, so the next time this screen appears it
                // can see how many retries have happened.
                Constants.dashboardApiFailedCount += 1
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_identityErrorSupportFragment_to_personalInfoMonitorFragment,
                    R.id.personalInfoMonitorFragment
                )
            }

            FailureAPIType.BreachDetailsAPI.name -> {
                Constants.dashboardBreachDetailsApiFailedCount +=1
                val bundle = Bundle()
                // This flag tells the decision fragment that it was reached through a
                // breach-details retry.
                bundle.putString("breach_details_error_try", "BreachDetailsFailed")
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_identityErrorSupportFragment_to_dwsDecisionFragment,
                    R.id.dwsDecisionFragment,bundle
                )
            }

            FailureAPIType.GetAssetAPI.name -> {
                // Inclusive true also removes the identity graph itself, so the breach deep link
                // starts on a fresh stack.
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.identity_nav_graph, true).build()
                findNavController().navigate(NavigationUri.URI_IDENTITY_BREACH.getUri(), navOptions)
            }

            FailureAPIType.DeleteAssetAPI.name -> {
                val navOptions =
                    NavOptions.Builder().setPopUpTo(R.id.identity_nav_graph, true).build()
                findNavController().navigate(NavigationUri.URI_IDENTITY_BREACH.getUri(), navOptions)
            }
        }
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.title_dark_web)
        // Back from the toolbar only pops one entry and does not touch either retry counter.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }
}
