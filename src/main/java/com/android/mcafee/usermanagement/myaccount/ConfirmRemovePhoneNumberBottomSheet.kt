/*
 * Shows a confirmation sheet for removing the account's phone number, taking the number from a
 * RemovePhoneNumberViewModel shared at activity scope. Tapping remove checks connectivity first.
 * When online, it turns the button into a progress state and observes the view model's removal
 * LiveData; when offline, it routes to the no-internet screen. On success it writes a flag into
 * the previous back-stack entry's saved state so the caller can react, and on any other status it
 * shows a toast. Both outcomes restore the button and dismiss the sheet.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.myaccount.viewmodel.RemovePhoneNumberViewModel
import com.android.mcafee.usermanagement.utils.MFEPhoneNumberUtility
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.CommonPhoneUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.debug.Tracer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.confirm_remove_phone_number_bottom_sheet.*

class ConfirmRemovePhoneNumberBottomSheet : BottomSheetDialogFragment() {
    // Fetched from the activity's ViewModelStore, so this sheet sees the same instance, and the
    // same mStateManager phone number, as other screens of that activity.
    private lateinit var removePhoneNumberViewModel: RemovePhoneNumberViewModel

    @Inject
    lateinit var commonPhoneUtils : CommonPhoneUtils

    override fun onCreate( savedInstanceState: Bundle? ) {
        super.onCreate( savedInstanceState )
        // Injection must come before the lookup below, because viewModelFactory is an injected
        // field and would otherwise be uninitialized.
        AndroidSupportInjection.inject(this)
        val act = requireActivity()
        removePhoneNumberViewModel = ViewModelProvider(act , viewModelFactory ).get(RemovePhoneNumberViewModel::class.java)
    }

    @Inject
    internal lateinit var viewModelFactory : ViewModelProvider.Factory

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup? , savedInstanceState: Bundle? ): View? {
        val rootView: View = inflater.inflate(R.layout.confirm_remove_phone_number_bottom_sheet, container, false)
        // setupViews reads removePhoneNumberViewModel, so it depends on onCreate having already
        // assigned it.
        setupViews(rootView)
        return rootView
    }

    companion object {
        /**
         * Class.toString adds a prefix, so the tag reads "class
         * com.android.mcafee.usermanagement.myaccount.ConfirmRemovePhoneNumberBottomSheet".
         */
        val TAG = ConfirmRemovePhoneNumberBottomSheet::class.java.toString()
    }

    // Undoes showRemoveProgress by restoring the icon, label and clickability and hiding the
    // spinner. It reaches the views through synthetic properties, so the fragment's view must
    // still exist.
    private fun resetRemoveButton() {
        btnRemoveIt.setIcon(activity?.getDrawable(R.drawable.ic_delete_bin_white))
        btnRemoveIt.isClickable = true
        btnRemoveIt.text = getString(R.string.remove_it)
        progressBar.visibility = View.GONE
    }

    private fun setupViews(view: View) {
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
        progressBar.visibility = View.GONE;
        val tvPhoneNumber = view.findViewById<TextView>(R.id.tvPhoneNumber)
        val phoneUtil = MFEPhoneNumberUtility()
        // The stored raw number is shown in the formatted form produced by MFEPhoneNumberUtility
        // for the current context.
        tvPhoneNumber.text = phoneUtil.formatPhoneNumber(requireContext(), removePhoneNumberViewModel.mStateManager.phoneNumber)

        val btnRemoveIt = view.findViewById<Button>(R.id.btnRemoveIt)
        val cancelButton = view.findViewById<Button>(R.id.btnCancel)

        btnRemoveIt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Connectivity is checked before any request, so an offline tap never shows the
                // spinner and goes straight to the no-internet destination.
                if(commonPhoneUtils.isNetworkConnected(context)){
                    showRemoveProgress()
                    removePhoneNumber()
                } else {
                    val args = getString(R.string.my_account)
                    // The no-internet URI is built from the localized my_account title and the
                    // literal "phone_remove_no_internet", and the sheet closes right after
                    // navigating.
                    findNavController().navigate(NavigationUri.URI_NO_INTERNET.getUri(arrayOf(args, "phone_remove_no_internet")))
                    dismissAllowingStateLoss()
                }
            }
        })

        cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
    }

    private fun removePhoneNumber() {
        // Each call returns a LiveData observed with viewLifecycleOwner, so the observer goes away
        // with the view. A null bundle, or any status other than "SUCCESS", falls into the failure
        // branch.
        removePhoneNumberViewModel.removePhoneNumberAction(removePhoneNumberViewModel.mStateManager.phoneNumber).observe(viewLifecycleOwner, Observer { resultBundle ->
            when (resultBundle?.getString("status")) {
                "SUCCESS" -> {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "removePhoneNumber SUCCESS ")
                    }
                    resetRemoveButton()
                    // Lets the previous screen know the number was removed
                    findNavController().previousBackStackEntry?.savedStateHandle?.set("phone_number_deleted", true)
                    // The flag is set before dismissing, so it is already in the previous entry's
                    // saved state when that screen resumes.
                    dismissAllowingStateLoss()
                }
                else -> {
                    if (Tracer.isLoggable(TAG, Log.DEBUG)) {
                        Tracer.d(TAG, "removePhoneNumber failure ")
                    }
                    resetRemoveButton()
                    dismissAllowingStateLoss()
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Publishes a screen-view event each time the sheet's view is created, including after
        // recreation.
        UserManagementScreenAnalytics(
            category = "setting",
            engagementInteractive = 0,
            screenName = "settings_account_remove_phone_confirm",
            screenType = "progress"
        ).publish()
    }

    private fun showRemoveProgress() {
        // Blocking clicks stops a second removal request while the first is pending, and clearing
        // the label and icon leaves only the spinner visible.
        btnRemoveIt.isClickable = false
        btnRemoveIt.text = ""
        btnRemoveIt.icon = null
        progressBar.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }
}
