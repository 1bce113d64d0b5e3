/*
 * Shows the result screen for a dark-web scan that found no breaches, displaying the email that
 * was checked and a button to the dashboard. onViewCreated does the setup in order: it publishes a
 * screen analytics event, clears the shared screen-flow value, resolves the email, and wires up
 * the views. A back-arrow toolbar is shown only when the view model reports that the initial scan
 * was done and onboarding status is true. That back arrow enables dashboard syncing before going
 * to the personal info monitor screen.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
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
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingDWClean : Fragment() {

    private lateinit var viewModel: OnBoardingDWCleanViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Filled by the "email" argument or, failing that, by the view model's stored user email.
     */
    private var email: String? = ""

    val TAG: String = "simpleName"

    /**
     * Uses popUpTo without inclusive, so the identity graph's start destination stays on the back
     * stack under the dashboard.
     */
    private fun navigateToDashboard() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.identity_nav_graph, false)
            .build()

        findNavController().navigate(
            NavigationUri.URI_DASHBOARD.getUri("DEFAULT"),
            navOptions
        )
    }

    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.title_dark_web)
        // Syncing is enabled before navigating, so the next screen can pick up dashboard data.
        toolbar.setNavigationOnClickListener {
            viewModel.enableToSyncDashboardAPI()
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_onBoardingDWTrouble_to_personalInfoMonitorFragment,
                R.id.personalInfoMonitorFragment
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(OnBoardingDWCleanViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_onboarding_dwclean, container, false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A blank shared screen flow means the user came from the identity section; anything else
        // is reported as onboarding.
        val screenFlowName = if (AnalyticsUtil.screenFlow.isNullOrBlank()) {
            "identity"
        } else {
            "onboarding"
        }
         IdentityScreenAnalytics(screenName = "breaches_found_results",
            screenType = "list",
            screenDetails = "0",
            screenFlow = screenFlowName).publish()
        // The flow is cleared after publishing, so later screens do not inherit the onboarding
        // label.
        AnalyticsUtil.resetScreenFlow()
        arguments?.getString("email")?.let {
            email = it
        }
        // An empty-string argument also falls through. For example, getString("email") returning
        // "" sets email to "", isNullOrEmpty is true, and the view model's email is used instead.
        if (email.isNullOrEmpty()) {
            email = viewModel.getUserEmail()
        }
        // Both checks must pass for the toolbar to show; otherwise its visibility is left as the
        // layout defines it.
        if (viewModel.isInitialScanPerformed()) {
            if (viewModel.getOnBoardingStatus()) {
                setupToolbar(view)
            }
        }

        val emailView = requireView().findViewById<TextView>(R.id.dws_verify_email_id)
        emailView.text = email
        // Unlike the toolbar's back arrow, this button goes straight to the dashboard without
        // enabling the sync.
        requireView().findViewById<MaterialButton>(R.id.btn_Dw_Clean_Next).setOnClickListener {
            navigateToDashboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
