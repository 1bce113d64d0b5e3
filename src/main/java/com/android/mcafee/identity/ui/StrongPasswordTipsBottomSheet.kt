package com.android.mcafee.identity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class StrongPasswordTipsBottomSheet: BottomSheetDialogFragment() {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Get theme
     *
     * @return the theme style
     */
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    /**
     * On create
     *
     * @param savedInstanceState savedInstanceState param
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, so viewModelFactory is filled from here on. Reading the
        // lateinit field before this throws.
        AndroidSupportInjection.inject(this)
    }

/**
 * On create view
 *
 * @param inflater inflater param
 * @param container container param
 * @param savedInstanceState savedInstanceState param
 * @return the result view
 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.strong_password_tips_bottom_sheet, container, false)
        // This runs on every view creation, so a recreated view (for example after rotation)
        // publishes the page view again.
        IdentityScreenAnalytics(trigger = "engagement",
            screenName = "pwd_tips",
            screenType = "education").publish()

        return view
    }

    /**
     * Sets up the dismiss action of the sheet.
     *
     * @param view view param
     * @param savedInstanceState savedInstanceState param
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Dismiss the sheet on click
        val gotItAction = view.findViewById<MaterialButton>(R.id.btnGotIt)
        gotItAction.setOnClickListener {
            // dismissAllowingStateLoss lets the tap close the sheet even after the host state was
            // saved, where dismiss() would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Class.toString adds a "class " prefix, so this tag differs from both the simple name and
         * the qualified name.
         */
        val TAG = StrongPasswordTipsBottomSheet::class.java.toString()
    }
}
