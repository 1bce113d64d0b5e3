/*
 * Runs the dashboard screen: a list of cards built by the view model, a looping loader shown until
 * the first card data arrives, and a floating VPN button that reflects VPN state. onCreate injects
 * dependencies and creates the fragment-scoped view model; onCreateView calls setupViews, which
 * wires the list, observes the card and VPN-status LiveData, and may show the VPN intro dialog;
 * onViewCreated then listens for a no-internet result on the back stack. Card taps come back
 * through the view model listener and the options bottom sheet and are routed by card id to
 * navigation targets, often after setting a trigger channel or analytics screen name. onStart and
 * onStop register and unregister VPN status updates, and onResume sends permission analytics and
 * forwards any pending custom destination.
 */
package com.android.mcafee.ui.dashboard

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.analytics.DashBoardCardsAnalytics
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.utils.AnalyticsTriggerConstants
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.ui.dashboard.adapter.BaseDashboardItemAdapter
import com.android.mcafee.ui.dashboard.adapter.DashboardItemsListAdapter
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.dashboard.model.CardOptionsListItemModel
import com.android.mcafee.ui.dashboard.model.DashboardCardModel
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrivio.android.analytics.event.SendAnalyticsEvent
import com.zenrivio.android.debug.Tracer
import com.zenrivio.notification.NotificationCAEvent
import com.zenrivio.vpn.ui.fragment.VpnSecureDialog
import com.zenrivio.vpn.ui.fragment.VpnSettingsBottomSheet
import com.zenrivio.wifi.events.UnsafeWifiDetectedEvent

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

import javax.inject.Inject

import unnamed.PPSAnimationUtil

/**
 * Acts as both the card click listener, registered with the view model in setupViews, and the
 * click listener handed to each CardOptionsBottomSheet it opens.
 */
class DashboardFragment : Fragment(), DashboardViewModel.PrimaryItemClickListener, CardOptionsBottomSheet.OnClickListener {

    companion object {
        private const val TAG = "Dashboard.Fragment"
    }

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, which must run before the view model
     * is built from it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate, which runs before onCreateView, so setupViews and every later callback
     * can use it.
     */
    private lateinit var dashboardViewModel: DashboardViewModel
    /**
     * Created anew in each setupViews call and bound to the view lifecycle, so it is dropped when
     * the view is destroyed.
     */
    private var cardsObserver: Observer<DashboardCardModel>? = null
    /**
     * Replaced wholesale on every card emission rather than edited in place.
     */
    private var dashboardItems = arrayListOf<BaseDashboardItemAdapter>()
    private lateinit var dashboardItemsListAdapter: DashboardItemsListAdapter
    /**
     * These view fields are set only in setupViews; reading them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vpnFloatingButton : FloatingActionButton
    private lateinit var imgPageLoad: LottieAnimationView
    private lateinit var dashboardCardsLayout: FrameLayout


    /**
     * Reads the "NO_INTERNET_BUNDLE" result that another destination can place in this back stack
     * entry's saved state. It needs viewLifecycleOwner, which is why it is called from
     * onViewCreated and not from onCreate.
     */
    private fun observeNoInternetBundle() {
        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>("NO_INTERNET_BUNDLE", null)
            ?.observe(viewLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    (t as Bundle?)?.let { bundle ->
                        if (bundle.getBoolean("NET_AVAILABLE", false)) {
                            // The default is a single space, which TextUtils.isEmpty does not
                            // treat as empty; a bundle with NET_AVAILABLE true but no EXTRA_DATA
                            // still navigates, passing " ".
                            val error = bundle.getString("EXTRA_DATA", " ")
                            val navBackStackEntry = findNavController().currentBackStackEntry
                            // Removing the entry consumes the result, so returning to the
                            // dashboard does not re-deliver the retained bundle and navigate a
                            // second time.
                            navBackStackEntry?.savedStateHandle?.remove<Bundle>("NO_INTERNET_BUNDLE")
                            if(!TextUtils.isEmpty(error) ){
                                findNavController().navigate(NavigationUri.URI_ADD_EMAIL_SCREEN.getUri(arrayOf("true", error)))
                            }
                        }
                    }
                }
            })
    }

    /**
     * Returns early when no view has focus, because hideSoftInputFromWindow needs a window token
     * from a focused view.
     */
    private fun hideKeyboard(){
        //Find the currently focused view, so we can grab the correct window token from it.
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View = this.activity?.currentFocus ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun hideVpnFloatingButton() {
        vpnFloatingButton.hide()
    }

    /**
     * Order matters here: the loader is shown and the card layout hidden before observing, so the
     * first card emission is what swaps them.
     */
    private fun setupViews(view: View) {

        AnalyticsUtil.resetScreenFlow()
        AnalyticsUtil.trigger = "dashboard_card"
        hideKeyboard()

        dashboardViewModel.setPrimaryItemClickListener(this)
        imgPageLoad = view.findViewById<View>(R.id.imgLoadPage) as LottieAnimationView
        dashboardCardsLayout = view.findViewById(R.id.dashboard_cards_layout)
        imgPageLoad.visibility = View.VISIBLE
        dashboardCardsLayout.visibility = View.GONE
        // Loops until the first card emission hides the loader.
        PPSAnimationUtil.startAnimation(imgPageLoad, R.raw.progress_ring_loader, LottieDrawable.INFINITE,1.0f)

        val dashboardList = view.findViewById<RecyclerView>(R.id.dashboard_List)
        dashboardList?.layoutManager = LinearLayoutManager(activity)
        dashboardItemsListAdapter = DashboardItemsListAdapter()

        dashboardViewModel.setOnBoardingStatus(true)
        // Lets the RecyclerView skip re-measuring itself when adapter contents change.
        dashboardList.setHasFixedSize(true)
        dashboardList?.adapter = dashboardItemsListAdapter

        val dashboardCardsLiveData = dashboardViewModel.syncDashboardCards()
        cardsObserver = object : Observer<DashboardCardModel> {
            override fun onChanged(it: DashboardCardModel) {
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "Notified dashboard Cards:$it")
                }
                // Converts the emitted model into adapter items and hands the new list to the
                // adapter.
                dashboardItems = dashboardViewModel.bindDashboardCardsData(it!!)
                dashboardItemsListAdapter.setDashboardItemsList(dashboardItems)
                imgPageLoad.visibility = View.GONE
                dashboardCardsLayout.visibility = View.VISIBLE
                // The flag lives on the view model, which outlives this view, so the bottom-up
                // entrance animation runs only for the first list shown per view model and not
                // when the user navigates back here.
                if(!dashboardViewModel.isLoadedDashboardCard) {
                    val controller = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_animation_down_to_up)
                    dashboardList.layoutAnimation = controller
                    dashboardViewModel.isLoadedDashboardCard = true
                }
            }
        }

        // Checked before the card observer is attached; showVpnSecureDialog records with the view
        // model that the dialog was shown.
        if(dashboardViewModel.needToShowExploreVpnDialog()){
            showVpnSecureDialog()
        }
        dashboardCardsLiveData.observe(viewLifecycleOwner, cardsObserver!!)

        // Debounce window in milliseconds. lastClick is local to this setupViews call, so it
        // resets whenever the view is recreated.
        val delay = 2000
        var lastClick: Long = 0
        vpnFloatingButton = view.findViewById(R.id.vpn_floating_status)
        vpnFloatingButton.setOnClickListener {
            // Ignore clicks that follow the previous one too closely
            if (SystemClock.elapsedRealtime() - lastClick < delay) {
                 return@setOnClickListener
            }
            if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                Tracer.d(TAG, "Vpn floating action Button Click")
            }
            // Updated only for accepted clicks, so the window counts from the last sheet opened,
            // not the last tap.
            lastClick = SystemClock.elapsedRealtime()
            showVpnSettingsSheet()
        }
        // Starts hidden and appears only once a VPN status emission finds the VPN set up.
        hideVpnFloatingButton()
        dashboardViewModel.getVPNStatus().observe(viewLifecycleOwner, Observer {
            // The emitted value is only null-checked; setup and connection state are re-read from
            // the view model.
            it?.apply {
                val isVpnSetup = dashboardViewModel.isVpnSetup()
                val isVpnConnected = dashboardViewModel.isVpnConnected()
                if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                    Tracer.d(TAG, "isVpnSetup : $isVpnSetup")
                    Tracer.d(TAG, "isVpnConnected : $isVpnConnected")
                }
                if (isVpnSetup) updateVpnFloatingButton(isVpnConnected) else hideVpnFloatingButton()
            }
        })
    }


    /**
     * Publishes the permission status on the command bus as a SendAnalyticsEvent built from this
     * map.
     */
    private fun sendNotificationPermissionAnalytics(status: String){
        val data = HashMap<String, Any>()
        data["userAttribute"] = ""
        data["product_notification_permission"] = status
        Command.publish(SendAnalyticsEvent(data))
    }

    /**
     * Sets the static screen name and the trigger channel before navigating, then opens the
     * add-email screen with the same two arguments observeNoInternetBundle uses, "true" and a
     * single space.
     */
    private fun navigateToAddEmailScreen(){
        AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "recommended_id_monitoring_primary_email"
        dashboardViewModel.setTriggerChannel("monitor_new_email")
        findNavController().navigate(NavigationUri.URI_ADD_EMAIL_SCREEN.getUri(arrayOf("true", " ")))
    }

    /**
     * Publishes the education analytics event, shows the dialog on the activity's fragment
     * manager, then marks the dialog as shown in the view model.
     */
    private fun showVpnSecureDialog() {
        DashBoardCardsAnalytics("vpn_setup_first_time_info",
            "vpn", screenType = "education",
            screenDetails = "vpn_fab_first_time_info", trigger = "FAB")
            .publish()
        val dialog = VpnSecureDialog()
        dialog.show(requireActivity().supportFragmentManager, "VpnSecureDialog")
        dashboardViewModel.setExploreVpnDialogShown()
    }

    /**
     * Picks icon and tint from the connection state; show() is needed because setupViews hides the
     * button at start.
     */
    private fun updateVpnFloatingButton(isVpnConnected: Boolean) {
        if (isVpnConnected) {
            vpnFloatingButton.setImageResource(R.drawable.ic_floating_vpn_on)
            vpnFloatingButton.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.floating_vpn_on_bg_color))
        } else {
            vpnFloatingButton.setImageResource(R.drawable.ic_floating_vpn_off)
            vpnFloatingButton.backgroundTintList =
                ColorStateList.valueOf( resources.getColor(R.color.scrollbar_normal))
        }

        vpnFloatingButton.show()
    }

    /**
     * The analytics detail is chosen from the connection state at the moment the sheet opens.
     */
    private fun showVpnSettingsSheet() {
        val vpnBottomSheet = VpnSettingsBottomSheet()
        vpnBottomSheet.show(requireActivity().supportFragmentManager, VpnSettingsBottomSheet.TAG)
        val screenLayer3 = if(dashboardViewModel.isVpnConnected()) {
            "vpn_fab_expanded_vpn_connected"
        }else{
              "vpn_fab_expanded_disconnected"
              }
        DashBoardCardsAnalytics("vpn_vpn_overview",
            "vpn",
            screenType = "dashboard",
            screenDetails =screenLayer3 ,
            trigger = "FAB").publish()
    }

    /**
     * Injection has to finish before the factory is read; enabling dashboard sync here comes
     * before setupViews calls syncDashboardCards.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoped to the fragment, so the view model survives the view being destroyed while the
        // fragment stays on the back stack.
        dashboardViewModel = ViewModelProvider(this, viewModelFactory)[DashboardViewModel::class.java]
        dashboardViewModel.enableToSyncDashboardAPI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView: View = inflater.inflate(R.layout.dashboard_fragment, container, false)
        setupViews(rootView)
        return rootView
    }

    /**
     * Called by the options bottom sheet; only "unsafe_wifi_alert" has an action, and other card
     * ids are ignored.
     */
    override fun onItemClick(cardOption: CardOptionsListItemModel) {
        when (cardOption.cardId) {
            "unsafe_wifi_alert" -> {
                Command.publish(UnsafeWifiDetectedEvent("ssid", "SSL STRIP"))
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sent on every resume, so each return to the dashboard reports the current permission
        // state.
        val notificationPermissionStatus = if (dashboardViewModel.isNotificationPermissionEnabled) "enable" else "disable"
        sendNotificationPermissionAnalytics(notificationPermissionStatus)

        if(arguments?.get("CUSTOM_DESTINATION") is String) {
            val destination = arguments?.get("CUSTOM_DESTINATION") as String
            // Blank or "DEFAULT" values leave the arguments untouched. Other values clear the
            // arguments before publishing, so a later resume does not publish the same destination
            // again.
            if (destination.isNotBlank() && destination != "DEFAULT") {
                arguments?.clear()
                Command.publish(NotificationCAEvent(destination))
            }
        }
    }

    /**
     * Paired with onStop so the view model listens for VPN status changes only while the fragment
     * is started.
     */
    override fun onStart() {
        super.onStart()
        dashboardViewModel.registerVPNStatusChange()
    }

    override fun onStop() {
        super.onStop()
        dashboardViewModel.unregisterVPNStatusChange()
        // Records a screen load start time each time the fragment stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNoInternetBundle()
    }

    /**
     * Routes a card's primary action by card id; ids not listed do nothing. VPN cards go to the
     * VPN overview when the VPN is set up and otherwise to the setup landing or learn-more screen.
     */
    override fun primaryActionClick(cardItem: BaseCardModel) {
        when(cardItem.cardId){
            "unsafe_wifi_alert" -> {
                findNavController().navigate(NavigationUri.VPN_DISCONNECT_WIFI_SCREEN.getUri())
            }
            "open_wifi_alert" ->{
                dashboardViewModel.setTriggerChannel("open_wifi_alert")
                if(dashboardViewModel.isVpnSetup()){
                    findNavController().navigate(NavigationUri.VPN_OVERVIEW_SCREEN.getUri())
                } else {
                    // Navigates into the VPN nav graph at its setup landing destination.
                    NavigationHelper.navigate(findNavController(),R.id.vpn_ui_nav_graph,R.id.vpnSetupLandingScreen)
                }
            }
            "vpn_learn_more" ->{
                dashboardViewModel.setTriggerChannel("vpn_learn_more")
                if(dashboardViewModel.isVpnSetup()) {
                    findNavController().navigate(NavigationUri.VPN_OVERVIEW_SCREEN.getUri())
                }else{
                    findNavController().navigate(NavigationUri.VPN_LEARN_MORE_SCREEN.getUri())
                }
            }
            "add_vpn_recommended" ->{
                dashboardViewModel.setTriggerChannel("add_vpn_recommended")
                if(dashboardViewModel.isVpnSetup()) {
                    findNavController().navigate(NavigationUri.VPN_OVERVIEW_SCREEN.getUri())
                }else{
                    findNavController().navigate(NavigationUri.VPN_LEARN_MORE_SCREEN.getUri())
                }
            }
            "add_vpn_location_permission_card" ->{
                findNavController().navigate(NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.getUri())
            }
            "email_verification_breaches_found" -> {
                AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "unverified_primary_email"
                dashboardViewModel.setTriggerChannel("monitor_new_email")
                // Both email verification cards take the same path, opening the breach count scan
                // with the user's email.
                findNavController().navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.getUri(dashboardViewModel.getUserEmail()))
            }
            "email_verification_no_breaches_found" -> {
                AnalyticsTriggerConstants.HIT_TRIGGER_SCREEN_NAME = "unverified_primary_email"
                dashboardViewModel.setTriggerChannel("monitor_new_email")
                findNavController().navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.getUri(dashboardViewModel.getUserEmail()))
            }
            "account_breached" -> {
                // Opens the personal info monitor destination inside the identity nav graph.
                NavigationHelper.navigate(findNavController(), R.id.identity_nav_graph , R.id.personalInfoMonitorFragment)
            }
            "monitor_new_email" -> {
                navigateToAddEmailScreen()
            }
            "protect_new_device" -> {
                findNavController().navigate(NavigationUri.URI_ADD_DEVICE.getUri())
            }
            "add_notification_permission" -> {
                // Opens notification permission setup with false as its argument.
                findNavController().navigate(NavigationUri.URI_DWS_NOTIFICATION_PERMISSION_SETUP.getUri(false))
            }
            "add_location_permission_card_vpn_setup" -> {
                // Pops any existing location permission setup screen, including that screen
                // itself, before navigating, so the back stack does not hold two copies.
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.locationPermissionSetupScreen, true)
                    .build()
                findNavController().navigate(NavigationUri.URI_LOCATION_PERMISSION_SETUP.getUri(), navOptions)
            }
            "add_secure_wifi_card" -> {
                dashboardViewModel.setTriggerChannel("add_secure_wifi_card")
                if(dashboardViewModel.isVpnSetup()) {
                    findNavController().navigate(NavigationUri.VPN_OVERVIEW_SCREEN.getUri())
                } else {
                    NavigationHelper.navigate(findNavController(),R.id.vpn_ui_nav_graph,R.id.vpnSetupLandingScreen)
                }
            }
            "breach_learn_more" -> {
                findNavController().navigate(NavigationUri.URI_DWS_LEARN_INFO.getUri(true))
            }
            "breach_sms_notification" -> {
                findNavController().navigate(NavigationUri.URI_ADD_PHONE_NUMBER_SCREEN.getUri())
            }
            "onboard_dws_skipped" -> {
                findNavController().navigate(NavigationUri.URI_DWS_FEATURE_INTRO.getUri())
            }
        }
    }

    /**
     * Passes the card to the sheet as the serializable "CARD_ITEM" argument, so BaseCardModel must
     * be Serializable. The sheet reports its option taps to onItemClick.
     */
    override fun showOptionsClick(cardItem: BaseCardModel) {
        val cardOptions = CardOptionsBottomSheet(this)
        val bundle = Bundle()
        bundle.putSerializable("CARD_ITEM", cardItem)
        cardOptions.arguments = bundle
        cardOptions.show(requireActivity().supportFragmentManager, CardOptionsBottomSheet.TAG)
    }

    /**
     * Overload that takes the tapped view and an email; only "monitor_new_email" is handled, and
     * it goes to the same add-email flow.
     */
    override fun primaryActionClick(cardItemView:View, cardItem: BaseCardModel, email:String) {
        when(cardItem.cardId) {
            "monitor_new_email" -> {
                navigateToAddEmailScreen()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
