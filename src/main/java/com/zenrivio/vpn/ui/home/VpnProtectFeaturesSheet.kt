/*
 * Shows the VPN protection benefits as a bottom sheet dialog. onCreate injects dependencies and
 * builds the view model, and onCreateView inflates the layout and records a screen view.
 * onViewCreated fills the list from the view model, wires the "Tell Me More" button to the VPN
 * info screen, and stretches the sheet to most of the screen height. The view model must exist
 * before onViewCreated reads its feature data.
 */
package com.zenrivio.vpn.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.mcafee.navigation.NavigationHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.adapter.VpnProtectFeatureAdapter
import com.zenrivio.vpn.ui.utils.VpnAnalyticsConstants
import com.zenrivio.vpn.ui.utils.VpnScreenAnalytics
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.vpn_protect_features_sheet.*

class VpnProtectFeaturesSheet : BottomSheetDialogFragment() {

    lateinit var mViewModel: VpnProtectFeatureViewSheetModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next statement, because viewModelFactory is a lateinit
        // field that is set only here.
        AndroidSupportInjection.inject(this)
        mViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                VpnProtectFeatureViewSheetModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.vpn_protect_features_sheet, container, false)
        // Publishes an engagement screen event each time the view is inflated, so recreating the
        // view logs it again.
        VpnScreenAnalytics(category = "engagement", screenName = VpnAnalyticsConstants.BENEFITS).publish()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vpnProtectFeaturesData = mViewModel.getVpnProtectFeaturesData()
        vpn_protect_features_list.layoutManager = LinearLayoutManager(activity)
        vpn_protect_features_list.setHasFixedSize(true)
        vpn_protect_features_list.adapter = VpnProtectFeatureAdapter(vpnProtectFeaturesData)

        /**
         * CTA for "Tell Me More"
         */
        btnTellMeMore.setOnClickListener {
            // Turning off clicks stops repeated taps from starting a second navigation, and
            // nothing here turns it back on.
            btnTellMeMore.isClickable = false
            val bundle = Bundle()
            bundle.putBoolean("Protect_feature", true)
            NavigationHelper.navigate(findNavController(),
                R.id.action_vpnProtectFeaturesSheet_to_vpnInfoFragment,
                R.id.vpnInfoFragment,
                bundle)
        }

        //This is added to set default BottomSheet Height programatically
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // This runs on every global layout pass, so the height is worked out and applied again
            // each time the layout changes.
            val dialog: BottomSheetDialog = (dialog as BottomSheetDialog?)!!
            val bottomSheet: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet as View)
            val displayMetrics = requireActivity().resources.displayMetrics
            val height = displayMetrics.heightPixels
            // The sheet gets 90% of the screen height, so a display 2000 px tall gives 1800 px.
            val maxHeight = (height * 0.9).toInt()
            // Giving the peek height the same value makes the sheet open at that full height, not
            // part-collapsed.
            behavior.peekHeight = maxHeight
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, maxHeight)
            parentView.layoutParams = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Class.toString puts "class " in front of the name, so the tag is "class
         * com.zenrivio.vpn.ui.home.VpnProtectFeaturesSheet".
         */
        val TAG: String = VpnProtectFeaturesSheet::class.java.toString()
    }
}
