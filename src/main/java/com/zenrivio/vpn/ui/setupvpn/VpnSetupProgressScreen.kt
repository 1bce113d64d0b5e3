/*
 * Shows a looping progress animation while the VPN is started through the view model, then goes to
 * the success screen, the error screen or back to the previous screen depending on the connection
 * states the returned LiveData emits. onResume starts the VPN only while vpnStartPending is set,
 * and onStop sets it again, so each return from the background begins a fresh attempt with a new
 * observer. onStop also publishes a stop event when the app state does not report the VPN
 * connected. The canNavigateTo flags let each destination be opened at most once per resume, even
 * when states repeat.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.ruleengine.AppLocalStateManager
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.vpn.action.VPNActionAnalytics
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.action.VPNSetupStatus
import com.zenrivio.vpn.ui.events.StopVPNEvent
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import unnamed.PPSAnimationUtil

class VpnSetupProgressScreen : Fragment() {
    private lateinit var mImgPageLoad: LottieAnimationView

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mAppLocalStateManager: AppLocalStateManager
    lateinit var mViemModel: VpnSystemPermissionViewModel

    /**
     * Cleared by the first navigation to that destination and set again in onResume, so repeated
     * emissions of the same state open the screen only once.
     */
    private var canNavigateToError: Boolean = true
    private var canNavigateToSuccess: Boolean = true
    /**
     * Not reset in onResume, so the permission prompt screen event is published at most once per
     * fragment instance; permissionNeededShown then makes navigateToSuccess report the permission
     * as allowed.
     */
    private var permissionPromptPending: Boolean = true
    private var permissionNeededShown: Boolean = false
    /**
     * Set until the VPN is started and observed; onStop sets it again so the next resume restarts.
     */
    private var vpnStartPending: Boolean = true
    /**
     * Holds the stream from the last startVPN call so its observers can be removed before a new
     * attempt subscribes; otherwise the old stream would keep driving navigation alongside the new
     * one.
     */
    private var vpnStateLiveData: LiveData<*>? = null

    private fun navigateToError(errorCode: String, message: String) {
        if (canNavigateToError) {
            canNavigateToError = false
            // Setup is marked cancelled in VPNSetupStatus before the error screen opens, with the
            // code passed under "error_code".
            VPNSetupStatus.VPNSetupCancelled = true
            val bundle: Bundle = bundleOf("error_code" to errorCode)
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnSetupProgressScreen_to_vpnSetupErrorFragment,
                R.id.vpnSetupErrorFragment,
                bundle
            )
        }
    }

    private fun navigateToSuccess() {
        if (canNavigateToSuccess) {
            canNavigateToSuccess = false
            // The "allow" permission event is added only when the system permission prompt was
            // seen during this fragment's life.
            if (permissionNeededShown) {
                VPNActionAnalytics(
                    VpnAnalyticsConstants.SETUP_CONFIGURING,
                    "pps_vpn_setup_configuration_permission",
                    result = VpnAnalyticsConstants.SUCCESS,
                    details = "allow"
                ).publish()
            }
            NavigationHelper.navigate(
                findNavController(),
                R.id.action_vpnSetupProgressScreen_to_vpnSetupSuccessScreen,
                R.id.vpnSetupSuccessScreen
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        // Injection must come first because the view model lookup uses the injected factory.
        mViemModel = ViewModelProvider(this, viewModelFactory).get(VpnSystemPermissionViewModel::class.java)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_vpn_setup_progress_screen, container, false)
        mImgPageLoad = view.findViewById<View>(R.id.imgLoadPage) as LottieAnimationView

        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_CONFIGURING, screenType = "progress").publish()
        return view
    }

    override fun onResume() {
        // Reopens both navigation guards so the attempt observed after this resume may navigate
        // once.
        canNavigateToError = true
        canNavigateToSuccess = true
        super.onResume()
        PPSAnimationUtil.startAnimation(mImgPageLoad, R.raw.progress_ring_loader, LottieDrawable.INFINITE, 1f)
        // After a pause without a stop, the existing observer is still active, so no second start
        // is made.
        if (!vpnStartPending) return
        vpnStartPending = false
        vpnStateLiveData?.removeObservers(viewLifecycleOwner)
        val vpnStateData = mViemModel.startVPN()
        vpnStateLiveData = vpnStateData
        vpnStateData.observe(
            viewLifecycleOwner,
            Observer<VPNConnectionState?> { vpnState: VPNConnectionState? ->
                if (vpnState == Connected) {
                    navigateToSuccess()
                } else if (vpnState === PermissionNeeded) {
                    if (permissionPromptPending) {
                        permissionNeededShown = true
                        VpnScreenAnalytics(screenName = VpnAnalyticsConstants.SETUP_SYSTEM_PERMISSIONS_PROMPT).publish()
                        permissionPromptPending = false
                    }
                } else if (vpnState == PermissionGiven) {
                    VPNActionAnalytics(
                        VpnAnalyticsConstants.SETUP_CONFIGURING,
                        "pps_vpn_setup_configuration_permission",
                        result = VpnAnalyticsConstants.SUCCESS,
                        details = "allow"
                    ).publish()
                } else if (vpnState is NetworkError) {
                    navigateToError(vpnState.code, vpnState.message)
                } else if (vpnState is PermissionDeclined) {
                    // On decline, observers on the view model's connection-state LiveData are
                    // removed so no later emission navigates from a screen that is being popped.
                    if (mViemModel != null) {
                        if (mViemModel!!.getVPNConnectionState().hasActiveObservers()) {
                            mViemModel!!.getVPNConnectionState().removeObservers(getViewLifecycleOwner())
                        }
                    }
                    VPNActionAnalytics(
                        VpnAnalyticsConstants.SETUP_CONFIGURING,
                        "pps_vpn_setup_configuration_permission",
                        result = VpnAnalyticsConstants.FAILURE,
                        details = "not allowed"
                    ).publish()
                    // The flag is written to the previous back stack entry's saved state so that
                    // screen can read it after the pop; with no previous entry nothing is set.
                    findNavController().getPreviousBackStackEntry()?.savedStateHandle?.set("permission_declined", true)
                    findNavController().popBackStack()
                } else if (vpnState === Connecting || vpnState === Initializing) {
                    // Still starting up; wait for the next state.
                } else if (vpnState is Error) {
                    navigateToError(vpnState.code, vpnState.message)
                } else {
                    // Any other state, including null, opens the error screen with an empty code
                    // and message.
                    navigateToError("", "")
                }
            })
    }

    override fun onStop() {
        super.onStop()
        vpnStartPending = true
        // Leaving the foreground while the VPN is not reported connected stops the unfinished
        // attempt; vpnStartPending being set means the next resume starts again.
        if (!mAppLocalStateManager.isVPNConnected) {
            StopVPNEvent().publish()
        }
        mImgPageLoad.cancelAnimation()
        AnalyticsUtil.setScreenLoadStartTime()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
