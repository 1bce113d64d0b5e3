/*
 * Shows the screen that explains the system VPN permission before setup goes on. The fragment
 * takes a VpnSystemPermissionViewModel scoped to the host activity and clears the setup-cancelled
 * flag when it is created. It offers three exits. Back pops the stack. Continue navigates once to
 * the progress screen. The decline button publishes a cancel analytics event and jumps to the
 * dashboard, dropping the VPN navigation graph. A value set under "permission_declined" in this
 * back stack entry's saved state shows an error card, which hides itself after five seconds; the
 * pending hide is dropped when the view is destroyed.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.action.VPNSetupStatus
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class VpnSystemPermissionScreen : Fragment() {

    @Inject
    internal lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var mViemModel: VpnSystemPermissionViewModel
    lateinit var rootView: View
    /**
     * Guards against repeated taps on continue pushing the progress screen twice; it is set back
     * to true in onResume, so continue works again after the user returns here.
     */
    var launchProgressScreen = true
    /**
     * Bound only in onViewCreated, so before then the show and hide calls touch nothing.
     */
    private var errorLayout: CardView? = null
    /**
     * A no-argument Handler posts to the looper of the thread that builds the fragment; its
     * pending hide is removed in onDestroyView.
     */
    private val errorHandler = Handler()

    /**
     * The error card is hidden 5000 ms after it was shown.
     */
    private fun hideErrorLayoutDelayed() {
        errorHandler.postDelayed({
            errorLayout?.visibility
            errorLayout?.visibility = View.GONE
        }, 5000)
    }

    private fun toSpannedText(s: String): Spanned {
        // The two-argument Html.fromHtml exists from API 24, where flag 0 is the legacy mode;
        // older releases fall back to the one-argument form.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(s, 0)
        } else Html.fromHtml(s)

    }

    private fun navigateToProgressScreen() {
        if (launchProgressScreen) {
            launchProgressScreen = false
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnSystemPermissionScreen_to_vpnSetupProgressScreen,
                R.id.vpnSetupProgressScreen
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoping to the activity shares one view model instance with other fragments of the same
        // activity.
        val parentFragment = this.requireActivity()
        mViemModel = ViewModelProvider(
            parentFragment, viewModelFactory
        ).get<VpnSystemPermissionViewModel>(VpnSystemPermissionViewModel::class.java)
        // Reset each time the screen is created, so a cancel from an earlier setup attempt does
        // not carry over.
        VPNSetupStatus.VPNSetupCancelled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_vpn_system_permission_screen, container, false)
        val toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        val title = rootView.findViewById<TextView>(R.id.toolbarTitle)
        title.text = getString(R.string.vpn_error_screen_title)
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        rootView.findViewById<MaterialButton>(R.id.continue_btn).setOnClickListener {
            navigateToProgressScreen()
        }
        rootView.findViewById<MaterialButton>(R.id.dont_protect_me).setOnClickListener {

            VPNActionAnalytics(VpnAnalyticsConstants.SETUP_PERMISSIONS_DESCRIPTION, VpnAnalyticsConstants.PPS_VPN_SETUP_CANCEL,
                                result = VpnAnalyticsConstants.FAILURE).publish()

            // Popping up to the VPN nav graph inclusively removes the whole setup flow from the
            // back stack, so back from the dashboard does not land here again; single top avoids
            // stacking a second dashboard.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.vpn_ui_nav_graph, true)
                .build()
            findNavController().navigate(NavigationUri.URI_DASHBOARD.getUri("DEFAULT"),options)
        }
        // Published on every view creation, including when the user returns to this screen.
        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_PERMISSIONS_DESCRIPTION).publish()
        return rootView
    }

    private fun showPermissionAlert() {
        errorLayout?.visibility = View.VISIBLE
        // The trigger marks the alert as caused by the operating system's permission prompt.
        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_PERMISSIONS_ALERT, trigger = "operating_system").publish()
        hideErrorLayoutDelayed()
    }

    override fun onResume() {
        super.onResume()
        launchProgressScreen = true
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val permDesc2View = view.findViewById<TextView>(R.id.viewPermissionDesc2)
        val desc2 = getString(R.string.vpn_system_permission_desc2)
        permDesc2View.text = toSpannedText(desc2)
        errorLayout = view.findViewById(R.id.error_layout)
        // Any value set under the key shows the alert. The key is removed first, so the same
        // result is not shown again when the view is recreated and observes anew.
        findNavController().currentBackStackEntry
            ?.savedStateHandle?.getLiveData<Boolean>("permission_declined")
            ?.observe(viewLifecycleOwner) {
                findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("permission_declined")
                showPermissionAlert()
            }
    }

    override fun onDestroyView() {
        // Drops the delayed hide so it does not run after the view is gone.
        errorHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
