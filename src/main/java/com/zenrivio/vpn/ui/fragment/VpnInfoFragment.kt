/*
 * Shows a tall bottom sheet that pages through VPN info screens in a ViewPager2 carousel, with dot
 * indicators and a fading panel for the image, title, descriptions and buttons of the selected
 * page. The view model supplies the page list once in onCreateView. onPageSelected copies the
 * chosen page into the panel, records currentPage and publishes a quick-tour screen event. The
 * primary button reads currentPage: before the last page it animates a fake drag to the next one,
 * and on the last page it either pops back or goes to VPN setup. fromVpnProtectFeature switches
 * the button texts, the secondary button's visibility and that last-page target.
 */
package com.zenrivio.vpn.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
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

import com.android.mcafee.identity.ui.adapter.VpnInfoViewPagerAdapter
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.indicator.DotsIndicator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VpnInfoFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "VpnLearnMoreFragment"
    }

    /**
     * Assigned in onCreate and read in onCreateView, so onCreate must have run before the views
     * are built.
     */
    private lateinit var mViewModel: VpnInfoViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set by onPageSelected and starts at 0; the primary button compares it to the last index to
     * decide between scrolling and finishing.
     */
    private var currentPage: Int = 0
    /**
     * When true, the last page shows the got it text and pops back instead of opening setup, and
     * the secondary button is hidden.
     */
    private var fromVpnProtectFeature: Boolean = false


    /**
     * Moves the carousel one page forward by faking a drag as long as the pager width, so the
     * change looks like a swipe.
     */
    private fun scrollToNextPage() {
        val viewPager = requireView().findViewById<ViewPager2>(R.id.viewPager)
        viewPager.beginFakeDrag()
        var previousValue = 0 // last animated offset already applied to the fake drag
        // Animates from 0 to the pager width over 700 ms, and each frame drags by the negative
        // step since the last frame. For example, values 0, 120 and 300 give drags of -120 and
        // then -180, and all the steps add up to minus the width, which is one page.
        ValueAnimator.ofInt(0 , viewPager.width).apply {
            duration = 700
            this.addUpdateListener {
                // The view is looked up again on each frame, and the two checks skip frames that
                // come after the view is destroyed or after the drag has ended.
                val viewPage = view?.findViewById<ViewPager2>(R.id.viewPager)
                if (viewPage != null && viewPage.isFakeDragging) {
                    val currentValue = animatedValue as Int
                    viewPage.fakeDragBy((previousValue - currentValue).toFloat())
                    previousValue = currentValue
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    val viewPage = view?.findViewById<ViewPager2>(R.id.viewPager)
                    // Ending the fake drag lets the pager settle on a page, and the dots are
                    // recolored afterwards to match it.
                    if (viewPage != null && viewPage.isFakeDragging) viewPage.endFakeDrag()
                    view?.findViewById<DotsIndicator>(R.id.vpn_info_dots_indicator)
                       ?.refreshDotsColors()

                }
            })
            start()
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call, because that call needs
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(VpnInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vpn_setup_learnmore, container, false)

        // The same list backs the adapter and the panel, so pager positions index directly into
        // it.
        val carouselData = mViewModel.getVpnLearMoreInfoData()
        val viewPagerCarousel: ViewPager2 = view.findViewById(R.id.viewPager)
        val infoContainer: RelativeLayout = view.findViewById(R.id.vpn_info_container)
        val dotsIndicator: DotsIndicator = view.findViewById(R.id.vpn_info_dots_indicator)

        viewPagerCarousel.adapter = VpnInfoViewPagerAdapter(carouselData)
        dotsIndicator.setViewPager2(viewPagerCarousel)

        viewPagerCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Restarts the screen load timer on every scroll callback, so the timer counts
                // from the most recent movement.
                AnalyticsUtil.setScreenLoadStartTime()
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position

                // Pages are reported one-based, so position 0 publishes value_1.
                VpnScreenAnalytics(
                    category = "engagement",
                    screenName = VpnAnalyticsConstants.QUICK_TOUR,
                    screenDetails = "value_" + (currentPage + 1)
                ).publish()
                val animation =
                    AnimationUtils.loadAnimation(context, R.anim.onbaording_fade_in)
                requireView().findViewById<AppCompatImageView>(R.id.vpn_info_images)
                    .setImageResource(carouselData[position].resource)
                requireView().findViewById<TextView>(R.id.vpn_info_title).text =
                    carouselData[position].title
                requireView().findViewById<TextView>(R.id.vpn_info_info_desc1).text =
                    carouselData[position].desc1
                requireView().findViewById<TextView>(R.id.vpn_info_info_desc2).text =
                    carouselData[position].desc2
                if (fromVpnProtectFeature) {
                    // Elvis binds tighter than ==, so this compares the position with itemCount -
                    // 1, or with 0 when there is no adapter; with 4 pages, position 3 gets the got
                    // it text.
                    if (position == viewPagerCarousel.adapter?.itemCount?.minus(1) ?: 0)
                        requireView().findViewById<MaterialButton>(R.id.primaryButton).text =
                            getString(R.string.vpn_more_got_it)
                    else
                        requireView().findViewById<MaterialButton>(R.id.primaryButton).text =
                            carouselData[position].primaryBtnText
                } else {
                    requireView().findViewById<MaterialButton>(R.id.primaryButton).text =
                        carouselData[position].primaryBtnText
                }
                if (fromVpnProtectFeature) {
                    // INVISIBLE keeps the button's space in the layout, so the panel does not
                    // shift.
                    requireView().findViewById<MaterialButton>(R.id.secondaryButton).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<MaterialButton>(R.id.secondaryButton).apply {
                        visibility = View.VISIBLE
                        text = carouselData[position].secondaryBtnText
                        // A page with empty secondary text shows a disabled button rather than no
                        // button.
                        isEnabled = !TextUtils.isEmpty(carouselData[position].secondaryBtnText)
                    }
                }
                // Replays the fade-in each time the panel is refilled.
                infoContainer.startAnimation(animation)
            }
        })

        view.findViewById<AppCompatImageView>(R.id.vpn_info_cancel_image).setOnClickListener {
            dismissDialog()
        }

        return view
    }

    private fun dismissDialog() {
        // dismissAllowingStateLoss does not throw when the host state has already been saved,
        // which dismiss would.
        dismissAllowingStateLoss()
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
                // as? turns a missing or non-Boolean value into null, which falls back to false;
                // whenever arguments exist, this replaces any value given to setVpnProtectFeature.
                fromVpnProtectFeature = it.get("Protect_feature") as? Boolean ?: false
                it.get("isFromVPNServerCard") as? Boolean ?: false
        }
        requireView().findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener {
            val viewPageAdapter = requireView().findViewById<ViewPager2>(R.id.viewPager)
            // The last index is itemCount - 1, or 0 when there is no adapter; an empty adapter
            // gives -1, which currentPage never equals.
            val lastItemPosition = viewPageAdapter.adapter?.itemCount?.minus(1) ?: 0
            if (currentPage == lastItemPosition) {
                if (fromVpnProtectFeature) {
                    findNavController().popBackStack()
                } else {
                    // The setup-start analytics event is published before navigation, and only on
                    // the non-protect path.
                    VPNActionAnalytics(
                        VpnAnalyticsConstants.QUICK_TOUR,
                        VpnAnalyticsConstants.PPS_VPN_SETUP_START,
                        result = VpnAnalyticsConstants.SUCCESS
                    ).publish()
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.action_vpnInfoFragment_to_vpnSetup,
                        R.id.vpnSetup
                    )
                }
            } else {
                scrollToNextPage()
            }
        }
        requireView().findViewById<MaterialButton>(R.id.secondaryButton).setOnClickListener {
            // The sheet is dismissed first, then setup opens through the same action the primary
            // button uses.
            dismissAllowingStateLoss()
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnInfoFragment_to_vpnSetup,R.id.vpnSetup
            )
        }

        // The listener is never removed, so it runs on every layout pass and applies the sizes
        // again each time.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // for bottom sheet
                    val dialog = dialog as BottomSheetDialog
                    val bottomSheet =
                        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    val behavior = BottomSheetBehavior.from(bottomSheet as View)
                    // The peek height and the root height both become 95% of the screen height;
                    // for example, 2000 px gives 1900 px, so the sheet opens almost fully
                    // expanded.
                    behavior.peekHeight =
                        (requireActivity().resources.displayMetrics.heightPixels * 0.95).toInt()
                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        (requireActivity().resources.displayMetrics.heightPixels * 0.95).toInt()
                    )
                    val container1: RelativeLayout =
                        requireView().findViewById(R.id.parentView) as RelativeLayout
                    container1.layoutParams = params

                }
        })
    }

    fun setVpnProtectFeature(isFromVPNProtectFeature: Boolean){
        // Affects later page selections and clicks; onViewCreated overwrites it whenever arguments
        // are set.
        fromVpnProtectFeature = isFromVPNProtectFeature
    }

    fun isFromVPNServerCard(isFromVPNServerCard: Boolean) {
    }

    fun setServicesFlow() {
    }
}
