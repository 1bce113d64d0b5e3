/*
 * Runs a swipeable quick tour whose pages come from an activity-scoped view model, retheming the
 * screen, swapping the title and description and logging screen analytics on each page change.
 * Leaving the tour, by pressing forward on the last page or by pressing Skip, hands off to
 * handleEulaCspStatus. That method routes by a status string kept on the view model: success goes
 * to the welcome screen, failure goes to an error screen, and anything else shows a loading
 * spinner. onResume observes the EULA/CSP init LiveData once per view lifecycle and writes that
 * status string. When a result arrives while the user is already on the last page or has skipped,
 * the observer finishes the flow itself. currentPage and skipRequested are the shared state that
 * lets the click handlers and the observer agree on whether the user is waiting.
 */
package com.android.mcafee.activation.onboarding.b

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.activation.onboarding.b.adapter.PagerAdapter
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.indicator.BaseDotsIndicator
import com.android.mcafee.widget.indicator.DotsIndicator
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PPSAnimationUtil

class OnBoardingFlowFragment : Fragment() {
    val TAG : String = "OnBoardingFlowFragment"
    /**
     * Index of the selected page, written only by onPageSelected. Comparing it with itemCount - 1
     * tells whether the user is on the last page.
     */
    private var currentPage = 0
    private lateinit var mViewModel: OnBoardingViewModel
    /**
     * Only ever set to true, so after one Skip press any later sync result is handled as if the
     * last page had been reached.
     */
    private var skipRequested : Boolean = false
    /**
     * The view lifecycle owner that already observes the init LiveData. onResume compares against
     * it so repeated resumes do not stack observers. onDestroyView clears it so a recreated view
     * observes again.
     */
    private var eulaObserverOwner: LifecycleOwner? = null

    /**
     * Filled by AndroidSupportInjection in onCreate, which has to run before the factory is used
     * to build the view model.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var  mStateManager: AppStateManager

    /**
     * Set in onCreateView. showLoadingSpinner starts its animation and the failure branch of the
     * observer stops it.
     */
    private lateinit var imgProgress : LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoping to the activity lets eulaCspServicesStatus and the onboarding data be shared
        // with the activity's other fragments and kept when this fragment's view is recreated.
        mViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                OnBoardingViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboard_flow, container, false)
        // The cast throws if the layout's imgProgress view is not a LottieAnimationView.
        imgProgress = view.findViewById<View>(R.id.imgProgress) as LottieAnimationView

        mViewModel.setDWSIntroductionSplashShown(false)
        val context = requireContext()
        // The adapter is built from this same list, so a pager position indexes both the page
        // content and the title and description read in onPageSelected.
        val onBoardingData = mViewModel.getOnBoardingData(context)

        val viewPager: ViewPager2 = view.findViewById(R.id.viewPager)
        val titleDescContainer : RelativeLayout = view.findViewById(R.id.titleDesc)
        val worm_dots_indicator : BaseDotsIndicator = view.findViewById<DotsIndicator>(R.id.dots_indicator)

        viewPager.adapter = PagerAdapter(onBoardingData)
        worm_dots_indicator.setViewPager2(viewPager)
        // Registered before the view is returned, so the first selection of page 0 also applies
        // its theme and sends its analytics.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Sets the analytics start time on every scroll callback, so the load time sent
                // from onPageSelected is taken from AnalyticsUtil after the latest scroll
                // movement.
                AnalyticsUtil.setScreenLoadStartTime()
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The position is stored first because applyPageTheme and the analytics label both
                // depend on it. Position 1, for example, sends hit_label_6 "value_2".
                currentPage = position
                applyPageTheme(position)
                sendScreenAnalytics("quick_tour", "value_${currentPage + 1}", "education")
                val slideAnimation = AnimationUtils.loadAnimation(this@OnBoardingFlowFragment.context, R.anim.onbaording_fade_in)
                // requireView throws if the callback fires after the view is destroyed; title and
                // description are taken from the same index the adapter shows.
                requireView().findViewById<TextView>(R.id.title).text = onBoardingData[position].title
                requireView().findViewById<TextView>(R.id.desc).text = onBoardingData[position].desc
                titleDescContainer.startAnimation(slideAnimation)
            }
        })
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatImageView>(R.id.imgQuickTourBumpOut)
            .setOnClickListener {
                // This is the last page when currentPage equals itemCount - 1, for example index 2
                // of 3 pages. With no adapter the right side falls back to 0, so page 0 would
                // count as last.
                if (currentPage == (requireView().findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount?.minus(1) ?: 0)) {
                    handleEulaCspStatus()

                    if (mStateManager.isEulaAccepted) {
                    }
                } else {
                    // The smooth scroll triggers onPageSelected, and that callback, not this
                    // click, advances currentPage.
                    requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(currentPage + 1, true)
                }
            }

        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // Page 0 hides this button through applyPageTheme, and ViewPager2 clamps the target
            // into the adapter's range, so -1 is not reached as a page.
            requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(currentPage - 1, true)
        }

        requireView().findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            // The flag is set before handling the status so that a spinner shown now is followed
            // by navigation when the observer later gets a result.
            skipRequested = true
            handleEulaCspStatus()
        }

        requireView().findViewById<TextView>(R.id.infoText).setOnClickListener {
            NavigationHelper.navigate(findNavController(), R.id.quickTourLearnMoreBottomSheet, R.id.quickTourLearnMoreBottomSheet)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips re-observing when this view's owner is already registered. Without the check, each
        // resume would add another observer and repeat the navigation calls.
        if (eulaObserverOwner === viewLifecycleOwner) return
        eulaObserverOwner = viewLifecycleOwner
        // The observer is tied to the view lifecycle, so it is removed with the view, and the
        // owner guard above is then cleared in onDestroyView.
        mViewModel.initEulaCSPServices().observe(
            viewLifecycleOwner,
            Observer<OnBoardingViewModel.InitState> {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "initEulaCSPServices State is : $it")
                }

                when (it) {
                    OnBoardingViewModel.InitState.SYNC_DONE -> {
                        // Success is recorded whether or not the user is waiting, so a later
                        // forward or Skip press goes straight to the welcome screen.
                        mViewModel.eulaCspServicesStatus = (
                            OnBoardingViewModel.InitEulaCSPServicesState
                                .SYNC_EULA_CSP_SERVICES_SUCCESS.name
                        )

                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "initEulaCSPServices Sync Done")
                        }

                        // Navigates only if the user is already waiting on the last page or has
                        // skipped, meaning handleEulaCspStatus earlier showed the spinner.
                        // Otherwise the user keeps browsing the tour.
                        if ((currentPage == (requireView().findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount?.minus(1) ?: 0))
                            || skipRequested
                        ) {
                            handleEulaCspStatus()
                        }
                    }
                    OnBoardingViewModel.InitState.SYNC_PROGRESS -> {
                        // The case-insensitive check keeps a late progress event from overwriting
                        // a success that was already recorded. The same guard is repeated for the
                        // started and idle states.
                        if (!mViewModel.eulaCspServicesStatus.equals(
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_SUCCESS.name, true)
                        ) {
                            mViewModel.eulaCspServicesStatus = (
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_PROGRESS.name
                            )
                        }

                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "initEulaCSPServices Sync Progress")
                        }
                    }
                    OnBoardingViewModel.InitState.SYNC_STARTED -> {
                        if (!mViewModel.eulaCspServicesStatus.equals(
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_SUCCESS.name, true)
                        ) {
                            mViewModel.eulaCspServicesStatus = (
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_PROGRESS.name
                            )
                        }

                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "initEulaCSPServices Sync started")
                        }
                    }
                    OnBoardingViewModel.InitState.SYNC_IDLE -> {
                        if (!mViewModel.eulaCspServicesStatus.equals(
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_SUCCESS.name, true)
                        ) {
                            mViewModel.eulaCspServicesStatus = (
                                OnBoardingViewModel.InitEulaCSPServicesState
                                    .SYNC_EULA_CSP_SERVICES_PROGRESS.name
                            )
                        }

                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "initEulaCSPServices Sync Idle")
                        }
                    }
                    else -> {
                        if (Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "initEulaCSPServices Sync failed")
                        }

                        mViewModel.eulaCspServicesStatus = (
                            OnBoardingViewModel.InitEulaCSPServicesState
                                .SYNC_EULA_CSP_SERVICES_FAILED.name
                        )

                        // Undoes showLoadingSpinner by stopping the animation, restoring full
                        // opacity and the white background, and hiding the spinner container, in
                        // case the user was waiting on it.
                        UIThreadHandler.runOnUIThread {
                            PPSAnimationUtil.stopAnimation(imgProgress)
                            val onBoardingContainer = requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
                            onBoardingContainer.alpha = 1f
                            requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
                                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))

                            val onBoardingSpinContainer = requireView().findViewById<RelativeLayout>(R.id.onBoardingSpinnerContainer)
                            onBoardingSpinContainer.visibility = View.GONE

                            // Opens the error screen straight away only for a user who is waiting.
                            // Otherwise it opens the next time forward is pressed on the last
                            // page, or when Skip is pressed.
                            if ((currentPage == (requireView().findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount?.minus(1) ?: 0))
                                || skipRequested
                            ) {
                                NavigationHelper.navigate(findNavController(), R.id.action_onBoardingFlowFragment_to_eulaCSPServicesErrorSupportFragment, R.id.eulaCSPServicesErrorSupportFragment)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Dims the tour to 0.1 alpha over a blur background colour and shows a looping spinner. Only
     * the failure branch of the observer reverses this; success leaves by navigating away.
     */
    private fun showLoadingSpinner(){
        sendScreenAnalytics("quick_tour", "loading", "progress")
        val onBoardingContainer = requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
        onBoardingContainer.alpha = 0.1f
        requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.on_boarding_blur_bg_color));

        val onBoardingProgressSpinner = requireView().findViewById<RelativeLayout>(R.id.onBoardingSpinnerContainer)
        onBoardingProgressSpinner.visibility = View.VISIBLE

        // The INFINITE repeat count keeps the spinner running until it is stopped explicitly.
        PPSAnimationUtil.startAnimation(imgProgress,R.raw.progress_ring_loader,ValueAnimator.INFINITE, 1.0f)
    }

    /**
     * Routes by the exact status string held on the view model, with a case-sensitive match. It is
     * called from the forward click on the last page, from Skip, and from the observer when a sync
     * result finds the user waiting.
     */
    private fun handleEulaCspStatus(){
        val status = mViewModel.eulaCspServicesStatus
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "InitEulaCSPServicesState status  $status")
        }

        when (status) {
            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_SUCCESS.name -> {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_SUCCESS")
                }
                // navigateToWelcome is a no-op when the fragment has no activity.
                navigateToWelcome()
            }
            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_PROGRESS.name ->{
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_PROGRESS")
                }
                // The spinner stays up until the observer receives SYNC_DONE or a failure and
                // calls back in.
                showLoadingSpinner()
            }
            OnBoardingViewModel.InitEulaCSPServicesState.SYNC_EULA_CSP_SERVICES_FAILED.name ->{
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_FAILED")
                }
                NavigationHelper.navigate(findNavController(), R.id.action_onBoardingFlowFragment_to_eulaCSPServicesErrorSupportFragment, R.id.eulaCSPServicesErrorSupportFragment)
            }
            else -> {
                if (Tracer.isLoggable(TAG, 3)) {
                    Tracer.d(TAG, "SYNC_EULA_CSP_SERVICES_PROGRES")
                }
                showLoadingSpinner()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sets the analytics start time again when the screen stops, so the next load time is
        // measured from that point.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    private fun navigateToWelcome() {
        // A detached fragment has no activity and no nav controller to use, so it returns without
        // navigating.
        if (activity == null) {
            return
        }

        // Posted to the UI thread because the caller may be the LiveData observer or a click
        // handler.
        UIThreadHandler.runOnUIThread {
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_onBoardingFlowFragment_to_onBoardingWelcomeFragment,
                R.id.onBoardingWelcomeFragment
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owner lets onResume observe again with the next view's lifecycle owner.
        eulaObserverOwner = null
    }

    /**
     * Pages 0 and 2 use dark text on white, and page 1 uses white on a dark colour. Any other
     * position changes nothing and keeps the previous page's theme. The page label is position + 1
     * over the adapter count, for example "3 of 3" at position 2.
     */
    private fun applyPageTheme(position: Int) {
        when (position) {
            0, 2 -> {
                requireView().findViewById<RelativeLayout>(R.id.viewTextActionData)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<ImageView>(R.id.imgBack)
                    .setImageResource(R.drawable.ic_quick_tour_black_arrow)
                requireView().findViewById<TextView>(R.id.title)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                requireView().findViewById<TextView>(R.id.desc)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                requireView().findViewById<TextView>(R.id.tvSkip)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                requireView().findViewById<TextView>(R.id.pageNumber).text =
                    "${position + 1} of ${requireView().findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount}"
                requireView().findViewById<TextView>(R.id.pageNumber)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.buttonDisabledTextColor))
                requireView().findViewById<AppCompatImageView>(R.id.imgMcafeeBrand)
                    .setImageResource(R.drawable.ic_mcafee_brand_black_img)
                requireView().findViewById<AppCompatImageView>(R.id.imgQuickTourBumpOut)
                    .setImageResource(R.drawable.ic_quick_tour_black_bump_out)
                requireView().findViewById<AppCompatImageView>(R.id.imgQuickTourPeek)
                    .setImageResource(R.drawable.ic_quick_tour_black_peek)
                // The first page hides both back and info text; page 2 shows them, and page 1
                // shows back but hides info text.
                if (position == 0) {
                    requireView().findViewById<ImageView>(R.id.imgBack).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.infoText).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.infoText).visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.imgBack).visibility = View.VISIBLE
                }
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.infoText).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.imgBack).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.imgMcafeeBrand)
                    .setImageResource(R.drawable.ic_mcafee_brand_white_img)
                requireView().findViewById<TextView>(R.id.pageNumber).text =
                    "${position + 1} of ${requireView().findViewById<ViewPager2>(R.id.viewPager).adapter?.itemCount}"
                requireView().findViewById<RelativeLayout>(R.id.viewTextActionData)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                requireView().findViewById<RelativeLayout>(R.id.onBoardingContainer)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primaryTextColor))
                requireView().findViewById<ImageView>(R.id.imgBack)
                    .setImageResource(R.drawable.ic_quick_tour_white_arrow)
                requireView().findViewById<TextView>(R.id.title)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.pageNumber)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.desc)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<TextView>(R.id.tvSkip)
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                requireView().findViewById<AppCompatImageView>(R.id.imgQuickTourBumpOut)
                    .setImageResource(R.drawable.ic_quick_tour_white_bump_out)
                requireView().findViewById<AppCompatImageView>(R.id.imgQuickTourPeek)
                    .setImageResource(R.drawable.ic_quick_tour_white_peek)
            }
        }
    }

    /**
     * Builds one screen-load event. hitLabel6 and hitLabel3 carry the per-call details: "value_N"
     * with "education" for a tour page, or "loading" with "progress" for the spinner.
     */
    private fun sendScreenAnalytics(screenName:String, hitLabel6:String, hitLabel3: String) {
        val eventPropertyMap = HashMap<String, Any>()
        eventPropertyMap["screen"] = screenName
        eventPropertyMap["hit_label_0"] = "success"
        eventPropertyMap["hit_category_0"] = "protection"
        eventPropertyMap["hit_feature"] = "life_cycle"
        // The rest of the map is fixed for every call, apart from the screen name and the load
        // time.
        eventPropertyMap["hit_engagement_interactive"] = 1
        eventPropertyMap["hit_screen"] = screenName
        eventPropertyMap["hit_action"] = "pps_screen_load"
        eventPropertyMap["hit_trigger"] = "manual"
        eventPropertyMap["hit_event_id"] = "pps_screen_load"
        eventPropertyMap["hit_label_3"] = hitLabel3
        // The load time comes from AnalyticsUtil, whose start time is set on page scrolls and in
        // onStop.
        eventPropertyMap["hit_label_4"] = AnalyticsUtil.getScreenLoadTime()
        eventPropertyMap["hit_label_6"] = hitLabel6
        eventPropertyMap["hit_label_8"] = "onboarding"
        // Publishes the event now only once the EULA is accepted. Before that, the event is added
        // to the shared cached list instead of being sent.
        if (mStateManager.isEulaAccepted) {
            SendAnalyticsEvent(eventPropertyMap).publish()
        } else {
            // Events that needs to be sent when eula is accepted
            AnalyticsCachedEvents.getCachedEvents().add(eventPropertyMap)
        }
    }
}
