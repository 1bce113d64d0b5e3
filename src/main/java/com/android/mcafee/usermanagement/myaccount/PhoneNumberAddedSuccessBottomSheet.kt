/*
 * Shows a bottom sheet that confirms a phone number was added. Its description text is built from
 * the number held in the state manager of the activity-scoped PhoneNumberOtpViewModel. onCreate
 * must run injection before it fetches the view model, because the factory comes from injection.
 * onViewCreated then fills in the text, schedules the sheet to close itself after 5000 ms, and
 * sizes it to three quarters of the screen height. On closing, the sheet sets a
 * "phone_number_added" flag in the previous back stack entry's saved state, so the screen
 * underneath can react.
 */
package com.android.mcafee.usermanagement.myaccount

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.myaccount.viewmodel.PhoneNumberOtpViewModel
import com.android.mcafee.usermanagement.utils.MFEPhoneNumberUtility
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenrivio.android.concurrent.UIThreadHandler
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Dialog box to display success messages for phone number update in account settings.
 */
class PhoneNumberAddedSuccessBottomSheet : BottomSheetDialogFragment() {
    companion object {
        val TAG = PhoneNumberAddedSuccessBottomSheet::class.java.toString()
    }

    /**
     * The owner passed to the provider is requireActivity(), so this instance is shared with other
     * fragments of the same activity and sees the number entered earlier in the flow.
     */
    private lateinit var otpViewModel: PhoneNumberOtpViewModel

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the view model lookup, because viewModelFactory is a
        // lateinit property and reading it before injection throws.
        AndroidSupportInjection.inject(this)
        otpViewModel = ViewModelProvider(
                requireActivity(),
                viewModelFactory)[PhoneNumberOtpViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.phone_number_added_success_bottom_sheet,
            container,
            false
        )
    }

    /**
     * The mode-flag overload of Html.fromHtml exists only from API 24 (N), so older devices use
     * the single-argument form, and both paths turn HTML markup into styled text.
     */
    private fun toSpanned(s: String): Spanned {
        val result: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            result = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
        }else{
            result = Html.fromHtml(s)
        }
        return result
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string resource is a format pattern, so the formatted phone number is substituted
        // into it first and only the combined string is parsed as HTML.
        requireView().findViewById<TextView>(R.id.tvSmsDescription).text = toSpanned(
                getString(
                        R.string.phone_number_added_success_description)
                        .format(MFEPhoneNumberUtility().formatPhoneNumber(requireContext(),
                                otpViewModel.mStateManager.phoneNumber)))

        // Setting a timer to close itself.
        UIThreadHandler.postDelayed({
            // The block is reached through activity?, so if the fragment is detached when the
            // delay ends, neither the flag nor the dismiss happens.
            activity?.runOnUiThread {
                // The previous back stack entry is the screen that opened this sheet, and it can
                // observe "phone_number_added" through its SavedStateHandle.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "phone_number_added", true)
                // The loss-allowing dismiss lets the sheet close even if the host's state was
                // already saved when the timer fires.
                dismissAllowingStateLoss()
            }
        }, 5000)

        // Make the bottom sheet take 75% of the screen height
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog as BottomSheetDialog?
            val bottomSheet = dialog!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val bottomSheetBehavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet as View)
            val metrics = requireActivity().resources.displayMetrics
            // For example, a display 2000 px tall gives a peekHeight of 1500.
            val peekHeight = (metrics.heightPixels * 0.75).toInt()
            bottomSheetBehavior.peekHeight = peekHeight
            val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, peekHeight)
            // The root layout gets the same height so the content fills the peeked area, and
            // because the listener fires on every global layout pass, these values are reapplied
            // each time.
            requireView().findViewById<LinearLayout>(R.id.parentView).layoutParams = params
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
