/*
 * Shows a bottom sheet that lists quick-tour security items and offers to start account creation.
 * onCreate injects dependencies and gets the activity-scoped OnBoardingViewModel. onViewCreated
 * fills the RecyclerView from that view model, reports a screen-load analytics event and sizes the
 * sheet once layout happens. Its two buttons either navigate to the create-account destination or
 * dismiss the sheet. Whether the screen-load event is published at once or queued depends on the
 * EULA state read from AppStateManager.
 */
package com.android.mcafee.activation.onboarding.b

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel
import com.android.mcafee.activation.onboarding.b.adapter.QuickTourSecurityListAdapter
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.analytics.utils.AnalyticsCachedEvents
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuickTourLearnMoreBottomSheet : BottomSheetDialogFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read only when sending analytics, to decide between publishing the event and caching it.
     */
    @Inject
    lateinit var mStateManager: AppStateManager

    /**
     * Assigned in onCreate, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: OnBoardingViewModel

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call below, because that call reads the
        // lateinit viewModelFactory that injection assigns.
        AndroidSupportInjection.inject(this)
        // Scoping to requireActivity() rather than to this fragment means the sheet shares the
        // same OnBoardingViewModel instance as other fragments in the activity.
        mViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.quick_tour_learn_more_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because setupSecurityList uses requireView(),
        // which throws until onCreateView has returned the view.
        setupSecurityList()
        sendScreenLoadAnalytics("quick_tour", "tooltip")
        // The listener is never removed, so it runs on every global layout pass of the view and
        // reapplies the same height each time.
        view.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val bottomSheetDialog =
                        dialog as BottomSheetDialog?
                    val bottomSheet =
                        bottomSheetDialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                    val behaviour =
                        BottomSheetBehavior.from(bottomSheet as View)
                    // Sheet takes three quarters of the screen height
                    val height =
                        (requireActivity().resources.displayMetrics.heightPixels * 0.75).toInt()
                    // Setting peekHeight to the same value as the content height makes the
                    // collapsed sheet show the whole content.
                    behaviour.peekHeight = height
                    val params =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height
                        )
                    // The content root is fixed to that height, so the list area fills the peeked
                    // sheet instead of wrapping its items.
                    requireView().findViewById<LinearLayout>(R.id.parentView)
                        .layoutParams = params
                }
            })
        InstrumentationCallbacks.setOnClickListenerCalled(
            view.findViewById<MaterialButton>(R.id.btnCreateAccount),
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    navigateToCreateAccount()
                }
            }
        )
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.btnCancel),
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The AllowingStateLoss variant dismisses without throwing, even if the
                    // fragment's state has already been saved.
                    this@QuickTourLearnMoreBottomSheet.dismissAllowingStateLoss()
                }
            })
    }

    private fun setupSecurityList() {
        // The adapter gets this list as returned; the list is not copied here.
        val securityItems = mViewModel.getQuickTourSecurityList()
        requireView()
            .findViewById<RecyclerView>(R.id.onBoardingSecurityItemsList).layoutManager =
            LinearLayoutManager(activity)
        requireView()
            .findViewById<RecyclerView>(R.id.onBoardingSecurityItemsList).setHasFixedSize(true)
        requireView()
            .findViewById<RecyclerView>(R.id.onBoardingSecurityItemsList).adapter =
            QuickTourSecurityListAdapter(securityItems)
    }

    /**
     * Passes type=registration to the create-account destination, then closes the sheet so it does
     * not stay above the new screen.
     */
    private fun navigateToCreateAccount() {
        val bundle = bundleOf(
            "type" to "registration"
        )
        NavigationHelper.navigate(
            findNavController(),
            R.id.action_quickTourLearnMoreBottomSheet_to_onBoardingCreateAccount,
            R.id.onBoardingCreateAccount,
            bundle
        )
        // Dismissal comes after navigate, so findNavController() is still resolved while the
        // fragment is attached.
        dismissAllowingStateLoss()
    }

    private fun sendScreenLoadAnalytics(screenName: String, featureName: String) {
        // Keys follow a fixed hit_* scheme; the same map object is either published or kept in the
        // cache list.
        val analyticsData: MutableMap<String, Any> = java.util.HashMap()
        analyticsData["screen"] = screenName
        analyticsData["hit_label_0"] = "success"
        analyticsData["hit_category_0"] = "protection"
        analyticsData["hit_feature"] = "life_cycle"
        analyticsData["hit_engagement_interactive"] = 1
        analyticsData["hit_screen"] = screenName
        analyticsData["hit_action"] = "pps_screen_load"
        analyticsData["hit_trigger"] = "manual"
        analyticsData["hit_event_id"] = "pps_screen_load"
        analyticsData["hit_label_3"] = "education"
        // Reads the screen load time from AnalyticsUtil at the moment this event is built.
        analyticsData["hit_label_4"] =
            AnalyticsUtil.getScreenLoadTime()
        analyticsData["hit_label_6"] = featureName
        analyticsData["hit_label_8"] = "onboarding"
        // Events are held back until the EULA has been accepted
        if (mStateManager.isEulaAccepted()) {
            SendAnalyticsEvent(analyticsData).publish()
        } else {
            // The event map is added to the shared cached-events list; this code does not send it.
            AnalyticsCachedEvents.getCachedEvents().add(analyticsData)
        }
    }


    companion object {
        /**
         * Class.toString() gives "class " followed by the full class name, so the tag carries that
         * prefix.
         */
        val TAG: String = QuickTourLearnMoreBottomSheet::class.java.toString()
    }
}
