/*
 * Shows the onboarding welcome screen, reports a screen-load analytics event when its view is
 * created, and sends the user to the shared create-account destination in registration or login
 * mode. Both buttons go through NavigationHelper with the same action and destination ids,
 * differing only in the "type" argument. The view model comes from the activity scope, so it is
 * shared with other fragments of that activity. Tapping the brand logo opens the support screen
 * when support is enabled, and otherwise shows a toast when the view model's click result reports
 * true.
 */
package com.android.mcafee.activation.onboarding.b

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnBoardingWelcomeFragment : Fragment() {
    private lateinit var mViewModel: OnBoardingViewModel
    /**
     * Read in sendScreenLoadAnalytics to choose between publishing an event now and caching it.
     */
    @Inject lateinit var mStateManager: AppStateManager
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    val TAG = "simpleName"

    /**
     * Identical to navigateToSignIn except for the "type" value "registration" in the bundle.
     */
    private fun navigateToRegistration() {
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_onBoardingWelcomeFragment_to_onBoardingCreateAccount,
            R.id.onBoardingCreateAccount,
            bundleOf("type" to "registration")
        )
    }

    private fun navigateToSignIn() {
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_onBoardingWelcomeFragment_to_onBoardingCreateAccount,
            R.id.onBoardingCreateAccount,
            bundleOf("type" to "login")
        )
    }

    /**
     * Builds a fixed parameter map: screenName fills both "screen" and "hit_screen", status goes
     * to hit_label_6 and hit_label_4 carries the measured load time; the call below,
     * ("quick_tour", "landing"), yields screen = hit_screen = "quick_tour" and hit_label_6 =
     * "landing".
     */
    private fun sendScreenLoadAnalytics(screenName: String, status: String) {
        val eventParams = HashMap<String, Any>()
        eventParams["screen"] = screenName
        eventParams["hit_label_0"] = "success"
        eventParams["hit_category_0"] = "protection"
        eventParams["hit_feature"] = "life_cycle"
        eventParams["hit_engagement_interactive"] = 1
        eventParams["hit_screen"] = screenName
        eventParams["hit_action"] = "pps_screen_load"
        eventParams["hit_trigger"] = "manual"
        eventParams["hit_event_id"] = "pps_screen_load"
        eventParams["hit_label_3"] = "progress"
        eventParams["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        eventParams["hit_label_6"] = status
        eventParams["hit_label_8"] = "onboarding"

        // Until the EULA is accepted, the map is appended to the cached events list instead of
        // being published.
        if (mStateManager.isEulaAccepted) {
            SendAnalyticsEvent(eventParams).publish()
        } else {
            AnalyticsCachedEvents.getCachedEvents().add(eventParams)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Activity scope: any fragment in the same activity that requests OnBoardingViewModel this
        // way gets this same instance.
        mViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory,
        ).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_welcome_onboarding, container, false)
    }

    override fun onStop() {
        super.onStop()
        // Marks the screen-load start time when this screen stops, matching the sign-up fragment.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so every recreation of the view sends another load
        // event.
        sendScreenLoadAnalytics("quick_tour", "landing")
        view.findViewById<MaterialButton>(R.id.btnCreateAccount).setOnClickListener {
            navigateToRegistration()
        }
        view.findViewById<MaterialButton>(R.id.btnSignIn).setOnClickListener {
            navigateToSignIn()
        }
        view.findViewById<AppCompatImageView>(R.id.imgMcafeeBrand).setOnClickListener {
            // Support enabled: navigates by uri; otherwise the click is handed to the view model.
            if (mViewModel.isSupportEnabled) {
                findNavController().navigate(NavigationUri.URI_SUPPORT_SCREEN.uri)
            } else {
                // Bound to viewLifecycleOwner, so observation ends when the view is destroyed;
                // only a true state shows the toast, and false is ignored.
                mViewModel.handleLogoClick().observe(viewLifecycleOwner, Observer { state ->
                    if (state) {
                        Toast.makeText(
                            context,
                            "Logging feature is enabled now",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
