/*
 * Shows a menu bottom sheet that offers to remove the phone number. When its view is created it
 * publishes a screen analytics event describing this menu. Tapping the remove row moves to the
 * confirmation sheet through NavigationHelper. When the sheet stops, it calls
 * AnalyticsUtil.setScreenLoadStartTime.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.util.AnalyticsUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Dialog box to display remove phone number
 */
class RemovePhoneNumberBottomSheet : BottomSheetDialogFragment() {
    companion object {
        val TAG = RemovePhoneNumberBottomSheet::class.java.toString()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.remove_phone_number_bottom_sheet,
                container,
                false
        )
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is published on every view creation, so recreating the view, for example after
        // a configuration change, sends it again.
        UserManagementScreenAnalytics(
                category = "setting",
                screenName = "settings_account_remove_phone_menu",
                screenType = "menu"
        ).publish()
        
        requireView().findViewById<LinearLayout>(R.id.llRemovePhoneNumber).setOnClickListener {
            // NavigationHelper is given both the action id and the expected destination id, and no
            // phone number argument is passed on this path.
            NavigationHelper.navigate(
                    findNavController(),
                    R.id.action_removePhoneNumberBottomSheet_to_confirmRemovePhoneNumberBottomSheet,
                    R.id.confirmRemovePhoneNumberBottomSheet)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
