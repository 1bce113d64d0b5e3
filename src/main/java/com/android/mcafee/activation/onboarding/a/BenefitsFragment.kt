/*
 * Shows a list of benefit rows and a sign-in line, and moves on to the sign-up screen when the
 * floating button is tapped. onCreateView only inflates the layout. onViewCreated then fills the
 * RecyclerView from createBenefits, sets the sign-in text built by SpannableUtility, paints the
 * scroll container with the primary color and wires the button. onStop resets the analytics
 * screen-load start time.
 */
package com.android.mcafee.activation.onboarding.a

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.SpannableUtility
import com.android.mcafee.activation.onboarding.b.adapter.BenefitsAdapter
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrivio.onboarding.data.BenefitData

class BenefitsFragment : Fragment() {

    /**
     * Returns three entries, each pairing a string resource with the same wifi icon; getString
     * needs an attached fragment, which holds when this runs from onViewCreated.
     */
    private fun createBenefits(): List<BenefitData> {
        val benefits = ArrayList<BenefitData>()
        benefits.add(BenefitData(getString(R.string.benefits), R.drawable.ic_wifi))
        benefits.add(BenefitData(getString(R.string.benefits1), R.drawable.ic_wifi))
        benefits.add(BenefitData(getString(R.string.benefits2), R.drawable.ic_wifi))
        return benefits
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_benefits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.benefitsRV).adapter = BenefitsAdapter(createBenefits())
        // With no context the text is set to null, so the TextView shows nothing instead of
        // throwing.
        view.findViewById<TextView>(R.id.signInText).text = context?.let {
            SpannableUtility().getSpannableSignInText(
                it
            )
        }
        requireView().findViewById<View>(R.id.benefits_scroll).setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimary
            )
        )
        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<FloatingActionButton>(R.id.fab), {
            // Navigate to the sign-up screen
            NavigationHelper.navigate(
                this.findNavController(),
                R.id.actionBenefitsToEmail, R.id.onBoardingSingUpFragment
            )
        })
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop of this screen; the welcome and sign-up screens reset the same
        // timestamp in their onStop.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
