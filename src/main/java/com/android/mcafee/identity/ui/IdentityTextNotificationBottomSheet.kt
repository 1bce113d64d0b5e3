/*
 * Shows a bottom sheet that offers text notifications, with a title and description rendered from
 * HTML string resources and two buttons. The add-phone button dismisses the sheet and navigates to
 * the add-phone-number destination through the nav controller, and the other button only dismisses
 * it. After each layout pass, a global layout listener sets the sheet to 85% of the screen height.
 * It sets both the behavior's peek height and the root layout's height, so the sheet opens at that
 * size. Injection must run in onCreate before the view model factory is read.
 */
package com.android.mcafee.identity.ui

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.identity.R
import com.android.mcafee.identity.ui.viewmodel.BreachDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class IdentityTextNotificationBottomSheet: BottomSheetDialogFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Class.toString() puts "class " before the name, so TAG is "class " followed by the fully
         * qualified class name.
         */
        val TAG: String = IdentityTextNotificationBottomSheet::class.java.toString()

    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialog

    private fun toSpanned(value: String): Spanned {
        // The fromHtml overload that takes flags exists only from API 24 (N). Older releases fall
        // back to the one-argument form, whose deprecation warning is suppressed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line reads the lateinit viewModelFactory, which would otherwise
        // throw.
        AndroidSupportInjection.inject(this)
        // Scoped to the activity, so the fragments of that activity share one
        // BreachDetailViewModel instance.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(BreachDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.identity_text_notifications_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnAddPhoneNumber).setOnClickListener {
            // dismissAllowingStateLoss does not throw when the state is already saved, and
            // navigation then goes through the host's nav controller.
            dismissAllowingStateLoss()
            findNavController().navigate(NavigationUri.URI_ADD_PHONE_NUMBER_SCREEN.uri)
        }

        requireView().findViewById<MaterialButton>(R.id.btnNoThanks).setOnClickListener {
            dismissAllowingStateLoss()
        }

        val title = requireView().findViewById<TextView>(R.id.tvSmsTitle).apply {
            val htmlTitle = getString(R.string.identity_text_notify_title)
            // The string resource may hold HTML markup, which is rendered as styled spans.
            text = toSpanned(htmlTitle)
        }
        val description = requireView().findViewById<TextView>(R.id.tvSmsDesc).apply {
            val htmlDescription = getString(R.string.identity_text_notify_desc)
            text = toSpanned(htmlDescription)
        }

        // The dialog's internal sheet container exists only once the dialog is laid out, so sizing
        // waits for a layout pass.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val d = dialog as BottomSheetDialog?
                val bottomSheet =
                    d!!.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // design_bottom_sheet is the Material library's container for the sheet content,
                // and its behavior controls the peek height.
                val bottomSheetBehavior: BottomSheetBehavior<View> =
                    BottomSheetBehavior.from(bottomSheet as View)
                val displayMetrics = requireActivity().resources.displayMetrics

                // On a screen 2000 px tall, 2000 * 0.85 = 1700.0, and toInt gives a peek height of
                // 1700.
                val peekHeight = (displayMetrics.heightPixels * 0.85).toInt()
                bottomSheetBehavior.peekHeight = peekHeight
                // The root layout gets the same height, so the content fills exactly the peeked
                // area.
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, peekHeight)
                requireView().findViewById<RelativeLayout>(R.id.parentView).layoutParams = params
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
