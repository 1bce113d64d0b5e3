/*
 * Shows a breached site in an in-app WebView so the user can change that site's password there.
 * onCreateView inflates the layout and binds the toolbar title and subtitle fields, which
 * onActivityCreated then fills. onActivityCreated reads the breach item from the arguments,
 * publishes screen analytics for its breach type, configures the WebView, shows a Lottie loader
 * until the first page starts, and loads the site. Back presses walk back through the WebView
 * history before popping the navigation stack.
 */
package com.android.mcafee.identity.ui

import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.analytics.IdentityScreenAnalytics
import com.android.mcafee.identity.data.BreachType
import com.android.mcafee.identity.dws.cloudservices.BreachInfoItem
import com.android.mcafee.util.AnalyticsUtil
import com.zenrivio.android.debug.Tracer
import unnamed.PPSAnimationUtil

/**
 * The arguments must hold a "breach_item_data" parcelable, because breachData is read later in
 * onActivityCreated whether or not it was assigned.
 */
class ChangePasswordWebViewFragment : Fragment() {

    private lateinit var breachType: BreachType
    private lateinit var breachData: BreachInfoItem


    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarSubTitle: TextView


    companion object {
        fun newInstance() = ChangePasswordWebViewFragment()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        if (arguments != null) {
            if (requireArguments().containsKey("breach_item_data")) {
                val breachData = arguments?.getParcelable<BreachInfoItem>("breach_item_data")
                this.breachData = breachData!!
                breachType = this.breachData.breachType

                // Only three breach types get a label; any other type publishes an empty
                // screenDetails string.
                val breachActionType = when (breachType) {
                    BreachType.TXT_PWD_KNOWN -> "plaintext_pwd_known"
                    BreachType.HASH_PWD_KNOWN -> "hashed_pwd_known"
                    BreachType.EMAIL_PII_KNOWN -> "pii_known"
                    else -> ""
                }
                IdentityScreenAnalytics(
                    screenName = "breach_detail_change_pwd_in_app_browser",
                    screenDetails = breachActionType).publish()
            }
        }


        // The WebView stays hidden and the loader shows until onPageStarted swaps them.
        requireView().findViewById<WebView>(R.id.webView).isVisible = false
        requireView().findViewById<View>(R.id.imgLoadPage).isVisible = true


        // Enable WebView contents debugging for debuggable builds
        val applicationInfo = context?.applicationInfo
        if ((applicationInfo?.flags?.and(ApplicationInfo.FLAG_DEBUGGABLE)) != 0) {
            if (Build.VERSION.SDK_INT >= 19)
                WebView.setWebContentsDebuggingEnabled(true)
        }


        // On back key press, go back in the WebView history or leave the fragment
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // The callback is registered with viewLifecycleOwner, so it is removed when
                    // this fragment's view is destroyed.
                    override fun handleOnBackPressed() {
                        if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                            requireView().findViewById<WebView>(R.id.webView).goBack()
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                }
        )



        // Load the animation about loading page content using Lottie library
        PPSAnimationUtil.startAnimation(
                requireView().findViewById(R.id.imgLoadPage),
                com.android.mcafee.activation.R.raw.progress_ring_loader,
                -1,
                1F
        )


        // These fields are set in onCreateView, which runs before onActivityCreated, so they are
        // initialised here.
        toolbarTitle.text = breachData.title
        // The subtitle shows the site as stored, before the scheme prefix below is added.
        toolbarSubTitle.text = breachData.site


        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true


        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true


        if (!breachData.site.startsWith("http")) {
            breachData.site = "https://" + breachData.site
        }
        requireView().findViewById<WebView>(R.id.webView).loadUrl(breachData.site)



        // In-app browser (WebView) - On Page Loading Event
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {


            // Runs for every page start, not just the first. The null checks skip the swap once
            // the fragment's view is gone, so requireView below does not throw.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (view != null && this@ChangePasswordWebViewFragment.view?.findViewById<WebView>(R.id.webView) != null && this@ChangePasswordWebViewFragment.view?.findViewById<View>(R.id.imgLoadPage) != null) {

                    // Display the loaded page to user
                    view.isVisible = true
                    requireView().findViewById<WebView>(R.id.webView).isVisible = true


                    // Stop the loading animation and hide it
                    requireView().findViewById<LottieAnimationView>(R.id.imgLoadPage).cancelAnimation()
                    requireView().findViewById<View>(R.id.imgLoadPage).isVisible = false

                    // Level 3 is the debug level; the URL is logged only when that level is
                    // enabled for this tag.
                    if (Tracer.isLoggable("ChangePasswordWebViewFrag", 3)) {
                        // Log the URL of the page being loaded
                        Tracer.d("ChangePasswordWebViewFrag", url)
                    }
                }
            }


            // Returning true after loadUrl keeps every link inside this WebView rather than
            // handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }


        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.change_pwd_web_view_fragment, container, false)
        val mToolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarSubTitle = view.findViewById(R.id.subTitle)
        toolbarSubTitle.visibility = View.VISIBLE
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_black)
        mToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        return view
    }


    /**
     * The subtitle is hidden before the view is torn down.
     */
    override fun onDestroyView() {
        toolbarSubTitle.visibility = View.GONE
        super.onDestroyView()
    }




    /**
     * The loader animation is cancelled whenever the fragment pauses, whether or not a page has
     * started.
     */
    override fun onPause() {
        super.onPause()
        requireView().findViewById<LottieAnimationView>(R.id.imgLoadPage).cancelAnimation()
    }


    /**
     * Records a screen-load start time in AnalyticsUtil as this screen stops.
     */
    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }


}
