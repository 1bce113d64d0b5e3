/*
 * Shows the settings list, sends taps on its items to other screens, and runs the sign-out flow
 * with retries. When the view is bound, the view model supplies the list data and the VPN and
 * email flags, and item taps come back through the adapter listener. Sign-out shows a spinner and
 * observes the logout result. On failure it shows an error card whose retry button runs the same
 * path again. A result that the feedback screen leaves on this screen's back stack entry triggers
 * a confirmation banner that hides itself after a delay.
 */
package com.android.mcafee.ui.dashboard.settings

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.ui.framework.R
import com.android.mcafee.analytics.SettingScreenAnalytics
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.PermissionUtils
import com.android.mcafee.widget.AlertDialog

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import unnamed.PPSAnimationUtil

/**
 * Acts as the click listener for its own list adapter, so every item tap ends in settingItemClick.
 */
class SettingsFragment : Fragment(), SettingItemsListAdapter.OnSettingItemListener {

    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var imgPageLoad: LottieAnimationView
    private lateinit var progressContainer: RelativeLayout
    private lateinit var logoutErrorLayout: CardView
    private lateinit var tvTryAgain: TextView
    /**
     * Counts sign-out attempts and is raised before each startLogout call, from the dialog or the
     * retry button, so the first attempt runs with a count of 1.
     */
    private var retryCount = 0
    /**
     * Runs the delayed hide of the feedback banner, and its pending messages are cleared in
     * onDestroyView.
     */
    private val toastHandler = Handler()
    private lateinit var toastContainer: CardView

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mPermissionUtils: PermissionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model lookup, because this call fills in viewModelFactory.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same view model outlives view recreation and
        // configuration changes while the fragment exists.
        settingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.settings_fragment, container, false)
        SettingScreenAnalytics(screenName = "settings_list", screenType = "list").publish()
        bindViews(view)
        return view
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvErrorDialogDismiss).setOnClickListener {
            logoutErrorLayout.visibility = View.GONE
        }

        val navController = findNavController()
        // Captured once per view, so the observer below reads and clears the saved state of this
        // screen's own entry.
        val currentBackStackEntry = navController.currentBackStackEntry

        // Shows the confirmation toast when the feedback screen reports a successful send
        val feedbackObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The key is removed after it is read, so a later resume of this entry does not
                // show the banner a second time.
                if (currentBackStackEntry?.savedStateHandle?.contains("sent_feedback_success") == true) {
                    val result = currentBackStackEntry?.savedStateHandle?.get<Boolean>("sent_feedback_success")
                    currentBackStackEntry?.savedStateHandle?.remove<Boolean>("sent_feedback_success")
                    if (result == true) {
                        SettingScreenAnalytics(
                            screenName = "Settings_Feedback_Generic_feedback_sent_confirmation",
                            screenType = ""
                        ).publish()
                        showToast()
                    }
                }
            }
        }
        // Watches the back stack entry rather than the view, so ON_RESUME fires when the user
        // returns here from the feedback screen.
        currentBackStackEntry?.lifecycle?.addObserver(feedbackObserver)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Detaching when the view is destroyed keeps a recreated view from adding a second
                // observer to the same entry.
                currentBackStackEntry?.lifecycle?.removeObserver(feedbackObserver)
            }
        })
    }

    private fun startLogout() {
        progressContainer.visibility = View.VISIBLE
        PPSAnimationUtil.startAnimation(imgPageLoad, com.android.mcafee.activation.R.raw.progress_ring_loader, -1, 1.0f)

        // If the fragment is detached, the spinner stays up and no logout request is observed.
        if (activity == null) return

        settingsViewModel.logoutOperation().observe(viewLifecycleOwner, Observer<Bundle> {
            val status = it?.getString("status")
            // Only status "204" counts as success and leaves the screen unchanged. A null bundle
            // or any other status falls to the failure branch.
            when (status) {
                "204" -> {
                }
                else -> {
                    logoutErrorLayout.visibility = View.VISIBLE
                    progressContainer.visibility = View.GONE
                    // For example, a first attempt from the dialog (count 1) and two retries (2
                    // and 3) that all fail lead to this navigation on the third failure.
                    if (retryCount >= 3) {
                        findNavController().navigate(
                            NavigationUri.URI_ERROR_SUPPORT_FRAGMENT.getUri("1000")
                        )
                    }
                }
            }
        })
    }

    private fun bindViews(v: View) {
        imgPageLoad = v.findViewById(R.id.imgLoadPage)
        val settingPageContainer: LinearLayout = v.findViewById(R.id.settingPageContainer)
        progressContainer = v.findViewById(R.id.progressContainer)
        logoutErrorLayout = v.findViewById(R.id.logoutErrorLayout)
        tvTryAgain = v.findViewById(R.id.tvTryAgain)
        toastContainer = v.findViewById(R.id.toastContainer)
        val settingsRecyclerView = v.findViewById<RecyclerView>(R.id.settings_List)
        settingsRecyclerView?.layoutManager = LinearLayoutManager(this.activity)
        // Both flags are read once, when the view is bound, so the adapter shows later changes
        // only after the view is rebuilt.
        val isVpnStatus = settingsViewModel.isVpnSetup()
        val isPrimaryEmailVerified = settingsViewModel.isPrimaryEmailVerified()
        val listAdapter = SettingItemsListAdapter(this, isVpnStatus, isPrimaryEmailVerified)
        settingsRecyclerView.setHasFixedSize(true)
        settingsRecyclerView?.adapter = listAdapter

        // The adapter is attached before its items are set, so the list fills on the same binding
        // pass.
        listAdapter.setServicesListItems(settingsViewModel.getSettingsData())

        // Each retry counts as a new attempt and hides the error card before the request starts
        // again.
        tvTryAgain.setOnClickListener {
            retryCount++
            logoutErrorLayout.visibility = View.GONE
            startLogout()
        }
    }

    override fun settingItemClick(cardItem: SettingDataModel) {
        try {
            // Each card id maps to one destination, and any id outside 1 to 9 falls back to the
            // About screen.
            when (cardItem.SettingCardId) {
                1 -> findNavController().navigate(NavigationUri.URI_MY_ACCOUNT_SCREEN.getUri())
                2 -> findNavController().navigate(NavigationUri.URI_MY_DEVICES_SCREEN.getUri())
                3 -> NavHostFragment.findNavController(this).navigate(R.id.action_settingsFragment_to_aboutUsFragment)
                4 -> NavHostFragment.findNavController(this)
                    .navigate(R.id.action_settingsFragment_to_supportFragment)
                5 -> findNavController().navigate(NavigationUri.VPN_SETTING_SCREEN.getUri())
                6 -> {
                    logoutErrorLayout.visibility = View.GONE
                    showSignOutDialog()
                }
                7 -> {
                    // When notifications are off, the permission bottom sheet opens instead, with
                    // the notification settings URI passed as its argument.
                    if (mPermissionUtils.isNotificationsEnabled()) {
                        NavHostFragment.findNavController(this)
                            .navigate(R.id.action_settingsFragment_to_MyNotificationsSettings)
                        } else {
                        findNavController().navigate(NavigationUri.NOTIFICATION_PERMISSIONS_BOTTOM_SHEET.getUri(NavigationUri.MY_NOTIFICATIONS_SETTINGS.toString()))
                    }
                }
                8 -> findNavController().navigate(NavigationUri.IDENTITY_SETTINGS_SCREEN.getUri())
                // The feedback target goes through NavigationHelper with both the action id and
                // the destination id rather than through a direct navigate call.
                9 -> NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_settingsFragment_to_feedbackFragment,
                    R.id.feedbackFragment
                )
                else -> {
                    NavHostFragment.findNavController(this)
                        .navigate(R.id.action_settingsFragment_to_aboutUsFragment)
                }
            }
        } catch (e: Exception) {
            // A navigate call that throws, for example an action that is not valid from the
            // current destination, is logged here instead of crashing the tap.
            Log.e("SettingsFragment", "Settings item navigation failed", e)
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away, so a pending hide does not run against a view that no
        // longer exists.
        toastHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun showToast() {
        toastContainer.visibility = View.VISIBLE
        val toastText = toastContainer.findViewById<TextView>(R.id.toastMessage)
        toastText.text = getString(R.string.feedback_sent_success_msg)
        // Hides the banner 3000 ms after it is shown, unless onDestroyView clears the message
        // first.
        toastHandler.postDelayed({
            toastContainer?.visibility = View.GONE
        }, 3000)
    }

    private fun showSignOutDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.signOut_title)
            .setMessage(getString(R.string.signOut_desc))
            .setPositiveButton((getString(R.string.signOut_positive_button_text)),DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
                // The dialog's confirm counts as an attempt, so a first failure shows the error
                // card with the count at 1.
                retryCount++
                startLogout()
            })
            .setNeutralActionButton((getString(R.string.signOut_negative_button_text)), DialogInterface.OnClickListener { di, _ ->
                di.dismiss()
            })
            .show()
    }
}
