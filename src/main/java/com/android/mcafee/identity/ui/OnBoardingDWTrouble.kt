/*
 * Shows the breaches passed in through the fragment arguments as a list and lets the user go on to
 * personal info monitoring or leave for the dashboard. onCreate must run first, because it injects
 * the view-model factory and stores the breach text. onViewCreated then parses that text through
 * the view model, both to report how many breaches were found and to fill the list adapter. The
 * Next button and the toolbar back arrow both go to personal info, and each first asks the view
 * model to enable dashboard sync. The do-it-later button goes straight to the dashboard.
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
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.identity.ui.adapter.TroubleListAdapter
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWCleanViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_onboarding_dw_trouble.*
import javax.inject.Inject

class OnBoardingDWTrouble : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OnBoardingDWCleanViewModel

    /**
     * Holds the raw breach text from the "breaches_key" argument. It stays unset when the key is
     * absent, and onViewCreated reads it unconditionally, so callers must pass the key.
     */
    private lateinit var breachData: String
    private fun navigateToPersonalInfo() {
        // Every route to personal info passes through here, so the sync flag is set whichever
        // control the user tapped.
        viewModel.enableToSyncDashboardAPI()

        NavigationHelper.navigate(
            findNavController(), R.id.action_onBoardingDWTrouble_to_personalInfoMonitorFragment,
            R.id.personalInfoMonitorFragment
        )
    }

    private fun onNextClicked() {
        navigateToPersonalInfo()

    }

    private fun navigateToDashboard() {
        // Launching single-top and popping up to and including this fragment takes it off the back
        // stack, so Back from the dashboard does not reopen the breach list.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.onBoardingDWTrouble, true).build()
        findNavController().navigate(
            NavigationUri.URI_DASHBOARD.getUri("DEFAULT"
            ), navOptions)
    }


    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        val title = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        title.text = getString(R.string.title_dark_web)
        toolbar.setNavigationOnClickListener {
            navigateToPersonalInfo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, so it lives only as long as this screen.
        viewModel =
            ViewModelProvider(this, viewModelFactory)
                .get(OnBoardingDWCleanViewModel::class.java)
        if (arguments != null){
            if (arguments?.containsKey("breaches_key") == true){
                // toString() turns a stored null into the text "null" rather than leaving the
                // field unset.
                breachData = arguments?.getString("breaches_key").toString()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_onboarding_dw_trouble,
            container,
            false
        )
    }

    override fun onStop() {
        super.onStop()
        // Stamps the screen-load start time each time this fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val response = viewModel.getBreachList(breachData)
        // A missing response or breach list counts as 0. For example, three parsed items give
        // screenDetails "3".
        val  breachSize = response?.breachInfo?.size?:0

        val screenFlow = AnalyticsUtil.screenFlow
        // Any non-blank flow left by an earlier screen marks this as onboarding. Null, empty or
        // whitespace-only values give "identity".
        val flowId = if (screenFlow.isNullOrBlank()) {
            "identity"
        } else {
            "onboarding"
        }
        val identityScreenAnalytics = IdentityScreenAnalytics(
            screenName = "breaches_found_results",
            screenType = "list",
            screenDetails = breachSize.toString(),
            screenFlow = flowId
        )
        identityScreenAnalytics.publish()
        // The flow is cleared after publishing so that a later screen does not inherit the
        // onboarding flow.
        AnalyticsUtil.resetScreenFlow()


        // The toolbar stays as laid out unless an initial scan has been done and the onboarding
        // status is true.
        if (viewModel.isInitialScanPerformed() && viewModel.getOnBoardingStatus())
            setupToolbar(view)

        ob_b_dw_trouble_list.setHasFixedSize(true);

        val response1 = viewModel.getBreachList(breachData)
        val breachList1: List<BreachInfoItem>? = response1?.breachInfo
        // If the parsed breach list is null, the adapter is set to null and the list shows
        // nothing.
        ob_b_dw_trouble_list.adapter = breachList1?.let { TroubleListAdapter(it) }
        ob_b_dw_trouble_list.isNestedScrollingEnabled=false

        ob_b_dw_trouble_next.setOnClickListener {
            onNextClicked()
        }

        btn_dw_do_it_later.setOnClickListener {
            navigateToDashboard()
        }

    }
}
