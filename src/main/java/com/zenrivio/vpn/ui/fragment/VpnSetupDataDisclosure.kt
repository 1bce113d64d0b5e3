/*
 * Shows the VPN data-use disclosure during setup: seven HTML-formatted description strings, a
 * privacy link, and accept and decline buttons. ScrollChangeListener enables the accept button
 * only once the scroll view reaches the end of its content. Pressing accept records acceptance in
 * the view model, logs a success event, then goes to the location-permission screen or the VPN
 * system-permission screen, depending on whether location permission is enabled. The privacy link
 * uses the URL from the view model's Eula LiveData once one has arrived and otherwise falls back
 * to the view model's notice URL. Declining opens a confirmation dialog that logs deny and cancel
 * events and leaves the screen.
 */
package com.zenrivio.vpn.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.widget.AlertDialog
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnSetupDataDisclosureViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VpnSetupDataDisclosure : Fragment() {

    /**
     * Dagger supplies this in onCreate, and it must be set before the ViewModelProvider lookup
     * reads it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: VpnSetupDataDisclosureViewModel
    /**
     * Stays empty until the Eula observer delivers a value, and the privacy link falls back to the
     * view model's URL while it is empty.
     */
    private var privacyUrl : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line reads viewModelFactory, because reading a
        // lateinit field before it is set throws.
        AndroidSupportInjection.inject(this)
        // The view model is scoped to this fragment, so the view callbacks below all share the
        // same instance, which survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(VpnSetupDataDisclosureViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_vpn_setup_data_disclosure, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = getString(R.string.what_info_do_we_use)
        // The back arrow pops only this screen off the navigation stack.
        toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Runs on every view creation, so returning to this screen from the back stack publishes
        // the screen view again.
        VpnScreenAnalytics(
            screenName = VpnAnalyticsConstants.SETUP_DATA_DISCLOSURE
        ).publish()
        return view
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever this screen stops, including when a permission screen is pushed on top of
        // it.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataUsesDisclosureDesc1 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc1)
        val dataUsesDisclosure1 = getString(R.string.vpn_disclosure_data_uses_desc1)
        // Each resource string is parsed as HTML, so markup in the text renders as styling rather
        // than as literal tags.
        dataUsesDisclosureDesc1.text = dataUsesDisclosure1.toSpanned()

        val dataUsesDisclosureDesc2 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc2)
        val dataUsesDisclosure2 = getString(R.string.vpn_disclosure_data_uses_desc2)
        dataUsesDisclosureDesc2.text = dataUsesDisclosure2.toSpanned()

        val dataUsesDisclosureDesc3 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc3)
        val dataUsesDisclosure3 = getString(R.string.vpn_disclosure_data_uses_desc3)
        dataUsesDisclosureDesc3.text = dataUsesDisclosure3.toSpanned()

        val dataUsesDisclosureDesc4 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc4)
        val dataUsesDisclosure4 = getString(R.string.vpn_disclosure_data_uses_desc4)
        dataUsesDisclosureDesc4.text = dataUsesDisclosure4.toSpanned()

        val dataUsesDisclosureDesc5 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc5)
        val dataUsesDisclosure5 = getString(R.string.vpn_disclosure_data_uses_desc5)
        dataUsesDisclosureDesc5.text = dataUsesDisclosure5.toSpanned()

        val dataUsesDisclosureDesc6 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc6)
        val dataUsesDisclosure6 = getString(R.string.vpn_disclosure_data_uses_desc6)
        dataUsesDisclosureDesc6.text = dataUsesDisclosure6.toSpanned()

        val dataUsesDisclosureDesc7 = view.findViewById<TextView>(R.id.tv_data_uses_disclosure_desc7)
        val dataUsesDisclosure7 = getString(R.string.vpn_disclosure_data_uses_desc7)
        dataUsesDisclosureDesc7.text = dataUsesDisclosure7.toSpanned()

        val vpnDataDisclosurePrivacy = view.findViewById<TextView>(R.id.tv_vpn_data_disclosure_privacy)
        // The Eula URL may not have arrived when the user taps, so an empty value falls back to
        // the view model's notice URL, and openUrl ignores a blank result.
        vpnDataDisclosurePrivacy.setOnClickListener {
            if (privacyUrl.isEmpty()) {
                openUrl(viewModel.getPrivacyNoticeURL())
            } else {
                openUrl(privacyUrl)
            }
        }

        val vpnDataDisclosureScrollView = view.findViewById<ScrollView>(R.id.scv_vpn_data_disclosure_scrollview)
        // Only this listener enables the accept button, so the button keeps whatever state the
        // layout gives it until the user scrolls to the end.
        vpnDataDisclosureScrollView.setOnScrollChangeListener(ScrollChangeListener(view))

        // The observer is tied to the view lifecycle, so updates stop when the view is destroyed,
        // and each Eula received replaces the stored privacy URL.
        viewModel.getEula().observe(
            viewLifecycleOwner,
            object : Observer<VpnSetupDataDisclosureViewModel.Eula> {
                override fun onChanged(eula: VpnSetupDataDisclosureViewModel.Eula) {
                    if (eula != null) {
                        if (Tracer.isLoggable("VpnSetupDataDisclosure", Log.DEBUG)) {
                            Tracer.d("VpnSetupDataDisclosure", "privacy_url : " + eula.privacyUrl)
                        }
                        privacyUrl = eula.privacyUrl
                    }
                }
            })

        val tvAcceptContinue = view.findViewById<Button>(R.id.tv_accept_continue)
        tvAcceptContinue.setOnClickListener {
            // Records acceptance and logs the success event before leaving this screen.
            viewModel.setVpnDataDisclosureAccepted()
            VPNActionAnalytics(screenName = VpnAnalyticsConstants.SETUP_DATA_DISCLOSURE, eventId = "pps_vpn_privacy_disclosure", result = VpnAnalyticsConstants.SUCCESS).publish()
            // When location permission is missing, it is requested first; otherwise setup goes
            // straight to the VPN system-permission step.
            if (viewModel.isLocationPermissionEnabled().not()) {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_vpnSetupDataDisclosure_to_locationPermissionSetupScreen,
                    R.id.locationPermissionSetupScreen
                )
            } else {
                NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_vpnSetupDataDisclosure_to_vpnSystemPermissionScreen,
                    R.id.vpnSystemPermissionScreen
                )
            }
        }

        val tvDontUseSecureVpn = view.findViewById<Button>(R.id.tv_dont_use_secure_vpn)
        tvDontUseSecureVpn.setOnClickListener {
            showExitDialog()
        }
    }

    /**
     * Asks the user to confirm leaving setup. Go back only dismisses the dialog. The confirm
     * button logs a deny for the disclosure and a setup-cancel failure, then navigates away.
     */
    private fun showExitDialog() {
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.vpn_data_disclosure_dialog_title))
            .setMessage(getString(R.string.vpn_data_disclosure_dialog_message))
            .setPositiveButton(getString(R.string.dont_use_secure_vpn), object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    di.dismiss()
                    VPNActionAnalytics(screenName = VpnAnalyticsConstants.SETUP_DATA_DISCLOSURE, eventId = "pps_vpn_privacy_disclosure", result = VpnAnalyticsConstants.DENY).publish()
                    VPNActionAnalytics(screenName = VpnAnalyticsConstants.SETUP_DATA_DISCLOSURE, eventId = VpnAnalyticsConstants.PPS_VPN_SETUP_CANCEL, result = VpnAnalyticsConstants.FAILURE).publish()
                    // When the analytics trigger is "services", pops up to and including the setup
                    // landing screen, closing the whole setup flow; any other trigger pops only
                    // this screen.
                    if (com.android.mcafee.util.AnalyticsUtil.trigger == "services") {
                            findNavController()
                                .popBackStack(R.id.vpnSetupLandingScreen, true)
                    } else {
                        findNavController().popBackStack()
                    }
                }

            })
            .setNegativeButton(
                getString(R.string.go_back),
                DismissClickListener.dismissListener
            )
            .show()
    }

    /**
     * The Html.fromHtml overload that takes flags exists from API 24 (N). Flag 0 is
     * FROM_HTML_MODE_LEGACY, and older devices use the single-argument form.
     */
    private fun String.toSpanned(): Spanned = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, 0)
        else -> Html.fromHtml(this)
    }

    /**
     * A blank URL does nothing. FLAG_ACTIVITY_NEW_TASK starts the viewing activity in its own
     * task.
     */
    private fun openUrl(url: String) {
        if (url.isBlank().not()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The listener holds no state, so a single shared companion instance serves as the negative
     * button for every dialog.
     */
    private class DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }

        companion object {
            val dismissListener = DismissClickListener()
        }
    }

    // Enables the accept button once the disclosure has been scrolled to the end.
    class ScrollChangeListener(private val rootView: View) : View.OnScrollChangeListener {
        override fun onScrollChange(
            v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            val scrollView = rootView.findViewById<ScrollView>(R.id.scv_vpn_data_disclosure_scrollview)
            // The ScrollView's last child holds the content, and the check below compares that
            // child's bottom edge with the visible bottom of the scroll view.
            val view =
                scrollView.getChildAt(rootView.findViewById<ScrollView>(R.id.scv_vpn_data_disclosure_scrollview).childCount - 1)
            // diff is how far the content extends below the viewport, and v is the ScrollView this
            // listener is registered on. For example, a content bottom of 1800, a view height of
            // 1000 and a scrollY of 800 give 0, so the end has been reached.
            val diff = view.bottom - (v!!.height + v.scrollY)
            // Only an exact zero enables the button, and scrolling back up never disables it
            // again.
            if (diff == 0) {
                val btnNext = rootView.findViewById<Button>(R.id.tv_accept_continue)
                btnNext.isEnabled = true

            }

        }
    }

}
