/*
 * Shows an onboarding error screen for when EULA and CSP services setup fails, and drives retries
 * of that setup through a shared OnBoardingViewModel. Each tap on the try-again button clears the
 * view model's status, bumps a retry counter, republishes the initialization and service-discovery
 * events for steps not yet done, shows a Lottie progress overlay and observes the view model's
 * init LiveData. Observed states become a status string on the view model. A done state leads to
 * the welcome screen, and a failure hides the overlay. If a failure arrives when the counter is
 * exactly 3, the screen switches to support text that shows the error code and a tappable support
 * link. Screen-load analytics are published at once only after the EULA is accepted, and are
 * cached otherwise.
 */
package com.android.mcafee.activation.onboarding.b

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.CSPInitializeEvent
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.activation.onboarding.SyncSDEvent
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.PPSAnimationUtil

/**
 * The view model is fetched with the activity as owner, so its status string and done flags
 * outlive this fragment's view and are shared with anything else using that activity-scoped
 * OnBoardingViewModel.
 */
class EulaCSPServicesErrorSupportFragment : Fragment() {

    /**
     * Every Tracer message below is guarded by isLoggable with this tag at level 3.
     */
    val TAG = "EulaCSPServicesErrorSupportFragment"

    /**
     * Injected in onCreate and read only in sendScreenAnalytics, which must therefore not run
     * before onCreate.
     */
    @Inject
    lateinit var mStateManager: AppStateManager

    private lateinit var viewModel: OnBoardingViewModel
    /**
     * Assigned in onViewCreated, so showProgress and hideLoading must not run before the view
     * exists.
     */
    private lateinit var progressView: LottieAnimationView

    /**
     * Supplied by AndroidSupportInjection and used once in onCreate to build the activity-scoped
     * view model.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Counts try-again taps and is never reset here; the support state is chosen only when it
     * equals exactly 3, and showErrorState hides the button so no fourth tap follows.
     */
    private var retryCount = 0

    /**
     * Argument key for the error code; if the argument is missing or not a String, errorCode stays
     * empty and the support text is formatted with an empty value.
     */
    internal val ERROR_CODE = "Error_Code"
    var errorCode = ""

    /**
     * Uses the flags overload with FROM_HTML_MODE_LEGACY on API 24 and above and the
     * single-argument overload below that, so the support text resource can carry markup.
     */
    private fun parseHtml(htmlString: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(htmlString)
        }
    }

    /**
     * Reverses showProgress: it hides the spinner, stops the animation, lets the container take
     * focus again and restores full opacity; the background colour set by showProgress is left as
     * it is.
     */
    private fun hideLoading() {
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorSpinnerContainer).visibility =
            View.GONE
        PPSAnimationUtil.stopAnimation(progressView)
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorContainer).touchscreenBlocksFocus =
            false
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorContainer).alpha = 1f
    }

    /**
     * A blank or empty URL is ignored; FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task.
     */
    private fun openUrl(url: String) {
        if (!url.isBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    /**
     * Dispatches on the view model's status by exact, case-sensitive enum-name match; an empty or
     * unknown status does nothing. It is called only from the SYNC_DONE branch, right after the
     * status is set to success, so on that path it navigates to welcome.
     */
    private fun handleSyncStatus() {
        val status = viewModel.eulaCspServicesStatus

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(
                TAG,
                "InitEulaCSPServicesState status  ${status}"
            )
        }
        if (status == OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_SUCCESS")
            }
            navigateToWelcome()
        } else if (status == OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_PROGRESS")
            }
            showProgress()
        } else if (status == OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_FAILED.name) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_FAILED")
            }
            // The support state replaces the retry screen only on the third retry; the overlay is
            // hidden on every failure.
            if (retryCount == 3) {
                showErrorState()
            }
            hideLoading()
        }
    }

    /**
     * Posted through UIThreadHandler so the navigation runs on the UI thread; NavigationHelper
     * gets both the action id and the welcome destination id.
     */
    private fun navigateToWelcome() {
        UIThreadHandler.runOnUIThread {
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_eulaCSPServicesErrorSupportFragment_to_onBoardingWelcomeFragment,
                R.id.onBoardingWelcomeFragment
            )
        }
    }

    /**
     * Builds one screen-load event with fixed labels. status goes to hit_label_3, info to
     * hit_label_6 and the AnalyticsUtil load time to hit_label_4. For example, the first view load
     * sends screen quick_tour with info error_try_later and status error.
     */
    private fun sendScreenAnalytics(screenName: String, info: String, status: String) {
        val map = HashMap<String, Any>()
        map["screen"] = screenName
        map["hit_label_0"] = "success"
        map["hit_category_0"] = "protection"
        map["hit_feature"] = "life_cycle"
        map["hit_engagement_interactive"] = 1
        map["hit_screen"] = screenName
        map["hit_action"] = "pps_screen_load"
        map["hit_trigger"] = "manual"
        map["hit_event_id"] = "pps_screen_load"
        map["hit_label_3"] = status
        map["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        map["hit_label_6"] = info
        map["hit_label_8"] = "onboarding"
        // Until the EULA is accepted, events are added to AnalyticsCachedEvents instead of being
        // published.
        if (mStateManager.isEulaAccepted()) {
            SendAnalyticsEvent(map).publish()
        } else {
            AnalyticsCachedEvents.getCachedEvents().add(map)
        }
    }

    // Shown after three retries: hides the retry button and shows the support details
    private fun showErrorState() {
        // Reports the switch to the support state with its own info label, error_load_failure,
        // distinct from the initial error_try_later load.
        sendScreenAnalytics("quick_tour", "error_load_failure", "error")
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc2).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc3).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.eulaServicesErrorTitle).text =
            getString(R.string.eula_services_error_support_title)
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc1).text =
            getString(R.string.eula_services_error_support_desc1)
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc2).text =
            parseHtml(getString(R.string.eula_services_error_support_desc2))
        // errorCode fills the format specifier in the resource string, so the support line shows
        // the code passed in the fragment arguments.
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc3).text =
            String.format(getString(R.string.eula_services_error_support_des3), errorCode)
    }

    /**
     * Dims the error container to 0.1 alpha over the blur colour, sets touchscreenBlocksFocus on
     * it, shows the spinner container and starts progress_ring_loader with LottieDrawable.INFINITE
     * repeat.
     */
    private fun showProgress() {
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorContainer).touchscreenBlocksFocus =
            true
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorContainer).alpha = 0.1f
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorContainer)
            .setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.on_boarding_blur_bg_color
                )
            )
        requireView().findViewById<RelativeLayout>(R.id.onBoardingErrorSpinnerContainer).visibility =
            View.VISIBLE
        PPSAnimationUtil.startAnimation(
            progressView,
            R.raw.progress_ring_loader,
            LottieDrawable.INFINITE,
            1.0f
        )
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed; it is called from
     * each try-again tap.
     */
    private fun observeInitState() {

        this.viewModel.initEulaCSPServices().observe(viewLifecycleOwner) { state ->

            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "initEulaCSPServices State is : ${state}")
            }
            when (state) {
                // Started, progress and idle all map to PROGRESS unless the status already reads
                // success, compared ignoring case, so a late non-final state cannot downgrade a
                // finished sync. None of these branches touches the UI; the overlay comes from the
                // tap.
                OnBoardingViewModel.InitState.SYNC_STARTED -> {
                    if (!viewModel.eulaCspServicesStatus.equals(
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name,
                            true
                        )
                    ) {
                        viewModel.eulaCspServicesStatus =
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name
                    }
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "initEulaCSPServices Sync started")
                    }
                }
                OnBoardingViewModel.InitState.SYNC_PROGRESS -> {
                    if (!viewModel.eulaCspServicesStatus.equals(
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name,
                            true
                        )
                    ) {
                        viewModel.eulaCspServicesStatus =
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name
                    }
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "initEulaCSPServices Sync Progress")
                    }
                }
                // Success is set unconditionally before handleSyncStatus, which then takes its
                // navigate branch.
                OnBoardingViewModel.InitState.SYNC_DONE -> {
                    viewModel.eulaCspServicesStatus =
                        OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "initEulaCSPServices Sync Done")
                    }
                    handleSyncStatus()
                }
                OnBoardingViewModel.InitState.SYNC_IDLE -> {
                    if (!viewModel.eulaCspServicesStatus.equals(
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name,
                            true
                        )
                    ) {
                        viewModel.eulaCspServicesStatus =
                            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name
                    }
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "initEulaCSPServices Sync Idle")
                    }
                }
                else -> {
                    // Every other state counts as a failure. For example, if the third tap fails,
                    // retryCount is 3, so the overlay is hidden and the support state is shown.
                    if (Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "initEulaCSPServices Sync failed")
                    }
                    viewModel.eulaCspServicesStatus =
                        OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_FAILED.name
                    hideLoading()
                    if (retryCount == 3) {
                        showErrorState()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory is read on the next line.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_eula_csp_services_error_support,
            container,
            false
        )
    }

    override fun onStop() {
        super.onStop()
        // Calls AnalyticsUtil.setScreenLoadStartTime on each stop; getScreenLoadTime is later read
        // when building screen-load events.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a String value is accepted; any other type leaves errorCode unchanged.
        val errorCodes = arguments?.get(ERROR_CODE)
        if (errorCodes is String) {
            errorCode = errorCodes;
        }

        // Sent on every view creation, including recreations from the back stack.
        sendScreenAnalytics("quick_tour", "error_try_later", "error")

        progressView = view.findViewById(R.id.imgErrorProgress)
        requireView().findViewById<TextView>(R.id.eulaServicesErrorTitle).text =
            getString(R.string.eula_services_error_tryagain_title)
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc1).text =
            getString(R.string.eula_services_error_tryagain_desc)
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).text =
            getString(R.string.eula_services_error_support_action)

        // The status is cleared first so a stale FAILED or PROGRESS value is not reused. The
        // counter goes up before any work, and events are published only for steps whose done
        // flags are still false. showProgress runs before observing, so the overlay is already up
        // when the first state arrives.
        requireView().findViewById<MaterialButton>(R.id.btnTryAgain).setOnClickListener {
            viewModel.eulaCspServicesStatus = ""
            retryCount = retryCount + 1
            if (!viewModel.isCSPInitializeDone) {
                CSPInitializeEvent().publish()
            }
            if (!viewModel.isServiceDiscoveryDone) {
                SyncSDEvent().publish()
            }
            showProgress()
            observeInitState()
        }

        // retryCount lives on the fragment instance, not the view, so a view recreated after three
        // taps opens straight in the support state.
        if (retryCount == 3) {
            showErrorState()
        }
        requireView().findViewById<TextView>(R.id.eulaServicesErrorDesc2).setOnClickListener {
            // Opens the support URL held by the view model; nothing happens if it is blank.
            openUrl(viewModel.mcafeeSupportURL)
        }
    }
}
