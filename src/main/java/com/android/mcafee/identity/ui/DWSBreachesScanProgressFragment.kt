/*
 * Registers one email as a monitored breach asset, then fetches its breach list while a scan
 * animation plays, and moves on to a result screen. onViewCreated picks the email, resets the
 * attempt counters and starts addEmailAsset. When the add succeeds, it chains into fetchBreaches.
 * Each step observes a result Bundle in which only status 1 counts as success. Failures go to
 * handleScanError, which shows the error views, rewires Try Again to repeat the step that failed,
 * and on a third failed attempt opens the error support screen. The view model is scoped to the
 * activity, so its flags are shared with the other onboarding screens.
 */
package com.android.mcafee.identity.ui

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.EmailAnalyticsEvents
import com.android.mcafee.identity.asset.DwsMonitor
import com.android.mcafee.identity.dws.cloudservices.BreachType
import com.android.mcafee.identity.dws.event.BreachPrimaryEmailVerifiedEvent
import com.android.mcafee.identity.ui.viewmodel.OnBoardingDWVerificationViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

import javax.inject.Inject

import unnamed.PPSAnimationUtil

/**
 * [DWSBreachesScanProgressFragment] Fragment to express add an email to asset and fetch breach list
 * for those added emails.
 */
class DWSBreachesScanProgressFragment : Fragment() {

    /**
     * Set in onCreate from the activity-scoped provider, so it must exist before onViewCreated
     * runs the scan.
     */
    private lateinit var viewModel: OnBoardingDWVerificationViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Debug lines are written through Tracer only when it reports DEBUG as loggable for this tag.
     */
    val TAG = "simpleName"
    private lateinit var imgDarkWebScan: LottieAnimationView
    /**
     * Empty until onViewCreated fills it from the "email" argument or, failing that, from the view
     * model's user email.
     */
    private var email = ""
    /**
     * Key read from the fetchBreachInfo result Bundle; a missing entry counts as zero breaches.
     */
    internal val BREACH_COUNT_KEY = "breach_count"

    /**
     * Both counters reset to 0 on success and are compared with exactly 3 in handleScanError;
     * addAssetAttempts also decides which step Try Again repeats.
     */
    private var addAssetAttempts = 0
    private var fetchBreachInfoAttempts = 0

    /**
     * Adds the email to the asset list and, on success, fetches its breach list
     */
    private fun addEmailAsset() {
        // Counted before the request so that the first failure already reads 1, and the third
        // failed add reaches the error support screen.
        addAssetAttempts++
        val result = viewModel.addAsset(email, BreachType.EMAIL.type, DwsMonitor.ENABLED.value)
        // The observer is bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered.
        result.observe(viewLifecycleOwner, object : Observer<Bundle?> {
            override fun onChanged(bundle: Bundle?) {
                // A null Bundle defaults to status 2, so it takes the failure branch like any
                // status other than 1.
                val status = bundle?.getInt("status") ?: 2
                if (status != 1) {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "addAssert to Asset Failed:- ")
                    }
                    // to handle duplicate email in DWS Server
                    if (bundle?.getInt("response_code") == 409) {
                        // On a 409 response the email is still marked as verified and the breach
                        // fetch is skipped. The flow goes straight to the monitored-email screen
                        // with the view model's current scan count.
                        Command.publish(BreachPrimaryEmailVerifiedEvent())
                        viewModel.setPrimaryEmailOtpVerifiedDone(true)
                        // This local Bundle shadows the observed one and carries only the
                        // navigation arguments.
                        val bundle = Bundle()
                        bundle.putString("email", email)
                        bundle.putInt("threatCount", viewModel.dwnScanCount)

                        NavigationHelper.navigate(findNavController(), R.id.action_dwsBreachesScanProgressFragment_to_onBoardingMonitoredEmailFragment, R.id.onBoardingMonitoredEmailFragment, bundle)
                    } else {
                        // The status is passed as text, for example status 0 gives "0", and it is
                        // shown as the error code if the attempt limit is reached.
                        handleScanError(bundle?.getInt("status").toString())
                    }
                } else {
                    Command.publish(BreachPrimaryEmailVerifiedEvent())
                    viewModel.setPrimaryEmailOtpVerifiedDone(true)
                    // Resetting this counter to 0 makes a later Try Again skip the add and repeat
                    // only fetchBreaches.
                    addAssetAttempts = 0
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "addAssert to Asset Success:- ")
                    }
                    val pairs = EmailAnalyticsEvents("pps_email_addition_complete", emailId = email)
                    pairs.publish()
                    // The plain email is sent as the hash field of the enrollment analytics event.
                    sendAnalyticsEvent(email, "pps_ids_enrollment_complete")
                    fetchBreaches()
                }
            }
        })
    }

    /**
     * find breach list and breach count for the added email id and proceeds to the next page
     */
    private fun fetchBreaches() {
        // Counted before the request, the same way as in addEmailAsset, so the third failed fetch
        // opens the error support screen.
        fetchBreachInfoAttempts++
        val result = viewModel.fetchBreachInfo(email, "email")
        result.observe(viewLifecycleOwner, object : Observer<Bundle?> {
            override fun onChanged(result: Bundle?) {
                val status = result?.getInt("status") ?: 2
                if (status != 1) {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "fetchBreachInfo FAILED")
                    }

                    // Failures take the same error path as the add step; the Try Again branch
                    // depends on whether addAssetAttempts is still above 0.
                    handleScanError(result?.getInt("status").toString())
                } else {
                    PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_success, 0, 1F)
                    fetchBreachInfoAttempts = 0
                    viewModel.setOnBoardingStatus(true)
                    // A missing Bundle or count yields 0, which leads to the clean screen.
                    val breachCount = result?.getInt(BREACH_COUNT_KEY, 0) ?: 0
                    val bundle = Bundle()
                    // The raw breach JSON is forwarded only when there are breaches.
                    val breachInfoJson = result?.getString("data", "") ?: ""
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "fetchBreachInfo for Asset Value: $breachInfoJson" + "SUCCESS Completed, breachCount $breachCount")
                    }

                    viewModel.setThreatCount(breachCount)

                    viewModel.updateInitialScanPerformed(email)

                    PPSAnimationUtil.stopAnimation(imgDarkWebScan)
                    bundle.putString("email", email)
                    bundle.putInt("threatCount", viewModel.dwnScanCount)
                    // For example, breachCount 2 navigates to the trouble screen with
                    // "breaches_key" set and syncs the dashboard. breachCount 0 navigates to the
                    // clean screen with only the email and the threat count.
                    if (breachCount > 0) {
                        bundle.putString("breaches_key", breachInfoJson)
                        NavigationHelper.navigate(findNavController(), R.id.action_dwsBreachesScanProgressFragment_to_onBoardingDWTrouble2, R.id.onBoardingDWTrouble, bundle)
                        viewModel.syncDashBoardDetails()
                    } else {
                        NavigationHelper.navigate(findNavController(), R.id.action_dwsBreachesScanProgressFragment_to_onBoardingDWClean2, R.id.onBoardingDWClean, bundle)
                    }
                }
            }
        })
    }

    /**
     * [showScanInProgress] hides the error views and shows the scan text
     */
    private fun showScanInProgress() {
        // Reverses showScanError. requireView throws if the view is already gone.
        val scanErrorLayout = requireView().findViewById(R.id.scanErrorLayout) as RelativeLayout
        scanErrorLayout.visibility = View.GONE
        val tryAgainBtn = requireView().findViewById(R.id.btnTryAgain) as MaterialButton
        tryAgainBtn.visibility = View.GONE
        val darkWebText = requireView().findViewById(R.id.darkWebScanText) as TextView
        darkWebText.visibility = View.VISIBLE
    }

    /**
     * Builds a fixed onboarding event map. eventName fills event, hit_action and hit_event_id, and
     * the label is always "success".
     */
    private fun sendAnalyticsEvent(hashEmail: String, eventName: String) {
        val additionalData: MutableMap<String, Any> = HashMap()
        additionalData["event"] = eventName
        additionalData["hit_type"] = "event"
        additionalData["hit_category_0"] = "onboarding"
        additionalData["hit_feature"] = "life_cycle"
        additionalData["hit_screen"] = AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME
        additionalData["hit_action"] = eventName
        additionalData["hit_trigger"] = "manual"
        additionalData["hit_engagement_interactive"] = 1
        additionalData["hit_event_id"] = eventName
        additionalData["hit_label_0"] = "success"
        additionalData["hit_hash_1"] = hashEmail
        Command.publish(SendAnalyticsEvent(additionalData))
    }

    /**
     * [startScanAnimation] display animation for loading
     */
    private fun startScanAnimation() {
        // The start animation plays first; when it ends, the loop animation replaces it.
        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_progress_start, 0, 1F, object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                // The swap is skipped once the fragment no longer has an activity.
                if (activity != null && findNavController() != null) {
                    val runnable = object : Runnable {
                        override fun run() {
                            PPSAnimationUtil.stopAnimation(imgDarkWebScan)
                            PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_progress_loop, -1, 1F)
                        }
                    }
                    // The swap is posted to the UI thread because it touches the animation view.
                    UIThreadHandler.runOnUIThread(runnable)
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }

    /**
     * [handleScanError] shows the error state and, after three failed attempts, opens the error support screen
     */
    private fun handleScanError(errorCode:String) {
        // The error animation is started and then stopped at once, before the error views are
        // shown.
        PPSAnimationUtil.startAnimation(imgDarkWebScan, R.raw.identity_dark_web_scan_error, 0, 1F)
        PPSAnimationUtil.stopAnimation(imgDarkWebScan)
        showScanError()

        // The check uses equality, so either counter must be exactly 3. For example, a third
        // failed add with an empty code navigates with Error_Code "1001".
        if (addAssetAttempts == 3 || fetchBreachInfoAttempts == 3) {
            // Without an activity the method returns here, before the Try Again listener is set.
            activity?: return
            UIThreadHandler.runOnUIThread(object : Runnable {
                override fun run() {
                    val bundle = Bundle()
                    val errCode = if (TextUtils.isEmpty(errorCode)) "1001" else errorCode
                    bundle.putString("Error_Code", errCode)
                    bundle.putString("Error_action", IdentityErrorSupportFragment.FailureAPIType.AddAssetBreachInfoAPI.name)
                    NavigationHelper.navigate(findNavController(), R.id.action_dwsBreachesScanProgressFragment_to_identityErrorSupportFragment, R.id.identityErrorSupportFragment, bundle)
                }
            })
        }

        // The listener is set again on every error, and each tap counts one more attempt in the
        // step it repeats.
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain)?.setOnClickListener {
            showScanInProgress()
            startScanAnimation()
            // While the add has not yet succeeded, its counter is 1 or more, so the add is
            // retried. After the add succeeds, the counter is 0 and only the fetch is retried.
            if (addAssetAttempts >= 1) {
                addEmailAsset()
            } else {
                fetchBreaches()
            }
        }
    }

    private fun showScanError() {
        val scanErrorLayout = requireView().findViewById(R.id.scanErrorLayout) as RelativeLayout
        scanErrorLayout.visibility = View.VISIBLE
        val tryAgainBtn = requireView().findViewById(R.id.btnTryAgain) as MaterialButton
        tryAgainBtn.visibility = View.VISIBLE
        val darkWebText = requireView().findViewById(R.id.darkWebScanText) as TextView
        darkWebText.visibility = View.GONE

    }

    /**
     * Called only when an initial scan was already done and onboarding is complete; the back arrow
     * pops the back stack.
     */
    private fun setupToolbar(view: View) {
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.visibility = View.VISIBLE

        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black);
        toolbarTitle.setText(getString(R.string.title_dark_web))
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // The view model is shared with the activity, so flags set here, such as the onboarding
        // status and the threat count, are visible to the screens that follow.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingDWVerificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_dws_breachs_progress, container, false)
        // Assigned here because startScanAnimation and the result handlers use it after the view
        // is created.
        imgDarkWebScan = view.findViewById<View>(R.id.imgDarkWebScan) as LottieAnimationView
        return view
    }

    override fun onStop() {
        super.onStop()
        // Records a screen load start time whenever the fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar with its back arrow is shown only when the user is returning after
        // onboarding is complete.
        if (viewModel.isInitialScanPerformed() && viewModel.getOnBoardingStatus()) {
            setupToolbar(view)
        }
        // Only a String argument is accepted; anything else leaves the email empty and falls back
        // to the view model.
        if (arguments?.get("email") is String) {
            email = arguments?.get("email") as String
        }
        if (email.isEmpty()) {
            email = viewModel.getUserEmail()
        }
        // Each view creation starts a fresh add-then-fetch sequence with the counters reset.
        addAssetAttempts = 0
        fetchBreachInfoAttempts = 0
        // The animation starts before the request, so the progress state is visible while the add
        // call is pending.
        startScanAnimation()
        addEmailAsset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
