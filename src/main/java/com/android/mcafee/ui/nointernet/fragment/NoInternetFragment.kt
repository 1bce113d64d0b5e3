/*
 * Shows a no-internet screen reached through navigation, with a toolbar title and an EXTRA_DATA
 * string read from its arguments and passed back unchanged. While the view exists, a
 * ConnectivityManager callback repaints a status banner as online or offline as networks come and
 * go. Try again pops back only when the device is connected, handing the previous back-stack entry
 * a bundle with NET_AVAILABLE and the original EXTRA_DATA. The callback registered in
 * onViewCreated is released in onDestroyView, so the two must stay paired.
 */
package com.android.mcafee.ui.nointernet.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.CommonPhoneUtils
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NoInternetFragment : Fragment() {
    /**
     * Both stay null when the fragment is opened without these arguments; a null title just leaves
     * the toolbar text empty.
     */
    private var toolbarTitle: String? = null
    private var extraData: String? = null
    /**
     * Kept only so onDestroyView can unregister the same callback from the same manager.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var registeredNetworkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Set by AndroidSupportInjection in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var commonPhoneUtils: CommonPhoneUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        toolbarTitle = arguments?.getString("TOOLBAR_TITLE")
        extraData = arguments?.getString("EXTRA_DATA")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_no_internet, container, false)

        val toolbar = view.findViewById<Toolbar>(com.android.mcafee.identity.R.id.toolbar)
        val title = view.findViewById<TextView>(com.android.mcafee.identity.R.id.toolbarTitle)
        title.text = toolbarTitle

        //setup toolbar with back arrow
        toolbar.apply {
            setNavigationIcon(com.android.mcafee.identity.R.drawable.ic_arrow_black)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        return view
    }

    @SuppressLint("ServiceCast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        //try again button
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<MaterialButton>(R.id.btnTryAgain),
            {
                // While still offline the tap does nothing, leaving the user on this screen.
                if (commonPhoneUtils.isNetworkConnected(context)) {
                    val result = Bundle().apply {
                        putBoolean("NET_AVAILABLE", true)
                        putString("EXTRA_DATA", extraData)
                    }

                    // Hands the result to the screen underneath through its SavedStateHandle key
                    // NO_INTERNET_BUNDLE; if there is no previous entry the safe calls skip this
                    // and only the pop runs.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "NO_INTERNET_BUNDLE",
                        result
                    )
                    findNavController().popBackStack()
                }

            })

        //Check Your Network button
        InstrumentationCallbacks.setOnClickListenerCalled(
            requireView().findViewById<TextView>(R.id.tvCheckYourNetwork),
            {

                // Opens the system Wi-Fi settings; when a network appears, the callback below
                // turns the banner to online even while the user is away.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            })

        //check network connectivity status
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                activity.runOnUiThread {
                    this@NoInternetFragment.view?.findViewById<TextView>(R.id.tvYoureStatus)?.text =
                        getString(R.string.youre_online)
                    this@NoInternetFragment.view?.findViewById<RelativeLayout>(R.id.rlNetworkStatus)
                        ?.setBackgroundColor(resources.getColor(R.color.green_valid))
                }
            }

            override fun onLost(network: Network) {
                activity.runOnUiThread {
                    this@NoInternetFragment.view?.findViewById<TextView>(R.id.tvYoureStatus)?.text =
                        getString(R.string.youre_offline)
                    this@NoInternetFragment.view?.findViewById<RelativeLayout>(R.id.rlNetworkStatus)
                        ?.setBackgroundColor(resources.getColor(R.color.primaryActionTextColor))
                }
            }
        }

        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager

        // From API 24 the callback follows only the system default network; below that it watches
        // every network with the internet capability, so onLost can fire for one network while
        // another still serves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request: NetworkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()

            cm.registerNetworkCallback(request, networkCallback)
        }
        // Stored after registration so that onDestroyView unregisters exactly this callback.
        connectivityManager = cm
        registeredNetworkCallback = networkCallback
    }

    override fun onDestroyView() {
        // Registration happens on every onViewCreated, so it must be undone on every
        // onDestroyView; otherwise a back-stack round trip would leave old callbacks alive,
        // holding this fragment and its activity.
        registeredNetworkCallback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        registeredNetworkCallback = null
        connectivityManager = null
        super.onDestroyView()
    }
}
