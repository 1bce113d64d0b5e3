/*
 * Shows a bottom sheet that pages through info slides in a ViewPager2, with a dots indicator and a
 * single Next button. onCreate injects the factory and builds the view model. onCreateView asks
 * the view model for the slide list, gives it to the pager adapter, and registers a page callback
 * that publishes analytics, fills the image, title, descriptions and button text for the selected
 * slide, and starts a fade-in. onViewCreated reads the "isFromDashboard" argument, makes Next
 * either advance with an animated fake drag or finish on the last slide, and sizes the sheet to
 * 95% of screen height. The page callback writes currentPosition and the click handler reads it.
 */
package com.android.mcafee.identity.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.ui.adapter.DWSInfoViewPagerAdapter
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.indicator.DotsIndicator
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DWSInfoFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "DWSInfoFragment"
    }
    /**
     * Index of the selected page, starting at 0. The Next handler compares it with the last index
     * to choose between advancing and finishing.
     */
    private var currentPosition: Int = 0

    @Inject
    internal lateinit  var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mViewModel: DWSInfoViewModel
    override fun getTheme() = R.style.BaseBottomSheetDialog
    /**
     * Set in onViewCreated, after onCreateView registers the page callback, so the callback reads
     * it when a page is selected. It chooses the last page's button text and what finishing does.
     */
    private var navigateFromDashboard: Boolean = false

    /**
     * Advances one page by faking a drag as wide as the pager over 700 ms, rather than setting the
     * current item directly.
     */
    private fun animateViewPager() {
        // Animated values run from 0 to the pager width in pixels, for example 0 to 1080 for a
        // 1080-pixel pager.
        val animator: ValueAnimator =
            ValueAnimator.ofInt(0, requireView().findViewById<ViewPager2>(R.id.viewPager).width)
        animator.duration = 700 //in milliseconds
        var lastValue = 0

        animator.addUpdateListener { anime ->
            val vp = view?.findViewById<ViewPager2>(R.id.viewPager)
            // Frames are skipped if the view is gone or the fake drag is no longer active.
            if (vp != null && vp.isFakeDragging) {
                val value = anime.animatedValue as Int
                // fakeDragBy takes a delta, so only the change since the previous frame is sent,
                // negated to drag toward the next page: values 0, 300, 700 give deltas of -300 and
                // then -400.
                vp.fakeDragBy((lastValue - value).toFloat())
                lastValue = value
            }
        }

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                val vp = view?.findViewById<ViewPager2>(R.id.viewPager)
                if (vp != null && vp.isFakeDragging) {
                    // Ending the drag lets the pager settle on a page, then the indicator's dot
                    // colours are refreshed.
                    vp.endFakeDrag()
                }
                val dt = view?.findViewById<DotsIndicator>(R.id.dws_dots_indicator)
                dt?.refreshDotsColors()
            }
        })

        // The drag must begin before start(), so that the first update already sees isFakeDragging
        // as true; otherwise every frame would be skipped.
        view?.findViewById<ViewPager2>(R.id.viewPager)?.beginFakeDrag()
        animator.start()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Needs the injection on the line above, because the factory is an injected lateinit
        // field.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(DWSInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_dws_learnmore, container, false)
        val context = requireContext()
        // The same list is given to the adapter and indexed by position in onPageSelected, so
        // pages and slide data stay aligned.
        val dws_info_data = mViewModel.getDwsInfoData(context)
        val viewPager = view.findViewById<ViewPager2>(R.id.viewPager)
        val dws_info_container = view.findViewById<RelativeLayout>(R.id.dws_info_container)
        val dotsIndicator = view.findViewById<DotsIndicator>(R.id.dws_dots_indicator)
        viewPager.adapter = DWSInfoViewPagerAdapter(dws_info_data)
        dotsIndicator.setViewPager2(viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Every scroll frame, including fake-drag frames, resets the screen load start
                // time.
                AnalyticsUtil.setScreenLoadStartTime()
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                val pageindex = position + 1

                var eventAction = "dws_tooltip_$pageindex"
                val screenType: String
                // A non-blank screenFlow switches the event name to first_value_tooltip_N under
                // the "onboarding" flow. Otherwise it is dws_tooltip_N under "identity". For
                // example, position 2 outside onboarding gives "dws_tooltip_3".
                if (AnalyticsUtil.screenFlow?.isNotBlank() == true) {
                    eventAction = "first_value_tooltip_$pageindex"
                    screenType = "onboarding"
                } else {
                    screenType = "identity"
                }
                IdentityScreenAnalytics(
                    engagementInteractive = 0,
                    screenName = "dws_tooltip",
                    screenType = "education", screenDetails = eventAction,
                    screenFlow = screenType
                ).publish()

                val animFadeIn = AnimationUtils.loadAnimation(context, R.anim.onbaording_fade_in)
                requireView().findViewById<AppCompatImageView>(R.id.dws_images).setImageResource(dws_info_data[position].resource)
                requireView().findViewById<TextView>(R.id.dws_title).text = dws_info_data[position].title
                requireView().findViewById<TextView>(R.id.dws_info_desc1).text = dws_info_data[position].desc1
                requireView().findViewById<TextView>(R.id.dws_info_desc2).text = dws_info_data[position].dwsc2
                val nextButton = requireView().findViewById<MaterialButton>(R.id.buttonNext)
                if (navigateFromDashboard) {
                    // The last index is itemCount minus 1, so with 3 slides position 2 shows the
                    // "got it" text. With no adapter, position 0 counts as last.
                    if(position == (viewPager.adapter?.itemCount?.minus(1) ?: 0)) {
                        nextButton.text = getString(R.string.learn_more_got_it)
                    } else {
                        nextButton.text = dws_info_data[position].btnText
                    }
                }
                else {
                    nextButton.text = dws_info_data[position].btnText
                }

                dws_info_container.startAnimation(animFadeIn)
            }
        })
        return view
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen also resets the load start time.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing or non-Boolean argument counts as false.
            navigateFromDashboard = it.get("isFromDashboard") as? Boolean ?: false
        }

        InstrumentationCallbacks.setOnClickListenerCalled(requireView().findViewById<MaterialButton>(R.id.buttonNext),object : View.OnClickListener{
            override fun onClick(view: View?) {
                val currentPos = currentPosition
                val vp = requireView().findViewById<ViewPager2>(R.id.viewPager)
                // On the last page the sheet is dismissed. On any other page Next runs the drag
                // animation.
                if (currentPos == (vp.adapter?.itemCount?.minus(1) ?: 0)) {
                    dismissAllowingStateLoss()
                    if (!navigateFromDashboard) {
                        // When not opened from the dashboard, navigation continues to the breach
                        // count progress screen.
                        NavigationHelper.navigate(
                            findNavController(), R.id.action_dwsInfoFragment_to_dwsBreachCountProgressFragment, R.id.dwsBreachCountProgressFragment
                        )
                        dismissAllowingStateLoss()
                    }

                    else {
                        // When opened from the dashboard, the code sends this broadcast action and
                        // records in the view model that the learn-more screens were seen.
                        activity?.sendBroadcast(Intent("com.zenrivio.pps.updateruleengine"))
                        mViewModel.setBreachLearnMoreSeen(true)
                    }
                } else {
                    animateViewPager()
                }
            }

        })

        // Set the bottom sheet's height to 95% of the screen height once the view is laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // This runs on each global layout pass, because the listener is not removed. Each pass
            // applies the same sizes again.
            override fun onGlobalLayout() {
                // This is the Material dialog's sheet container, whose behaviour controls how tall
                // the sheet opens.
                val bottomSheet =
                    (dialog as BottomSheetDialog?)!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val bottomSheetBehaviorCompat =
                    BottomSheetBehavior.from(bottomSheet as View)
                val metrics = requireActivity().resources.displayMetrics
                // For example, a 2400-pixel-tall display gives 2280 pixels, used both as the peek
                // height and as the root layout's height.
                val displayHeight = (metrics.heightPixels * 0.95).toInt()
                // Setting the peek height to the full target height makes the sheet open at that
                // height instead of partly collapsed.
                bottomSheetBehaviorCompat.peekHeight = displayHeight
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, displayHeight
                )
                val viewGroup = requireView().findViewById<RelativeLayout>(R.id.parentView)
                viewGroup.layoutParams = params
            }
        })
    }
}
