/*
 * Shows the bundled open-source licenses page in a WebView. onCreateView inflates the layout and
 * loads the local HTML asset into it. onStop sets the analytics screen-load start time.
 */
package com.android.mcafee.ui.dashboard.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks

class OpenLicensesFragment : Fragment() {


    /***
     * Loads local assets/pps_open_source_licenses.html
     */
    private fun loadLicensesView(view: View) {
        val licensesView = view.findViewById<WebView>(R.id.open_license_view)
        // Notifies the instrumentation library of the WebView load just before loadUrl runs.
        InstrumentationCallbacks.loadUrlCalled(licensesView)
        licensesView.loadUrl("file:///android_asset/pps_open_source_licenses.html")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.open_licenses_fragment, container, false);
        loadLicensesView(rootView)
        return rootView
    }

    /**
     * Runs whenever the fragment stops, including when another screen replaces it, and sets the
     * screen-load start time through AnalyticsUtil.
     */
    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
