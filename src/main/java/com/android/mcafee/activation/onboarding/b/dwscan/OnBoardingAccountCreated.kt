/*
 * Shows the onboarding account-created screen, loops two Lottie animations while it is in front,
 * and moves to the dashboard when the Next button is tapped. onViewCreated wires the button and
 * looks up both animation views. onResume starts the animations and onPause stops them through
 * PPSAnimationUtil. Both lateinit fields must therefore be assigned before the first resume, and
 * the fragment lifecycle runs onViewCreated before onResume.
 */
package com.android.mcafee.activation.onboarding.b.dwscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.activation.R
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import unnamed.PPSAnimationUtil

class OnBoardingAccountCreated : Fragment() {

    val TAG: String = "simpleName"
    /**
     * Set in onViewCreated and used in onResume and onPause, like the check-mark view below.
     */
    private lateinit var mImgBottomWaveView: LottieAnimationView
    private lateinit var mImgCheckMarkView: LottieAnimationView

    private fun navigateToDashboard() {
        // Navigates by the dashboard deep link built with the "DEFAULT" argument, which replaces
        // this screen in the navigation flow.
        findNavController().navigate(
            NavigationUri.URI_DASHBOARD.getUri("DEFAULT")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the fragment-scoped view model on first call, and the same instance survives
        // configuration changes; the returned value is not read afterwards.
        val onBoardingAccountCreatedViewModel = ViewModelProvider(this).get(OnBoardingAccountCreatedViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_dw_account_created, container, false)
    }


    override fun onPause() {

        super.onPause()
        PPSAnimationUtil.stopAnimation(mImgBottomWaveView)
        PPSAnimationUtil.stopAnimation(mImgCheckMarkView)
    }

    override fun onResume() {

        super.onResume()

        // Runs on every resume because onPause stops the animation, so returning to the screen
        // restarts it with LottieDrawable.INFINITE and 1f.
        PPSAnimationUtil.startAnimation(
            mImgBottomWaveView,
            R.raw.blue_bottom_wave_animation,
            LottieDrawable.INFINITE,
            1f
        )

        PPSAnimationUtil.startAnimation(
            mImgCheckMarkView,
            R.raw.check_mark_animation,
            LottieDrawable.INFINITE,
            1f
        )

    }

    override fun onStop() {

        super.onStop()
        // Each time the screen stops, a fresh screen-load start time is recorded in AnalyticsUtil.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The button's only action is navigateToDashboard.
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<MaterialButton>(R.id.btn_account_created_Next)
        ) {
            navigateToDashboard()
        }

        // The cast throws ClassCastException if the layout's view with this ID is not a
        // LottieAnimationView.
        mImgBottomWaveView = requireView()
            .findViewById<View>(R.id.img_bottom_layout) as LottieAnimationView
        mImgCheckMarkView = requireView()
            .findViewById<View>(R.id.img_check_mark_layout) as LottieAnimationView
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
