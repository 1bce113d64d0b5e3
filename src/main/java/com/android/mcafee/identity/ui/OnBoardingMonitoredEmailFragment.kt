/*
 * Confirms which email address is being monitored and sends the user on to personal info
 * monitoring. The view model is shared at activity scope, so state such as the onboarding status
 * is seen by other fragments in the same activity. onViewCreated first checks the toolbar
 * condition and then sets the onboarding status to true. It also takes the email from the
 * arguments or the view model, and picks the status icon by whether the threat count is zero. The
 * button and the toolbar back arrow both enable dashboard sync before navigating to personal info.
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
import androidx.navigation.fragment.findNavController
import com.android.mcafee.identity.R
import com.android.mcafee.identity.ui.viewmodel.OnBoardingMonitoredEmailViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_onboarding_monitored_email.*
import javax.inject.Inject

class OnBoardingMonitoredEmailFragment : Fragment() {
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OnBoardingMonitoredEmailViewModel
    /**
     * This value is the tag for Tracer logging.
     */
    val TAG = "simpleName"

    private fun navigateToPersonalInfo() {
        // Every route to personal info passes through here, so the sync flag is set whichever
        // control the user tapped.
        viewModel.enableToSyncDashboardAPI()
        NavigationHelper.navigate(
            findNavController(), R.id.action_onBoardingMonitoredEmailFragment_to_personalInfoMonitorFragment,
                R.id.personalInfoMonitorFragment
        )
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
        // Activity scope lets this fragment share one view model instance with the other fragments
        // of the activity.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                .get(OnBoardingMonitoredEmailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_onboarding_monitored_email,
            container,
            false
        )
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before setOnBoardingStatus(true) below, so it sees the onboarding status as it
        // was on arrival.
        if (viewModel.isInitialScanPerformed() && viewModel.getOnBoardingStatus())
            setupToolbar(view)

        // The safe cast means a missing argument, or one that is not an Int, gives 0.
        val threatCount = arguments?.get("threatCount") as? Int ?: 0

        val emailId = arguments?.get("email") as? String ?: ""
        // An empty or missing "email" argument falls back to the view model's user email. For
        // example, with no "email" key the screen shows getUserEmail().
        val emailFromViewModel = if (emailId.isEmpty()) viewModel.getUserEmail() else emailId

        // The status is set to true on every visit to this screen, whatever the threat count.
        viewModel.setOnBoardingStatus(true)

        // The email is logged only when Tracer reports this tag as loggable at the requested
        // level.
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "dws_Scanning_emailId:- $emailFromViewModel")
        }

        dwsMonitoredEmailId.text = emailFromViewModel

        // Both branches set the same title, description and button text. Only the icon differs: a
        // count of zero shows the no-breaches icon, and any other count shows the breaches icon.
        if (threatCount == 0) {
            dwsMonitoredEmailTitle.text =
                 getString(R.string.monitored_email_title)
            dwsMonitoredEmailDesc.text =
                getString(R.string.monitored_email_desc)
            imgDwsMonitoredEmailStatus.setImageResource(R.drawable.ic_email_verification_no_breaches_icon)
            btnCheckBreaches.text =
                getString(R.string.monitored_email_action)
        } else {
            dwsMonitoredEmailTitle.text =
                getString(R.string.monitored_email_title)
            dwsMonitoredEmailDesc.text =
                getString(R.string.monitored_email_desc)
            imgDwsMonitoredEmailStatus.setImageResource(R.drawable.ic_email_verification_breaches_icon)
            btnCheckBreaches.text =
                getString(R.string.monitored_email_action)
        }

        btnCheckBreaches.setOnClickListener {
            navigateToPersonalInfo()
        }
    }
}
