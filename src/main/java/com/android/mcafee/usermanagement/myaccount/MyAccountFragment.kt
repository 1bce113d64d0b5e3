/*
 * Shows the account screen, where the user can either add a phone number or see and remove the one
 * already saved. The view model decides the first state shown. After that, the screen reacts to
 * results that bottom sheets leave in the current back-stack entry's saved state. Those results
 * include the OTP outcome, a phone number being added or deleted, and the network coming back.
 * Each result switches the visible row, shows a timed toast or an error banner, or navigates
 * onward. A retry counter on the view model stops the banner's retries after three failures and
 * sends the user to an error-support screen.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.android.mcafee.common.ErrorSupportData
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.framework.Trigger
import com.android.mcafee.navigation.NavigationHelper
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.analytics.UserManagementScreenAnalytics
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.usermanagement.utils.MFEPhoneNumberUtility
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.concurrent.UIThreadHandler
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Fragment for the account screen; the view model must be obtained in onCreate before onCreateView
 * reads its state.
 */
class MyAccountFragment : Fragment() {
    private lateinit var llMyAccountContainer: LinearLayout
    /**
     * Handler() binds to the looper of the thread that constructs the fragment, and it is used
     * only to hide the toast after a delay.
     */
    private val toastHandler = Handler()
    private lateinit var rlAddDevice: RelativeLayout
    private lateinit var rlPhoneNumber: RelativeLayout
    private lateinit var toastContainer: CardView
    private lateinit var apiErrorContainer: CardView
    private lateinit var tvPhoneNumber: TextView
    private lateinit var phoneNumberOtpViewModel: PhoneNumberOtpViewModel
    private val logTag: String = "simpleName"
    /**
     * Set by navigateToAddPhoneNumber and sent to the add-phone sheet under the "trigger" key.
     */
    var trigger: String = ""


    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the view model and its counters outlive view recreation
        // while the fragment is on the back stack.
        phoneNumberOtpViewModel = ViewModelProvider(this, viewModelFactory).get(
            PhoneNumberOtpViewModel::class.java
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.my_account_fragment, container, false)
        setupToolbar(view)
        toastContainer = view.findViewById(R.id.toastContainer)
        apiErrorContainer = view.findViewById(R.id.apiErrorContainer)
        tvPhoneNumber = view.findViewById(R.id.tvPhoneNumber)
        bindViews(view)
        // The first visible state comes from the view model's state manager; later changes arrive
        // through the saved-state observers in onViewCreated.
        if (phoneNumberOtpViewModel.mStateManager.isPhoneNumberAdded) {
            showPhoneNumberState()
        } else {
            showAddDeviceState()
        }
        // Both counters restart at zero on every new view, so the three-failure limit in
        // showApiError counts only failures seen by this view instance.
        phoneNumberOtpViewModel.sendOtpAPIFailedCounter = 0
        phoneNumberOtpViewModel.verifyOtpSentCounter = 0
        return view
    }

    override fun onStop() {
        super.onStop()
        // Sets the shared screen-load start time each time this screen stops.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        observeNoInternetBundle()
        // A sheet writes its OTP result here. A missing "otp_sent_error" flag defaults to true and
        // shows the banner. When the error branch runs, the entry is not removed, so a recreated
        // view receives the same bundle again and shows the banner again.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>("phone_otp_bundle", null)
            ?.observe(viewLifecycleOwner, Observer { bundle ->
                bundle?.let {
                    val errorCode = it.getString("error_code", "")
                    val message = it.getString("error_message", "")
                    val phoneNumber = it.getString("phone_number", "")
                    // Kept on the view model so that "Try again" in the banner can reopen the add
                    // sheet with the number the user already entered.
                    phoneNumberOtpViewModel.phoneNumber = phoneNumber

                    if (Tracer.isLoggable(logTag, 3)) {
                        Tracer.d(logTag, "bundle errorCode: $errorCode  erroMsg: $message")
                    }
                    if (it.getBoolean("otp_sent_error", true)) {
                        showApiError(errorCode)
                    } else {
                        navController.currentBackStackEntry?.savedStateHandle?.remove<Bundle>("phone_otp_bundle")
                    }
                }
            })

        // The flag is removed after handling, so a later view recreation does not switch the row
        // again; a false value is simply cleared.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("phone_number_added")
            ?.observe(viewLifecycleOwner, Observer {
                if (it) {
                    showPhoneNumberState()
                }
                navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("phone_number_added")
            })

        // Same one-shot handling as above; only a true value swaps back to the add row and shows
        // the removed toast.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("phone_number_deleted")
            ?.observe(viewLifecycleOwner, Observer {
                if (it) {
                    showAddDeviceState()
                    showPhoneNumberRemovedToast()
                }
                navController.currentBackStackEntry?.savedStateHandle?.remove<Boolean>("phone_number_deleted")

            })
    }

    override fun onDestroyView() {
        toastHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Handles the same "phone_otp_bundle" result as onViewCreated, but without copying the phone
     * number into the view model.
     */
    private fun observeOtpBundle() {
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
            "phone_otp_bundle", null
        )?.observe(viewLifecycleOwner, Observer { bundle ->
            bundle?.let {
                val errorCode = it.getString("error_code", "")
                val message = it.getString("error_message", "")

                if (Tracer.isLoggable(logTag, 3)) {
                    Tracer.d(logTag, "bundle errorCode: $errorCode  erroMsg: $message")
                }
                val showSendOtpError = bundle.getBoolean("otp_sent_error", true)

                if (showSendOtpError) {
                    showApiError(errorCode)
                } else {
                    val currentBackStackEntry = navController.currentBackStackEntry

                    currentBackStackEntry?.savedStateHandle?.remove<Bundle>("phone_otp_bundle")
                }
            }
        })
    }

    /**
     * Resumes the action that was interrupted by a network loss once a bundle reports the network
     * as available. Bundles with NET_AVAILABLE false are left in place.
     */
    private fun observeNoInternetBundle() {
        val navController = findNavController()
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle?>(
            "NO_INTERNET_BUNDLE", null
        )?.observe(viewLifecycleOwner, Observer { bundle ->
            bundle?.let {
                val isNetWorkAvaliable = it.getBoolean("NET_AVAILABLE", false)
                if (isNetWorkAvaliable) {
                    val trigger = it.getString("EXTRA_DATA", "")
                    trigger?.let { trigger ->
                        if(trigger.isNotEmpty()) {
                            // Two trigger values map to fixed sheets. Any other non-empty value is
                            // passed to navigateToAddPhoneNumber, which stores it under
                            // "phone_number". For example, a trigger such as "x" opens the add
                            // sheet with "x" as its phone number argument.
                            if (trigger == "phone_remove_no_internet") {
                                NavigationHelper.navigate(
                                    navController,
                                    R.id.action_myAccountFragment_to_confirmRemovePhoneNumberBottomSheet,
                                    R.id.confirmRemovePhoneNumberBottomSheet
                                )
                            } else if (trigger == "phone_verify_otp") {
                                NavigationHelper.navigate(
                                    navController,
                                    R.id.action_myAccountFragment_to_verifyPhoneNumberOtpBottomSheet,
                                    R.id.verifyPhoneNumberOtpBottomSheet
                                )
                            } else {
                                navigateToAddPhoneNumber(trigger)
                            }
                        }
                    }

                    // Removed only after a network-available bundle has been handled, so the same
                    // bundle does not navigate twice.
                    val currentBackStackEntry = navController.currentBackStackEntry
                    currentBackStackEntry?.savedStateHandle?.remove<Bundle>(
                        "NO_INTERNET_BUNDLE"
                    )
                }
            }
        })
    }

    /**
     * Caches the rows whose visibility the state methods toggle, and wires the add and option
     * icons. Toggling those rows before this runs would hit uninitialised lateinit fields.
     */
    private fun bindViews(view: View) {
        llMyAccountContainer = view.findViewById(R.id.llMyAccountContainer)
        rlAddDevice = view.findViewById(R.id.rlAddDevice)
        view.findViewById<ImageView>(R.id.ivAddDevice).setOnClickListener {
            navigateToAddPhoneNumber("")
        }
        rlPhoneNumber = view.findViewById(R.id.rlPhoneNumber)
        view.findViewById<ImageView>(R.id.ivOption).setOnClickListener {

            // Uses the destination id as both the action and the destination id passed to
            // NavigationHelper.
            NavigationHelper.navigate(
                findNavController(),
                R.id.removePhoneNumberBottomSheet, R.id.removePhoneNumberBottomSheet
            )
        }
    }

    private fun setupToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val tvTitle: TextView = view.findViewById(R.id.toolbarTitle)
        tvTitle.text = getString(R.string.my_account)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    /**
     * Every path into the add-phone sheet goes through here. An empty string opens the sheet
     * without a prefilled number, and a retry passes the number stored on the view model.
     */
    private fun navigateToAddPhoneNumber(phoneNumber: String?) {
        val bundle = Bundle()

        this.trigger = Trigger.MY_ACCOUNT.toString()

        bundle.putString("trigger", trigger)
        bundle.putString("phone_number", phoneNumber)

        NavigationHelper.navigate(
            findNavController(),
            R.id.addPhoneNumberBottomSheet, R.id.addPhoneNumberBottomSheet, bundle
        )
    }

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Also publishes the default-screen analytics event every time it is shown;
     * showPhoneNumberState publishes none.
     */
    private fun showAddDeviceState() {
        llMyAccountContainer.visibility = View.VISIBLE
        rlAddDevice.visibility = View.VISIBLE
        rlPhoneNumber.visibility = View.GONE

        UserManagementScreenAnalytics(
            category = "setting",
            screenName = "settings_account_default",
            screenType = "list",
        ).publish()
    }

    private fun showPhoneNumberState() {
        llMyAccountContainer.visibility = View.VISIBLE
        rlAddDevice.visibility = View.GONE
        rlPhoneNumber.visibility = View.VISIBLE
        // The text comes from the state manager's stored number, not from the number kept by the
        // OTP observer.
        tvPhoneNumber.text = MFEPhoneNumberUtility().formatPhoneNumber(
            requireContext(),
            phoneNumberOtpViewModel.mStateManager.phoneNumber
        )

    }

    /**
     * Shows the success banner and its analytics event. Hiding it is posted on toastHandler, whose
     * pending callbacks onDestroyView clears.
     */
    private fun showPhoneNumberRemovedToast() {
        toastContainer.visibility = View.VISIBLE
        val textView = toastContainer.findViewById<TextView>(R.id.toastMessage)
        textView.text = getString(R.string.phone_number_removed_success)

        UserManagementScreenAnalytics(
            category = "setting",
            screenName = "settings_account_remove_phone_confirmation",
            screenType = "progress",
        ).publish()

        // The toast hides itself after 5000 ms, unless the view is destroyed first.
        toastHandler.postDelayed({
            toastContainer.visibility = View.GONE
        }, 5000)
    }


    /**
     * Always fills and shows the inline banner first. When the view model's failure counter has
     * reached three, it also navigates away. Example: the first failure shows the banner with the
     * counter at 0. Each "Try again" tap adds one, so after three taps and a fourth failure, the
     * counter is 3 and the error-support screen opens.
     */
    private fun showApiError(errorCode: String) {
        apiErrorContainer.visibility = View.VISIBLE
        val errorLayoutTitle = apiErrorContainer.findViewById<TextView>(R.id.errorLayoutTitle)
        errorLayoutTitle.text = getString(R.string.something_went_wrong)
        val errorLayoutDesc = apiErrorContainer.findViewById<TextView>(R.id.errorLayoutDesc)
        errorLayoutDesc.text = getString(R.string.my_account_error_banner_msg)
        val tvDismiss = apiErrorContainer.findViewById<TextView>(R.id.errorDialogDismiss)
        tvDismiss.visibility = View.GONE
        val tvPleaseTryAgain = apiErrorContainer.findViewById<TextView>(R.id.tvPleaseTryAgain)
        tvPleaseTryAgain.text = getString(R.string.try_again)

        if (phoneNumberOtpViewModel.sendOtpAPIFailedCounter >= 3) {
            if (activity == null && findNavController() == null){
                return
            }
            if (Tracer.isLoggable(logTag, 3)) {
                Tracer.d(logTag, "showSendingOtpErrorLayout failure case apiErrorCode: $errorCode")
            }
            // popUpTo with inclusive true clears the whole user-management graph from the back
            // stack. Pressing back from the error screen therefore does not return here.
            UIThreadHandler.runOnUIThread(Runnable {
                val builder = NavOptions.Builder()
                val navOption =
                    builder.setPopUpTo(R.id.usermanagement_nav_graph, true).build()
                // Serialised to JSON and carried in the error-support URI: the error code, a
                // title, a button label and the settings URI as that button's target.
                val errorData = ErrorSupportData(
                    errorCode,
                    getString(R.string.my_account),
                    getString(R.string.go_to_settings),
                    NavigationUri.URI_SETTINGS.getUri().toString()
                ).toJson()
                findNavController().navigate(
                    NavigationUri.ERROR_SUPPORT.getUri(errorData),
                    navOption
                )
            })
        }

        // The listener is set on every call, including one that has just scheduled the
        // error-support navigation; each tap counts as one more failure before the add sheet
        // reopens.
        tvPleaseTryAgain.setOnClickListener {
            phoneNumberOtpViewModel.sendOtpAPIFailedCounter++
            apiErrorContainer.visibility = View.GONE
            navigateToAddPhoneNumber(phoneNumberOtpViewModel.phoneNumber)
        }
    }
}
