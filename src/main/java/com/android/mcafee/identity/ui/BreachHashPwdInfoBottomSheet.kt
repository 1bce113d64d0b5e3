/*
 * Bottom sheet that explains hashed and known encrypted passwords for the breach detail screen. It
 * injects its dependencies in onCreate. It inflates its layout and publishes an education screen
 * analytics event in onCreateView. It wires its close button to dismiss the sheet in
 * onViewCreated.
 */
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

class BreachHashPwdInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        /**
         * TAG returns this private value, which is the class's toString text.
         */
        private val tag: String = BreachHashPwdInfoBottomSheet::class.java.toString()
        val TAG: String
            get() = tag
    }

    /*
        ViewModel injection handled by Dagger
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getTheme(): Int {
        // Applies this style to the dialog that the bottom sheet creates.
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.breach_hash_pwd_info_bottom_sheet, container, false)

        /*
            Publish the screen analytics for this education sheet.
        */
        IdentityScreenAnalytics(
            screenName = "breach_detail",
            screenType = "education",
            screenDetails = "hashed_pwd_known_encrypted_password"
        ).also {
            // This runs in onCreateView, so the event is published again each time the view is
            // recreated, for example after a configuration change.
            it.publish()
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.btnClose)
            .setOnClickListener {
                // Unlike dismiss, this does not throw when the tap arrives after the fragment's
                // state has been saved.
                dismissAllowingStateLoss()
        }
    }
}
