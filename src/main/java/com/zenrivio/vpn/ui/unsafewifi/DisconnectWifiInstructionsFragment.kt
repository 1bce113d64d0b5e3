/*
 * Shows step-by-step instructions for leaving the current Wi-Fi network, then opens the Wi-Fi
 * setup screen through a deep link. The fragment shares an activity-scoped WifiDisconnectViewModel
 * with the other screens of this flow. In onCreate it registers for the disconnect LiveData and
 * observes it, and onDestroy unregisters. The Got it button does not launch settings itself: it
 * asks the view model, and a true value delivered to the observer then starts the deep-link
 * intent.
 */
package com.zenrivio.vpn.ui.unsafewifi

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.button.MaterialButton
import com.zenrivio.android.debug.Tracer
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DisconnectWifiInstructionsFragment : Fragment() {

    /**
     * This is fetched from requireActivity(), so every fragment in the same activity receives the
     * same instance.
     */
    private lateinit var mViewModel: WifiDisconnectViewModel

    /**
     * This must be filled by AndroidSupportInjection.inject before it is read. Otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view =
            inflater.inflate(R.layout.fragment_disconnect_wifi_instructions, container, false)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        view.findViewById<TextView>(R.id.toolbarTitle).text =
            getString(R.string.vpn_error_screen_title)
        // No back callback is registered here, so system back and this arrow both perform a plain
        // single pop.
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        VpnScreenAnalytics(
            trigger = "manual",
            screenName = "network_attack_disconnect_wifi_instructions"
        ).publish()
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        mViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            WifiDisconnectViewModel::class.java
        )
        // The observer is registered in onCreate with the fragment as owner because no view exists
        // yet. Null values are ignored and false is only logged, so settings open only when true
        // arrives.
        // A value already held by the shared view model belongs to an earlier screen and is skipped.
        val disconnectLiveData = mViewModel.registerWifiDisconnect()
        var skipRetained = disconnectLiveData.value != null
        disconnectLiveData.observe(this, Observer {
            // LiveData hands an active observer its current value first, and this flag swallows
            // only that one delivery. For example, if true is held when the observer registers,
            // that first true is dropped. A later true emitted after the button press opens
            // settings.
            if (skipRetained) {
                skipRetained = false
                return@Observer
            }
            if (it != null) {
                Tracer.d(TAG, "Disconnect called $it")
                if (it) {
                    openWifiSettings()
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only signals the view model. Settings open when the observer in onCreate
        // receives true.
        requireView().findViewById<MaterialButton>(R.id.btnInstructionsGotIt).setOnClickListener {
            mViewModel.goToDisconnectWifiSettings()
        }
        // These strings carry HTML markup, which toSpanned turns into styled text rather than
        // showing literal tags.
        requireView().findViewById<AppCompatTextView>(R.id.instructionOne).text =
            toSpanned(getString(R.string.disconnect_wifi_instruction_one))
        requireView().findViewById<AppCompatTextView>(R.id.instructionTwo).text =
            toSpanned(getString(R.string.disconnect_wifi_instruction_two))
        requireView().findViewById<AppCompatTextView>(R.id.instructionFour).text =
            toSpanned(getString(R.string.disconnect_wifi_instruction_four))
    }

    /**
     * On API 24 and later, the overload that takes flags is used with legacy mode. Older devices
     * fall back to the single-argument form, which is the only one available there.
     */
    private fun toSpanned(value: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }

    private fun openWifiSettings() {
        // This is an implicit ACTION_VIEW intent aimed at the deep-link URI. If no activity
        // handles that URI, startActivity throws ActivityNotFoundException.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = NavigationUri.VPN_OPEN_WIFI_SETUP_SCREEN.uri
        // If the target activity already exists in the task, these flags bring it forward and
        // clear the activities above it, instead of stacking a new copy.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        )
        startActivity(intent)
    }

    /**
     * TAG is a public instance property used as the log tag for Tracer.
     */
    val TAG = "DisconnectWifiInstructionsFragment"

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerWifiDisconnect in onCreate. Because the observer's owner is the
        // fragment rather than its view, the registration stays active while only the view is
        // destroyed and rebuilt.
        mViewModel.unregisterWifiDisconnect()
    }

    override fun onStop() {
        super.onStop()
        // This resets the screen load start time whenever the screen stops, just as the other
        // screens in this flow do.
        AnalyticsUtil.setScreenLoadStartTime()
    }

}
