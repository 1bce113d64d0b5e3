/*
 * Shows the dark-web breach dashboard as two tabs, with counts of new and addressed breaches, and
 * sends a tapped breach to a resolved-details sheet, to OTP verification, or straight to the
 * decision screen. Data arrives through LiveData on the activity-scoped BreachDetailViewModel:
 * fetchDashBoardDetails is followed by publishData, which feeds the activeBreachData and
 * historyBreachData observers, and those observers rewrite the tab counts and the header. The
 * emailSelected value filters those counts; it is re-observed on each onResume. Other screens hand
 * results back through this destination's back stack savedStateHandle, which is read on ON_RESUME.
 * The fields breachHistoryItem, email and otpAttempts carry one OTP attempt from the list tap
 * through to the decision screen.
 */
package com.android.mcafee.identity.ui

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.identity.DWSUtility
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.dashboard.adapter.BreachesTabsAdapter
import com.android.mcafee.identity.dashboard.cloudservices.BreachHistoryItem
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.ui.data.RemediationStatusEnum
import com.android.mcafee.identity.ui.listeners.OnBreachListItemClickListener
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.identity.utils.Constants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks.setOnClickListenerCalled
import com.google.android.material.tabs.TabLayout
import com.zenrivio.android.concurrent.UIThreadHandler

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_personal_info_monitor_list.*

import unnamed.PPSAnimationUtil

/**
 * Acts as the tap target for breach rows in the tab pages, as the pull-to-refresh listener, and as
 * the scroll-up check that decides whether a pull gesture means refresh or scroll.
 */
class DWSMainFragment : Fragment(), OnBreachListItemClickListener, SwipeRefreshLayout.OnRefreshListener, SwipeRefreshLayout.OnChildScrollUpCallback {

    /**
     * Scoped to the hosting activity, so flags such as isDashboardAPISync and emailSelected
     * outlive this fragment's view and are shared with other fragments that ask for it the same
     * way.
     */
    private lateinit var viewModel: BreachDetailViewModel
    /**
     * The no-arg Handler binds to the looper of the thread that builds the fragment; its pending
     * toast callbacks are cleared in onDestroyView.
     */
    private val toastHandler = Handler()

    /**
     * Filled by AndroidSupportInjection in onCreate, which has to run before the ViewModelProvider
     * below reads it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager

    /**
     * Assigned only when activeBreachData emits a non-empty list; as a lateinit, reading it before
     * then throws.
     */
    private lateinit var activeBreachesList: List<BreachHistoryItem>
    private lateinit var toastContainer: CardView
    private lateinit var apiErrorContainer: CardView
    /**
     * Holds the email of the breach waiting for OTP; the retry button in showApiError reuses it.
     */
    private var email = ""
    /**
     * Remembered in handlePlainPasswordBreach so the OTP-success observer can open the decision
     * screen for the same breach after the user comes back.
     */
    private var breachHistoryItem: BreachHistoryItem? = null

    /**
     * Incremented on every sendOtp call; once it reaches 3, a failed send goes to the error
     * support screen instead of only showing the inline card.
     */
    private var otpAttempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before viewModelFactory is used on the next statement.
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(BreachDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The kotlinx synthetic properties used later (mainContainer, loadingDataAnim,
        // imgProgress, breachDetailsContainer) resolve against this view, so they work only after
        // onCreateView has returned it.
        val view = inflater.inflate(R.layout.fragment_personal_info_monitor_list, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        view.findViewById<TextView>(R.id.toolbarTitle).apply {
            text = getString(R.string.personal_info_monitoring_title)
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        // The back arrow pops this destination off the navigation back stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)

        // Exactly two tabs: index 0 for new (unresolved) breaches and index 1 for addressed ones;
        // updateTabCounts loops up to tabCount over two-element arrays in this order.
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL;

        val firstTab = tabLayout.getTabAt(0)
        // The custom view has to be in place before setTabSelectionColor, which looks up tv_count
        // inside it and casts the result to TextView.
        firstTab?.setCustomView(R.layout.custom_breach_tab)
        setTabSelectionColor(firstTab)

        val secondTab = tabLayout.getTabAt(1)
        secondTab?.setCustomView(R.layout.custom_breach_tab)
        setTabSelectionColor(secondTab)

        // Built only while a context is attached; it gets the tab count and this fragment as the
        // row click listener, so taps inside the child pages reach onItemClick.
        val adapter = context?.let {
            BreachesTabsAdapter(it, childFragmentManager, tabLayout.tabCount, this)
        }
        viewPager.adapter = adapter

        // Swiping a page selects the matching tab, and selecting a tab moves the pager; both
        // selected and unselected tabs are recoloured so only the current count is white.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.currentItem = tab.position
                setTabSelectionColor(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelectionColor(tab)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        val tabSystemSettings = view.findViewById<ImageView>(R.id.img_setting_icon)
        tabSystemSettings.visibility = View.VISIBLE
        // The settings icon opens the identity settings screen.
        setOnClickListenerCalled(tabSystemSettings,object : View.OnClickListener {
            override fun onClick(v: View?) {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_personalInfoMonitorFragment_to_identitySettingsFragment,
                    R.id.identitySettingsFragment
                )
            }
        })

        toastContainer = view.findViewById(R.id.toastContainer)
        apiErrorContainer = view.findViewById(R.id.apiErrorContainer)

        return view

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content stays hidden behind the looping loader until a dashboard result or the cached
        // data is shown.
        showLoadingState()

        val pullToRefresh: SwipeRefreshLayout = view.findViewById(R.id.pullToRefresh);
        pullToRefresh.setOnRefreshListener(this)
        pullToRefresh.setOnChildScrollUpCallback(this)

        // The dashboard is fetched only once per view model; when it has already synced,
        // publishData replays the cached data to the observers below and the content is shown
        // without a network call.
        if (!viewModel.isDashboardAPISync) {
            pullToRefresh.isRefreshing = false
            refreshDashboard(pullToRefresh)
        } else {
            viewModel.publishData()
            mainContainer.isVisible = true
            loadingDataAnim.isVisible = false
        }

        // Tapping the scanned-email label opens the email picker sheet, which reports its choice
        // back through viewModel.emailSelected.
        setOnClickListenerCalled(requireView().findViewById(R.id.tvScannedEmail),object : View.OnClickListener {
            override fun onClick(v: View?) {
                navigateToEmailsList()

            }
        })


        // Each emission refreshes the last-update label and sets the threat count to the list
        // size, or to 0 when the list is empty.
        viewModel.activeBreachData.observe(viewLifecycleOwner, object : Observer<List<BreachHistoryItem>> {

            override fun onChanged(result: List<BreachHistoryItem>) {
                updateLastUpdateTime()
                if (!result.isEmpty()) {
                    activeBreachesList = result
                    viewModel.setThreatCount(result.size)
                } else {
                    viewModel.setThreatCount(0)
                }
            }

        })
        // Starts unfiltered; observeSelectedEmail, run from onResume, replaces this observer with
        // one for the chosen email.
        observeHistoryBreaches(BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS)


        // This is the back stack entry of this destination; screens opened from here write their
        // results into its savedStateHandle, and the observers below read them when this entry
        // resumes.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        // When the OTP sheet reports success, the key is removed before acting so a later resume
        // does not navigate again; on true, the breach stored by handlePlainPasswordBreach is sent
        // to the decision screen.
        val otpResultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                currentBackStackEntry?.savedStateHandle?.contains("otp_verify_success") == true) {
                val otpVerificationSuccess = currentBackStackEntry?.savedStateHandle?.get<Boolean>("otp_verify_success")
                currentBackStackEntry?.savedStateHandle?.remove<Boolean>("otp_verify_success")
                if (otpVerificationSuccess == true) {
                    UIThreadHandler.runOnUIThread {
                        val bundle = Bundle()
                        bundle.putParcelable("breach_item_data", breachHistoryItem)
                        bundle.putString("email", breachHistoryItem?.email)
                        bundle.putString("status", breachHistoryItem?.status)
                        NavigationHelper.navigate(
                            findNavController(),
                            R.id.action_personalInfoMonitorFragment_to_dwsDecisionFragment,
                            R.id.dwsDecisionFragment,
                            bundle
                        )
                    }
                }
            }
        }
        currentBackStackEntry?.lifecycle?.addObserver(otpResultObserver)

        // A "breach_resolved" value equal to IdentityFixSuccessFragment.TAG refreshes the
        // dashboard and shows the resolved toast; any other value is consumed and ignored.
        val resolvedResultObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME &&
                currentBackStackEntry?.savedStateHandle?.contains("breach_resolved") == true) {
                val breachResolve = currentBackStackEntry?.savedStateHandle?.get<String>("breach_resolved")
                currentBackStackEntry?.savedStateHandle?.remove<String>("breach_resolved")
                if (breachResolve == IdentityFixSuccessFragment.TAG) {
                    showResolvedToast()
                }
            }
        }
        currentBackStackEntry?.lifecycle?.addObserver(resolvedResultObserver)
        // The back stack entry can outlive this view, so both observers are detached when the view
        // lifecycle is destroyed; otherwise they would keep calling into a fragment whose view is
        // gone.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                currentBackStackEntry?.lifecycle?.removeObserver(otpResultObserver)
                currentBackStackEntry?.lifecycle?.removeObserver(resolvedResultObserver)
            }
        })

        // Handles the result of the no-internet screen, which lets the add-email flow continue.
        observeNoInternetResult()
    }

    /**
     * A status matching "Resolved" in any case opens the resolved details; every other status, and
     * a null item (null.equals returns false), goes through the plain-password check.
     */
    override fun onItemClick(breachHistoryItem: BreachHistoryItem?) {
        if (breachHistoryItem?.status.equals("Resolved", true)) {
            showResolvedBreachDetails(breachHistoryItem)
        } else {
            handlePlainPasswordBreach(breachHistoryItem)
        }
    }

    /**
     * Removing this owner's earlier observers first keeps one filter active at a time; without it,
     * every email change would add another observer that rewrites the tab counts with its own
     * filter.
     */
    private fun observeHistoryBreaches(selectedEmail : String) {
        viewModel.historyBreachData.removeObservers(viewLifecycleOwner)
        viewModel.historyBreachData.observe(viewLifecycleOwner, object : Observer<List<BreachHistoryItem>> {
            override fun onChanged(result: List<BreachHistoryItem>) {
                if (result.isNotEmpty()) {
                    val sortedBreaches = result.toMutableList()
                    if (sortedBreaches.size > 1) {
                        sortedBreaches.sortByDescending { it.status }
                    }
                }
                // Runs even for an empty list, which sets both tab counts to 0 and switches the
                // header to the safe state.
                updateTabCounts(result, selectedEmail)
            }
        })
    }

    /**
     * OTP is required only when the breach exposes a plaintext password and its email has no
     * verified OTP data; in that case the breach and email are stored, and the trigger channel and
     * screen name are set for analytics before the OTP flow starts.
     */
    private fun handlePlainPasswordBreach(breachHistoryItem: BreachHistoryItem?) {
        if (isPlainTextPassword(breachHistoryItem) && isOtpNotVerified(breachHistoryItem)) {
            this.breachHistoryItem = breachHistoryItem
            this.email = breachHistoryItem?.email.toString()
            viewModel.triggerChannel = "plain_password"
            AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "breach_list"
            startOtpFlow(email)
        } else {
            navigateToDecisionFragment(breachHistoryItem)
        }
    }

    /**
     * Posted to the UI thread; the decision screen receives the breach under "breach_item_data"
     * together with its email and status.
     */
    private fun navigateToDecisionFragment(breachHistoryItem: BreachHistoryItem?) {
        UIThreadHandler.runOnUIThread {
            val bundle = Bundle()
            bundle.putParcelable("breach_item_data", breachHistoryItem)
            bundle.putString("email", breachHistoryItem?.email)
            bundle.putString("status", breachHistoryItem?.status)
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_personalInfoMonitorFragment_to_dwsDecisionFragment,
                R.id.dwsDecisionFragment,
                bundle
            )
        }
    }

    /**
     * The email is turned into a string first, so a null item or null email is looked up as the
     * literal text "null".
     */
    private fun isOtpNotVerified(breachHistoryItem: BreachHistoryItem?) =
        viewModel.getVerifiedOtpData(breachHistoryItem?.email.toString()) == null

    /**
     * Both fields are compared without case, so passwordAvailable "TRUE" and passwordType
     * "plaintext" pass; a null item fails, because a null string never equals these values.
     */
    private fun isPlainTextPassword(breachHistoryItem: BreachHistoryItem?) =
        breachHistoryItem?.passwordAvailable.equals("true", ignoreCase = true) &&
                breachHistoryItem?.passwordType.equals("PlainText", ignoreCase = true)

    /**
     * The progress overlay is shown at once and hidden on every path: a missing breachId, a failed
     * fetch, and a successful one.
     */
    private fun showResolvedBreachDetails(breachHistoryItem: BreachHistoryItem?) {
        showBreachDetailsProgress()
        val breachId = breachHistoryItem?.breachId
        val assetPublicId = breachHistoryItem?.assetPublicId

        if (!breachId.isNullOrEmpty()) {
            viewModel.fetchBreachDetails(breachId, assetPublicId ?: "")
                .observe(viewLifecycleOwner, object : Observer<Bundle> {
                    override fun onChanged(bundle: Bundle) {
                        val status = bundle?.getString("status") ?: ""
                        if (status == "SUCCESS") {
                            val data = bundle?.getString("data") ?: ""
                            // Only the first parsed entry is used; an empty or null parse result
                            // leaves the user on this screen with the overlay hidden.
                            val breachDetails = viewModel.parseBreachDetailsResponse(data)

                            if (breachDetails != null && breachDetails.isNotEmpty()) {
                                val breachInfoItem = breachDetails[0]
                                breachInfoItem.breachType = DWSUtility().getBreachType(breachInfoItem)

                                // A breach counts as fixed when its remediationStatus equals the
                                // ordinal of ACTED, the same test updateTabCounts uses for the
                                // addressed tab.
                                breachInfoItem.isFixed =
                                    (breachHistoryItem?.remediationStatus == RemediationStatusEnum.ACTED.ordinal)
                                breachInfoItem.breachSourceID = breachHistoryItem?.breachSourceId ?: ""
                                breachInfoItem.assetPublicId = breachHistoryItem?.assetPublicId ?: ""
                                val bundle = Bundle()
                                bundle.putParcelable("breach_item_data", breachInfoItem)
                                bundle.putString("email", breachHistoryItem?.email)

                                val navController = findNavController()
                                val destination = navController.currentDestination
                                // Navigation is skipped when the resolved sheet is already the
                                // current destination, so a repeated emission cannot open it
                                // twice.
                                if (destination == null ||
                                    destination.id != R.id.resolvedBreachDetailsBottomSheet) {
                                    navController.navigate(
                                        R.id.resolvedBreachDetailsBottomSheet,
                                        bundle
                                    )
                                }
                            }
                            hideBreachDetailsProgress()
                        } else {
                            hideBreachDetailsProgress()
                        }
                    }
                })
        } else {
            hideBreachDetailsProgress()
        }
    }

    /**
     * Called on every onResume, so earlier observers are removed first to avoid stacking them;
     * each selection updates the label and re-subscribes the history observer with the new filter.
     */
    private fun observeSelectedEmail() {
        viewModel.emailSelected.removeObservers(viewLifecycleOwner)
        viewModel.emailSelected.observe(viewLifecycleOwner, object : Observer<String> {

            override fun onChanged(selectedEmail: String) {
                // The all-emails sentinel shows the localized "all emails" text instead of an
                // address.
                if (selectedEmail == BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS) {
                    requireView().findViewById<TextView>(R.id.tvScannedEmail).apply {
                        text = resources.getString(R.string.all_emails)
                    }
                    observeHistoryBreaches(BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS)
                } else {
                    requireView().findViewById<TextView>(R.id.tvScannedEmail).apply {
                        text = selectedEmail
                    }
                    observeHistoryBreaches(selectedEmail)
                }
            }

        })
    }

    private fun navigateToEmailsList() {
        val bundle = Bundle()
        // The picker receives the label's current text, which is the localized "all emails" string
        // when no single email is selected.
        bundle.putString("email", requireView().findViewById<TextView>(R.id.tvScannedEmail).text.toString())
        NavigationHelper.navigate(
            findNavController(),
            R.id.breachesEmailsListBottomSheet,
            R.id.breachesEmailsListBottomSheet,
            bundle
        )
    }

    override fun onRefresh() {
        val pullToRefresh: SwipeRefreshLayout = requireView().findViewById(R.id.pullToRefresh)
        // The spinner is shown here because the user started the gesture; the first load in
        // onViewCreated turns it off and uses the full-screen loader instead.
        pullToRefresh.isRefreshing = true
        refreshDashboard(pullToRefresh)
    }

    override fun canChildScrollUp(parent: SwipeRefreshLayout, child: View?): Boolean {
        val mainContainer: NestedScrollView =
            requireView().findViewById(R.id.mainContainer)
        // A direction of -1 checks upward scrolling; while the content can still scroll up, the
        // pull gesture scrolls it instead of starting a refresh.
        return mainContainer.canScrollVertically(-1)
    }

    override fun onStop() {
        super.onStop()
        // Stops the looping loader while the screen is not visible and restarts the screen-load
        // timer used by AnalyticsUtil.
        PPSAnimationUtil.stopAnimation(loadingDataAnim as LottieAnimationView)
        AnalyticsUtil.setScreenLoadStartTime();
    }

    override fun onResume() {
        super.onResume()
        // Re-observing here makes the tab filter follow any email chosen in the picker sheet while
        // this fragment was paused.
        observeSelectedEmail()
    }

    /**
     * On SUCCESS it marks the dashboard as synced, republishes the data to the observers, shows
     * the content and resets the shared failure counter; on any other status it stops the spinner
     * and, one second later, shows the content and opens the error support screen with the
     * returned error code.
     */
    private fun refreshDashboard(swipeRefreshLayout: SwipeRefreshLayout) {
        showLoadingState()
        viewModel.fetchDashBoardDetails().observe(viewLifecycleOwner, object : Observer<Bundle> {

            override fun onChanged(bundle: Bundle) {
                val status = bundle?.getString("status")
                when (status) {

                    "SUCCESS" -> {
                        swipeRefreshLayout.isRefreshing = false
                        viewModel.setDashboardSyncSuccess()
                        viewModel.publishData()
                        showMainContainer()
                        Constants.dashboardApiFailedCount = 0
                    }

                    else -> {
                        swipeRefreshLayout.isRefreshing = false
                        UIThreadHandler.postDelayed(object : Runnable {
                            override fun run() {
                                // Runs only if the fragment is still attached to an activity when
                                // the delay ends.
                                activity?.runOnUiThread {
                                    showMainContainer()
                                    val errorCode = bundle?.getString("error_code")
                                    val errorBundle = Bundle()
                                    errorBundle.putString("Error_Code", errorCode)
                                    errorBundle.putString(
                                        "Error_action",
                                        IdentityErrorSupportFragment.FailureAPIType.PersonalInfoDashboardAPI.name
                                    )
                                    NavigationHelper.navigate(
                                        findNavController(),
                                        R.id.action_personalInfoMonitorFragment_to_identityErrorSupportFragment,
                                        R.id.identityErrorSupportFragment,
                                        errorBundle
                                    )
                                }
                            }
                        }, 1000)
                    }
                }
            }
        })
    }

    /**
     * Hides the content and loops the progress-ring animation with no end until showMainContainer
     * stops it.
     */
    private fun showLoadingState() {
        mainContainer.isVisible = false
        loadingDataAnim.isVisible = true
        PPSAnimationUtil.startAnimation(
            loadingDataAnim as LottieAnimationView,
            R.raw.progress_ring_loader,
            LottieDrawable.INFINITE,
            1f
        )
    }

    private fun showMainContainer() {
        PPSAnimationUtil.stopAnimation(loadingDataAnim as LottieAnimationView)
        loadingDataAnim.isVisible = false
        mainContainer.isVisible = true
    }

    /**
     * Capitalizes only the first character, so "updated 5 minutes ago" becomes "Updated 5 minutes
     * ago"; an empty value is set unchanged, because substring(0,1) on an empty string would
     * throw.
     */
    private fun updateLastUpdateTime() {
        val updatedTime = viewModel.getLastUpdateTime(context)
        if(updatedTime.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tvUpdateDataTime).apply {
                val capitalizeUpdatedTime = (updatedTime.substring(0,1)).toUpperCase()+updatedTime.substring(1)
                text = capitalizeUpdatedTime
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvUpdateDataTime).apply {
                text = updatedTime
            }
        }

    }

    /**
     * Counts breaches that match the selected email, or all of them for the sentinel, treating
     * remediationStatus equal to ACTED's ordinal as resolved. For example, [a ACTED, a other, b
     * other] filtered on a gives 1 new and 1 addressed, and unfiltered gives 2 and 1.
     */
    private fun updateTabCounts(breaches: List<BreachHistoryItem>, selectedEmail : String) {
        var unresolvedCount = 0
        var resolvedCount = 0
        breaches.forEach {
            if(selectedEmail == BreachesEmailsListBottomSheet.ALL_EMAIL_ADDRESS || it.email == selectedEmail) {
                if (it.remediationStatus == RemediationStatusEnum.ACTED.ordinal) {
                    resolvedCount++
                } else {
                    unresolvedCount++
                }
            }

        }

        var counts = intArrayOf(unresolvedCount, resolvedCount)
        var titles =
            arrayOf(getString(R.string.new_breaches), getString(R.string.addressed_breaches))

        // Index i writes titles[i] and counts[i] into tab i, so tab 0 shows the new breaches and
        // tab 1 the addressed ones.
        for (i in 0 until tabLayout.getTabCount()) {
            val title = titles[i]
            (tabLayout.getTabAt(i)?.customView?.findViewById<View>(R.id.tv_title) as TextView).text = title
            val count = counts[i].toString()
            (tabLayout.getTabAt(i)?.customView?.findViewById<View>(R.id.tv_count) as TextView).text =
                count
        }

        // Any unresolved breach switches the header to the pink fingerprint and the call-to-action
        // text; zero unresolved shows the green fingerprint and the reassurance text.
        if (unresolvedCount > 0) {
            requireView().findViewById<ImageView>(R.id.img_fingerprint)
                .setImageResource(R.drawable.ic_fingerprint_pink)
            requireView().findViewById<TextView>(R.id.tvInfoAvailTitle).text = getString(R.string.info_on_dark_web)
            requireView().findViewById<TextView>(R.id.tvInfoAvailSubtitle).text = getString(R.string.lets_address_breaches)
        } else {
            requireView().findViewById<ImageView>(R.id.img_fingerprint)
                .setImageResource(R.drawable.ic_fingerprint_green)
            requireView().findViewById<TextView>(R.id.tvInfoAvailTitle).text = getString(R.string.safe_from_hackers)
            requireView().findViewById<TextView>(R.id.tvInfoAvailSubtitle).text = getString(R.string.keep_eye_out)
        }

    }

    /**
     * Watches the "NO_INTERNET_BUNDLE" entry, which starts as null. Once a bundle reports the
     * network as available, the key is removed so it fires once, and any non-empty email carried
     * in EXTRA_DATA reopens the add-email sheet with the breach-count screen as its next step.
     */
    private fun observeNoInternetResult() {
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        if (currentBackStackEntry?.savedStateHandle == null) return

        val liveData = currentBackStackEntry.savedStateHandle
            .getLiveData<Bundle?>("NO_INTERNET_BUNDLE", null)

        liveData?.observe(viewLifecycleOwner, Observer { bundle ->
            if (bundle != null && bundle.getBoolean("NET_AVAILABLE", false)) {
                val emailEntered = bundle.getString("EXTRA_DATA", "")
                val idCurrentEntry = navController.currentBackStackEntry
                idCurrentEntry?.savedStateHandle?.remove<Bundle>("NO_INTERNET_BUNDLE")

                if (!TextUtils.isEmpty(emailEntered)) {
                    val bundle = Bundle()
                    bundle.putString("is_email_added_from_card", "false")
                    bundle.putString("is_email_entered", emailEntered)
                    bundle.putInt("destination_path", R.id.action_personalInfoMonitorFragment_to_dwsBreachCountProgressFragment)
                    NavigationHelper.navigate(
                        findNavController(),
                        R.id.addEmailBottomSheet,
                        R.id.addEmailBottomSheet,
                        bundle
                    )
                }
            }
        })
    }
    /**
     * Refreshes the dashboard so the resolved breach moves tabs, and shows the toast card for 3000
     * ms. The later prompt for text notifications opens only if no phone number is on file and the
     * fragment is still resumed with a view.
     */
    private fun showResolvedToast() {
        val pullToRefresh: SwipeRefreshLayout = requireView().findViewById(R.id.pullToRefresh)
        refreshDashboard(pullToRefresh)
        toastContainer.visibility = View.VISIBLE
        toastContainer.findViewById<TextView>(R.id.toastMessage).apply {
            text = getString(R.string.breach_resolved_toast_text)
        }
        toastHandler.postDelayed({
            toastContainer.visibility = View.GONE

            if (!viewModel.isPhoneNumberAdded && isResumed && view != null) {
                navigateToTextNotification()
            }
        }, 3000)

        // This when has no else branch, so it compiles only while these branches cover every
        // BreachType value.
        val breachAnalyticsValue : String = when (AnalyticsTriggerConstants.RESOLVE_BREACH_TYPE) {
            BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
            BreachType.TXT_PWD_UNKNOWN -> "plaintext_pwd_unknown"
            BreachType.HASH_PWD_KNOWN -> "hashed_pwd_known"
            BreachType.HASH_PWD_UNKNOWN -> "hashed_pwd_unknown"
            BreachType.EMAIL_PII_KNOWN -> "pii_known"
            BreachType.EMAIL_PII_UNKNOWN -> "pii_unknown"
        }

        IdentityScreenAnalytics(
            screenName = "breach_detail_snackbar_breach_resolved",
            screenType = "progress",
            screenDetails = breachAnalyticsValue
        ).publish()
    }

    private fun navigateToTextNotification() {
        NavigationHelper.navigate(
            findNavController(),
            R.id.identityTextNotificationBottomSheet,
            R.id.identityTextNotificationBottomSheet
        )
    }


    /**
     * Each call counts as one attempt and shows the overlay. On SUCCESS it logs the event, opens
     * verification with a timer of 0 and hides any error card; on failure it logs the error
     * message (default "unknown") and shows the error card with the error code (default "unknown
     * code").
     */
    private fun sendOtp(emailId: String) {
        email = emailId
        otpAttempts += 1
        showBreachDetailsProgress()
        viewModel.sendOtp(emailId).observe(viewLifecycleOwner, { bundle ->
            when (bundle?.getString("status")) {
                "SUCCESS" -> {
                    Toast.makeText(context, getString(R.string.otp_send_success), Toast.LENGTH_SHORT).show();
                    viewModel.otpGeneratedEvent(
                        "pps_otp_generated",
                        emailId,"", "")
                    navigateToOtpVerification(emailId, 0L);
                    hideBreachDetailsProgress()
                    apiErrorContainer.isVisible = false
                    sendOtpAnalyticsEvents(BreachType.TXT_PWD_KNOWN)
                }
                else -> {
                    hideBreachDetailsProgress()
                    val errorCode = bundle?.getString(viewModel.ERROR_CODE) ?: "unknown code"
                    val errErrorMessage= bundle?.getString(viewModel.ERROR_MESSAGE) ?: "unknown"
                    viewModel.otpGeneratedEvent(
                        "pps_otp_generated",
                        emailId,"", errErrorMessage)
                    showApiError(errorCode)
                }
            }
        })
    }

    /**
     * With no stored cooldown expiry, or once the resend time has passed, a new OTP is sent;
     * during the cooldown the verification sheet opens with the remaining timer and no new OTP is
     * requested.
     */
    private fun startOtpFlow(emailId: String) {
        viewModel.setEmailId(emailId)
        when {
            viewModel.getOTPCoolDownExpiryTime().isNullOrEmpty() -> sendOtp(emailId)
            !viewModel.checkIfResendTimeIsPassed(emailId) -> {
                navigateToOtpVerification(emailId, viewModel.continueTimer())
            }
            else -> sendOtp(emailId)
        }

    }

    /**
     * The sheet gets the OTP type, the email, the view model's current transactionKey and the
     * timer value, where 0 comes from a new send and a continued countdown comes from the cooldown
     * case.
     */
    private fun navigateToOtpVerification(emailId: String, timerValue: Long) {
        val bundle = Bundle()
        bundle.putString("Otp_type", OtpVerificationBottomSheet.OTPType.BreachPwdVerification.name)
        bundle.putString("email_id", emailId)
        bundle.putString("transaction_Key", viewModel.transactionKey)
        bundle.putLong("timer_value", timerValue)
        NavigationHelper.navigate(
            findNavController(),
            R.id.otpVerificationBottomSheet,
            R.id.otpVerificationBottomSheet,
            bundle
        )
    }

    override fun onDestroyView() {
        // Drops the pending 3-second toast callback so it cannot touch toastContainer or navigate
        // once this view is gone.
        toastHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Dims the content to 10% opacity over a blur background colour and loops the progress ring on
     * top, until hideBreachDetailsProgress restores it.
     */
    private fun showBreachDetailsProgress(){
        mainContainer.alpha = 0.1F
        mainContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), com.android.mcafee.activation.R.color.on_boarding_blur_bg_color))
        breachDetailsContainer.isVisible = true
        val progressView : LottieAnimationView = imgProgress as LottieAnimationView
        PPSAnimationUtil.startAnimation(progressView, R.raw.progress_ring_loader, LottieDrawable.INFINITE, 1.0f)

    }

    private fun hideBreachDetailsProgress() {
        val progressView : LottieAnimationView = imgProgress as LottieAnimationView
        PPSAnimationUtil.stopAnimation(progressView)
        mainContainer.alpha = 1.0F
        mainContainer.setBackgroundColor(ContextCompat.getColor(requireContext(), com.android.mcafee.activation.R.color.white))
        breachDetailsContainer.isVisible = false
    }

    /**
     * Fills the inline error card and wires its buttons: retry hides the card and restarts the OTP
     * flow for the stored email, and dismiss only hides it. From the third attempt onward it also
     * opens the error support screen with the error code, or "1001" when the code is empty.
     */
    private fun showApiError(errorCode: String) {
        apiErrorContainer.isVisible = true
        apiErrorContainer.findViewById<TextView>(R.id.errorLayoutTitle).apply {
            text = getString(R.string.assetErrorTitle)
        }
        apiErrorContainer.findViewById<TextView>(R.id.errorLayoutDesc).apply {
            text = getString(R.string.getAssetErrorDesc)
        }
        val errorDialogDismiss = apiErrorContainer.findViewById<TextView>(R.id.errorDialogDismiss).apply {
            text = getString(R.string.assetErrorDismiss)
        }
        val pleaseTryAgain = apiErrorContainer.findViewById<TextView>(R.id.tvPleaseTryAgain).apply {
            text = getString(R.string.assetErrorTryAgain)
        }
        if (otpAttempts >= 3) {
            if (activity == null && findNavController() == null) return
            UIThreadHandler.runOnUIThread{
                val bundle = Bundle()
                bundle.putString("Error_Code", if(!TextUtils.isEmpty(errorCode)) errorCode else "1001")
                bundle.putString("Error_action", IdentityErrorSupportFragment.FailureAPIType.SENDOTPAPI.name)
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_personalInfoMonitorFragment_to_identityErrorSupportFragment,
                    R.id.identityErrorSupportFragment,
                    bundle
                )
            }
        }
        setOnClickListenerCalled(pleaseTryAgain, object : View.OnClickListener {
            override fun onClick(v: View?) {
                apiErrorContainer.isVisible = false
                startOtpFlow(email)
            }
        })

        setOnClickListenerCalled(errorDialogDismiss, object : View.OnClickListener {
            override fun onClick(v: View?) {
                apiErrorContainer.isVisible = false
            }
        })
    }

    /**
     * Only the two plaintext types map to a detail value; any other type publishes an empty
     * screenDetails. In this file it is called only from a successful OTP send.
     */
    fun sendOtpAnalyticsEvents(breachType: BreachType) {
        val breachAnalyticsValue : String = when (breachType) {
            BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
            BreachType.TXT_PWD_UNKNOWN -> "plaintext_pwd_unknown"
            else -> ""
        }
        IdentityScreenAnalytics(
            screenName = "breach_detail_otp",
            screenType = "form",
            screenDetails = breachAnalyticsValue
        ).publish()
    }

    /**
     * Colours the tab's count text white when the tab is selected and colorPrimary otherwise; the
     * tab must already have the custom view containing tv_count.
     */
    fun setTabSelectionColor(selectedTab: TabLayout.Tab?) {

        val tabTextTitle = selectedTab?.customView?.findViewById<View>(R.id.tv_count) as TextView
        if (selectedTab?.isSelected!!) {
            tabTextTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            tabTextTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
    }
}
