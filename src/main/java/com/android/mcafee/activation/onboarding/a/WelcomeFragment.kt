/*
 * First onboarding screen; it either forwards to flow B or shows a welcome page with a sign-in
 * line and a button to the benefits screen. onCreate injects dependencies before anything else,
 * because the journey value read straight after comes from the injected AppStateManager.
 * onViewCreated wires the button and sets the sign-in text from SpannableUtility. onStop resets
 * the analytics screen-load start time.
 */
package com.android.mcafee.activation.onboarding.a

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.SpannableUtility
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class WelcomeFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection.inject in onCreate; reading it before that call throws.
     */
    @Inject
    lateinit var mStateManager: AppStateManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The comparison ignores case, so "b" and "B" both select flow B. A missing value defaults
        // to empty and gives false. A null context throws NullPointerException instead.
        val isJourneyB =
            context?.let { mStateManager.getString("OBJourney", "").equals("B", ignoreCase = true) }
                ?: throw java.lang.NullPointerException()
        if (isJourneyB) NavigationHelper.navigate(
            this.findNavController(),
            R.id.action_flowA_to_flowB, R.id.onBoardingFlowFragment
        );
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<FloatingActionButton>(R.id.fab), {
            // Navigate to the benefits screen
            NavigationHelper.navigate(
                this.findNavController(),
                R.id.actionWelcomeToBenefits, R.id.benefitsFragment
            )
        })
        // With no context the text is set to null rather than building the span.
        view.findViewById<TextView>(R.id.signInText).text = context?.let {
            SpannableUtility().getSpannableSignInText(
                it
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
