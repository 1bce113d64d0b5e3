/*
 * Fills the inflated error layout with a title and a description that embeds the error code from
 * the arguments. Both the toolbar's navigation and the primary button pop the back stack,
 * returning to the screen beneath.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.zenrivio.vpn.ui.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown when the VPN could not be set up: tells the error code the progress screen passed under
 * "error_code" and leads back to try again.
 */
class VpnSetupErrorFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, as the set-up router does.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vpn_setup_error, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { findNavController().popBackStack() }
        view.findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.vpn_error_screen_title)
        view.findViewById<TextView>(R.id.errorLayoutDesc).text =
            getString(R.string.vpn_setup_error_desc, arguments?.getString("error_code") ?: "")
        view.findViewById<MaterialButton>(R.id.primaryButton).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
