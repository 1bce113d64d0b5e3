/*
 * Acts only as a router: its view is an empty frame. Once that view exists, it reads the set-up
 * state from VpnSetupViewModel, built by the injected factory, and navigates away at once.
 */
package com.zenrivio.vpn.ui.setupvpn

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenrivio.vpn.ui.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Entry of the VPN set-up: opens the first step still to do (the data disclosure, then the location
 * permission, then Android's VPN permission) in its own place.
 */
class VpnSetup : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is set before any lifecycle
        // step reads it. Reading it while uninitialised would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory).get(VpnSetupViewModel::class.java)
        val next = when {
            !viewModel.isVpnDataDisclosureAccepted() -> R.id.vpnSetupDataDisclosure
            !viewModel.isLocationPermissionEnabled() -> R.id.locationPermissionSetupScreen
            else -> R.id.vpnSystemPermissionScreen
        }
        // popUpTo this destination, inclusive, removes the router from the back stack. Back from
        // the chosen step therefore does not land on the router and get sent forward again.
        findNavController().navigate(next, null, NavOptions.Builder().setPopUpTo(R.id.vpnSetup, true).build())
    }
}
