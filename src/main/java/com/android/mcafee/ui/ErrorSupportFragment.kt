/*
 * Shows an error-support screen built from a JSON string passed in the "data" argument, which the
 * view model parses into ErrorSupportData whose error code, button label, title and action URI
 * fill the layout. The view model is created in onCreate after injection, so it is ready when
 * onViewCreated reads it. The action button navigates in-app to the parsed URI and removes this
 * screen from the back stack, while tapping the second description opens the support URL in an
 * external viewer.
 */
package com.android.mcafee.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.android.mcafee.common.ErrorSupportData
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ErrorSupportFragment : Fragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ErrorSupportViewModel

    private var errorSupportData: ErrorSupportData? = null

    val TAG = "simpleName"

    /**
     * From API 24 (N) the overload with a mode flag is used with legacy mode; older versions only
     * have the single-argument form.
     */
    private fun htmlToSpanned(value: String): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the next line reads viewModelFactory, or the lateinit access
        // throws.
        AndroidSupportInjection.inject(this@ErrorSupportFragment)
        viewModel = ViewModelProvider(this@ErrorSupportFragment, viewModelFactory)[ErrorSupportViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_error_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // A missing or non-String "data" value becomes an empty string. errorSupportData stays
            // null when there are no arguments at all, so every later read uses safe calls.
            val strData = arguments?.get("data") as? String ?: ""
            errorSupportData = viewModel.getErrorSupportData(strData)
        }

        // The toolbar is set up only when onboarding status is true; otherwise it keeps the
        // layout's own visibility.
        if (viewModel.onBoardingStatus) {
            setupToolbar(view)
        }

        val errorDesc2 = view.findViewById<TextView>(R.id.errorDesc2)
        errorDesc2.text = htmlToSpanned(getString(R.string.identity_error_support_desc2))

        val errorDesc3 = view.findViewById<TextView>(R.id.errorDesc3)
        val stringRes = getString(R.string.identity_error_support_des3)
        // The error code fills the placeholder in the string resource; when nothing was parsed the
        // argument passed is null.
        errorDesc3.text = String.format(stringRes, errorSupportData?.errorCode)

        view.findViewById<MaterialButton>(R.id.btnGoTo).text = errorSupportData?.buttonLabel

        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<MaterialButton>(R.id.btnGoTo)) {
            navigateToActionUri()
        }

        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById<TextView>(R.id.errorDesc2)) {
            openUri(viewModel.mcafeeSupportURL)
        }
    }

    private fun navigateToActionUri() {
        // Popping up to errorSupportFragment inclusively removes this screen, so back from the
        // destination does not return here.
        val navOptions =
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.errorSupportFragment, true
                )
                .build()
        // A null or empty action URI returns before navigating, so the button then does nothing.
        val actionUri = errorSupportData?.actionUri?.takeIf { it.isNotEmpty() } ?: return
        findNavController().navigate(Uri.parse(actionUri), navOptions)
    }

    private fun setupToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.visibility = View.VISIBLE
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        toolbarTitle.text = errorSupportData?.screenTitle
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStop() {
        super.onStop()
        // Each time this screen stops, a new screen-load start time is recorded.
        AnalyticsUtil.setScreenLoadStartTime()
    }

    private fun openUri(url: String) {
        // A blank URL launches nothing.
        if (url.isNotBlank()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK starts the viewer as a separate task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
