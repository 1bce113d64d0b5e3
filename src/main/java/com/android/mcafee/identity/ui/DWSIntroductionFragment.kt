/*
 * Shows the dark web scan introduction screen and sends the user on from it. onCreate injects the
 * factory and builds the view model. That has to happen before onViewCreated reads the onboarding
 * and initial-scan flags, which decide whether the skip button shows, whether a toolbar appears
 * and which texts are used. Each click handler updates view model flags and then navigates: to the
 * info screen, to the breach-count scan progress screen, or to the dashboard after a skip. The
 * scan and skip paths pop the whole identity graph, so pressing back cannot return here.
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
import com.android.mcafee.identity.ui.viewmodel.DWSIntroductionViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DWSIntroductionFragment : Fragment() {

    /**
     * Dagger supplies this during AndroidSupportInjection.inject in onCreate; it is lateinit, so
     * reading it before then throws.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var dwsIntroductionViewModel: DWSIntroductionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the ViewModelProvider call below, because that call reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        dwsIntroductionViewModel = ViewModelProvider(this, viewModelFactory).get(DWSIntroductionViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_identity_breach_check, container, false)
    }

    override fun onStop() {
        super.onStop()
        // Sets the screen-load start time each time this fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var hitFeature = ""
        val screenFlow: String? = AnalyticsUtil.screenFlow
        var screenFlowType="identity"
        // A non-blank screenFlow means the user arrived from onboarding, so feature becomes
        // "first_value" and flow becomes "onboarding". A null or blank value keeps an empty
        // feature and flow "identity".
        if (!screenFlow.isNullOrBlank()) {
            hitFeature = "first_value"
            screenFlowType = "onboarding"
        }

        IdentityScreenAnalytics(
            screenName = "dws_intro",
            screenType = "education",
            feature = hitFeature,
            screenFlow = screenFlowType
        ).publish()

        // There are three cases. If onboarding status is false, the skip button is shown. If
        // onboarding is done but no initial scan has run, a toolbar is added, skip is hidden and
        // the button and description texts are swapped. Otherwise the inflated layout is left as
        // it is.
        if (!dwsIntroductionViewModel.getOnBoardingStatus()) {
            view.findViewById<MaterialButton>(R.id.skipButton).visibility = View.VISIBLE
        } else if (!dwsIntroductionViewModel.isInitialScanPerformed()) {
            setupToolbar(view)
            view.findViewById<MaterialButton>(R.id.skipButton).visibility = View.GONE
            view.findViewById<MaterialButton>(R.id.searchDarkWebButton).text =
                    getString(R.string.email_screen_search_button_text)

            view.findViewById<TextView>(R.id.breachDetailsView).text =
                    getString(R.string.check_dark_web_description)
        }

        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<TextView>(R.id.infoText), View.OnClickListener {
            openInfoFragment()
        })
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.searchDarkWebButton), View.OnClickListener { startBreachScan() })
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.skipButton), View.OnClickListener { onSkipClicked() })
    }

    private fun openInfoFragment() {
        // Opening the info screen also enables the initial scan on the primary email, just as
        // starting a scan does.
        dwsIntroductionViewModel.enableInitialDWScanOnPrimaryEmail()
        NavigationHelper.navigate(findNavController(), R.id.dwsInfoFragment, R.id.dwsInfoFragment)
    }

    private fun startBreachScan() {
        // This global screen name is set before navigating, so it is already in place when the
        // next screen starts.
        AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "dws_intro"
        dwsIntroductionViewModel.setTriggerChannel("id_onboarding")
        dwsIntroductionViewModel.enableInitialDWScanOnPrimaryEmail()
        // Popping up to and including identity_nav_graph removes this screen and the rest of that
        // graph from the back stack.
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.identity_nav_graph, true
        ).build()
        // The user's email is placed into the scan progress URI.
        findNavController()
            .navigate(
                NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.getUri(
                    dwsIntroductionViewModel.getUserEmail()
                ), navOptions
            )

    }

    private fun onSkipClicked() {
        // The skip event is sent before the flags change, and it carries the user email as
        // hit_hash_1.
        trackAnalyticsEvent(dwsIntroductionViewModel.getUserEmail(), "pps_ids_enrollment_skip")
        dwsIntroductionViewModel.disableInitialDWScanOnPrimaryEmail()
        // Marking onboarding as done means a later visit no longer takes the branch that shows the
        // skip button.
        dwsIntroductionViewModel.setOnBoardingStatus(true)
        val navOptions = NavOptions.Builder().setPopUpTo(
            R.id.identity_nav_graph, true
        ).build()
        // Opens the dashboard with the "DEFAULT" argument and the identity graph popped.
        findNavController()
            .navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"), navOptions)
    }

    /**
     * Builds a fixed set of onboarding event fields where only the event name and email vary;
     * eventName is reused for event, hit_action and hit_event_id.
     */
    private fun trackAnalyticsEvent(email: String, eventName: String) {

        val details: HashMap<String, Any> = hashMapOf()
        details["event"] = eventName
        details["hit_type"] = "event"
        details["hit_category_0"] = "onboarding"
        details["hit_feature"] = "life_cycle"
        details["hit_screen"] = "dws_intro"
        details["hit_action"] = eventName
        details["hit_trigger"] = "manual"
        details["hit_engagement_interactive"] = 1
        details["hit_event_id"] = eventName
        details["hit_label_0"] = "success"
        details["hit_hash_1"] = email

        SendAnalyticsEvent(details).publish()
    }

    private fun setupToolbar(view: View) {
        // This is only called in the branch where no initial scan has run, so in every other case
        // the toolbar stays as the layout sets it.
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        val toolbarTitle = view.findViewById<View>(R.id.toolbarTitle) as TextView

        toolbar.visibility = View.VISIBLE
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.title_dark_web)
        // The back arrow pops only this destination, unlike the scan and skip paths, which clear
        // the whole graph.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }


    }
}
