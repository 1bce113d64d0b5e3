/*
 * Runs a dark web breach-count scan for one email address and shows its progress, result or
 * failure with Lottie animations. onCreate injects the view model factory and builds the view
 * model, onCreateView binds the animation view, and only then does onViewCreated read the
 * arguments and call startScan, which plays the progress animation and observes the view model's
 * LiveData of result bundles. BreachCountObserver sends a status of 1 to the success path, which
 * stores the count, plays the success animation and navigates to the verification screen. Any
 * other status shows the error views after a two-second delay. retryCount is shared between the
 * observer, the retry button and onScanError, and decides when the error support screen is opened.
 */
package com.android.mcafee.identity.ui

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.asset.AssetType
import com.android.mcafee.identity.asset.DwsMonitor
import com.android.mcafee.identity.dashboard.cloudservices.AssetsItem
import com.android.mcafee.identity.dws.event.DwsScanNotDoneEvent
import com.android.mcafee.identity.ui.viewmodel.DWSBreachCountScanProgressViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import unnamed.PPSAnimationUtil

class DWSBreachCountScanProgressFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read from the "trigger" argument and passed unchanged to the verification screen on success.
     */
    private var trigger = ""

    private lateinit var viewModel: DWSBreachCountScanProgressViewModel
    private lateinit var imgDarkWebScan:LottieAnimationView
    val TAG = "simpleName"
    /**
     * Taken from the "email" argument, or from the view model when that argument is missing or
     * empty.
     */
    private var emailId = ""
    /**
     * Key of the breach count in the result bundle; a missing key reads as 0.
     */
    internal val BREACH_COUNT_KEY = "breach_count"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Must run before onViewCreated, because the scan there calls into the view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DWSBreachCountScanProgressViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dws_breach_count_progress, container, false)
        // Must be assigned here, since startScan plays its animation as soon as onViewCreated
        // runs.
        imgDarkWebScan = view.findViewById(R.id.imgDarkWebScan)
        return view
    }

    override fun onStop() {
        super.onStop()
        // Sets the screen load start time each time the fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            emailId = it["email"] as? String ?: ""
            trigger = it["trigger"] as? String ?: ""
        }
        val screenFlow = AnalyticsUtil.screenFlow
        // Screen details are "first_value" when a screen flow is set, otherwise empty.
        publishAnalytics("dws_scanning", "progress", if(screenFlow.isNullOrBlank()) "" else "first_value")
        if (emailId.isEmpty()) {
            emailId = viewModel.getUserEmail()
        }
        startScan()
    }

    /**
     * Called on first show and again from the retry button, so the animation restarts and a new
     * observation of the view model's breach count begins each time.
     */
    private fun startScan() {
        playProgressAnimation()
        // Describes the scan target as an email asset with monitoring enabled; only the asset
        // value and type are used by observeBreachCount.
        val assetItem = AssetsItem("", emailId, DwsMonitor.ENABLED.value, AssetType.EMAIL.value)
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Started Scan for breachCount Value: ${emailId}")
        }
        observeBreachCount(assetItem)
    }

    private fun observeBreachCount(assetsItem: AssetsItem) {
        // The type is lowercased with the default locale before it is sent to the view model.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getBreachCount(assetsItem.assetValue, assetsItem.type!!.lowercase(Locale.getDefault())).observe(viewLifecycleOwner, BreachCountObserver(assetsItem))
    }

    private fun playProgressAnimation() {

        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_progress_start,0,1.0f, object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            // When the one-shot start clip ends, the looping clip takes over with infinite
            // repeats. This lasts until a success or error animation replaces it.
            override fun onAnimationEnd(animation: Animator?) {
                //Check that the fragment is still active
                if ((activity != null) && (findNavController() != null)) {
                    UIThreadHandler.runOnUIThread {
                        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_progress_loop, LottieDrawable.INFINITE, 1.0f)
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })

    }

    /**
     * Counts retry taps since the last success. It is reset to 0 when a scan succeeds.
     */
    private var retryCount = 0

    /**
     * Shows the error state for a failed scan and arms the retry button.
     */
    private fun onScanError(errorCode: String?) {
        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_error, 0, 1.0f)
        PPSAnimationUtil.stopAnimation(imgDarkWebScan)
        showErrorViews()
        publishAnalytics(
            "dws_scanning",
            "error",
            "error_dws_scan_retry"
        )
        // After three retries the error support screen is opened
        if (retryCount == 3) {
            publishAnalytics(
                "dws_scanning",
                "error",
                "error_dws_scan_failure"
            )
            // Skips navigation when the fragment is detached, but the error views above are
            // already shown.
            if (activity == null) {
                return
            }
            UIThreadHandler.runOnUIThread {
                val bundle = Bundle()
                // An empty error code is replaced by a fixed default code before it is passed to
                // the support screen.
                bundle.putString("Error_Code", if (TextUtils.isEmpty(errorCode)) "1001" else errorCode)
                bundle.putString("Error_action", IdentityErrorSupportFragment.FailureAPIType.AddAssetBreachInfoAPI.name)
                NavigationHelper.navigate(findNavController(), R.id.action_dwsBreachCountProgressFragment_to_identityErrorSupportFragment, R.id.identityErrorSupportFragment, bundle)
            }
        }
        // setOnClickListener replaces any earlier listener, so repeated errors do not stack retry
        // handlers.
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).setOnClickListener {
            retryCount++
            hideErrorViews()
            startScan()
        }


    }

    /**
     * Restores the scanning text and hides the error block and button. showErrorViews does the
     * exact opposite.
     */
    private fun hideErrorViews() {
        requireView().findViewById<RelativeLayout>(R.id.scanErrorLayout).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.darkWebScanText).visibility = View.VISIBLE
    }

    private fun showErrorViews() {
        requireView().findViewById<RelativeLayout>(R.id.scanErrorLayout).visibility = View.VISIBLE
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.darkWebScanText).visibility = View.GONE
    }

    /**
     * Handles each result bundle for the scanned asset.
     */
    inner class BreachCountObserver(val item: AssetsItem) : Observer<Bundle> {
        /**
         * Despite its name, this task only reports the failure; it hops to the UI thread through
         * the activity and does nothing if the fragment is detached.
         */
        inner class BreachCountRetryTask(val bundle: Bundle?) : Runnable {
            inner class ErrorReportTask : Runnable {
                override fun run() {
                    // Passes the received status as the error code, for example status 0 becomes
                    // "0".
                    onScanError(bundle?.getInt("status").toString())
                }
            }

            override fun run() {
                activity?.runOnUiThread(ErrorReportTask())
            }
        }

        override fun onChanged(bundle: Bundle) {
            // Any status other than 1, including a missing key that getInt reads as 0, is treated
            // as a failure.
            val status = bundle?.getInt("status") ?: 2
            if (status == 1) {
                retryCount = 0
                val breachCount = bundle?.getInt(BREACH_COUNT_KEY, 0) ?: 0
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(
                        TAG,
                        "getBreachCount for Asset Value: ${item.assetValue}SUCCESS Completed, breachCount $breachCount"
                    )
                }
                viewModel.setThreatCount(breachCount)
                postScanSuccess(breachCount)
            } else {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "DWSScan for Asset Value: ${item.assetValue}FAILED")
                }
                // The error state appears two seconds after the failed result arrives.
                UIThreadHandler.postDelayed(BreachCountRetryTask(bundle), 2000)
            }
        }
    }

    private fun postScanSuccess(breachCount: Int) {
        // Runs only while an activity is attached, and the result is dropped otherwise.
        activity?.runOnUiThread { showScanSuccess(breachCount) }
    }

    private fun showScanSuccess(breachCount: Int) {
        DwsScanNotDoneEvent().publish()
        val screenFlow = AnalyticsUtil.screenFlow
        // The same analytics details rule as the progress event, under the scan-done screen name.
        publishAnalytics("dws_scan_done", "progress", if(screenFlow.isNullOrBlank()) "" else "first_value" )
        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_success,0,1.0f, object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }

            // Navigation waits for the success clip to finish, so the user sees the result
            // animation first.
            override fun onAnimationEnd(animation: Animator?) {

                //Check that the fragment is still active
                if ((activity != null) && (findNavController() != null)) {
                    UIThreadHandler.runOnUIThread {
                        PPSAnimationUtil.stopAnimation(imgDarkWebScan)
                        val bundle = Bundle()
                        bundle.putString("email", emailId)
                        // Hands the email, the breach count and the original trigger to the
                        // verification screen.
                        bundle.putInt("threatCount", breachCount)
                        bundle.putString("trigger", trigger)
                        NavigationHelper.navigate(findNavController() ,
                                R.id.action_dwsBreachCountProgressFragment_to_onBoardingDWVerificationFragment, R.id.onBoardingDWVerificationFragment, bundle)
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun publishAnalytics(
        screen: String?,
        screenType: String?,
        screenFlow: String?
    ) {
        // Events are tagged "onboarding" when a screen flow is set and "identity" otherwise. Null
        // arguments are published as empty strings.
        val applicationFlow = if(AnalyticsUtil.screenFlow.isNullOrBlank()) "identity" else "onboarding"
        IdentityScreenAnalytics(
                screenName = screen ?: "",
                screenType = screenType ?: "",
                screenDetails = screenFlow ?: "",
                screenFlow = applicationFlow
        ).publish()
    }
}
