package com.android.mcafee.ui.dashboard.settings

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.analytics.SettingScreenAnalytics
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.R
import com.android.mcafee.util.AnalyticsUtil
import com.android.mcafee.util.StringUtils
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zenrivio.android.debug.Tracer

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class AboutUsFragment : Fragment(), AboutUsAdapter.OnAboutUsItemClickListener {

    private val tag: String = "simpleName"

    private lateinit var mAboutUsViewModel: AboutUsViewModel
    @Inject
    internal lateinit var mAppStateManager: AppStateManager
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Logo tap counter and the start time of its current window; onLogoClicked resets both
     * together.
     */
    private var clickCount: Int = 0
    private var lastClickTime: Long = 0
    /**
     * Set from the eula LiveData; while empty, onItemClicked uses the matching default URL from
     * the view model.
     */
    private var privacyUrl = ""
    private var licenseUrl = ""

    /**
     * Reads versionName for this package from PackageManager; gives null when the fragment has no
     * activity, and "0.1" when the lookup throws NameNotFoundException.
     */
    private fun getAppVersionName(): String? {
        return try {
            val packageInfo = activity?.let {
                activity?.packageManager?.getPackageInfo(
                    activity?.packageName,
                    0
                )
            }
            packageInfo?.versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
            if (Tracer.isLoggable(tag, 3)) {
                Tracer.d(tag, "App version fetch failed", ignored)
            }
            "0.1"
        }
    }

    /**
     * The window is measured from the first tap, not the latest one. Example: ten taps at 0, 0.5,
     * … 4.5 s reach a count of 10, but a tap at 6 s is more than 5000 ms past the start, so the
     * count resets to 1 and 6 s becomes the new start.
     */
    private fun onLogoClicked() {
        val currentTime = System.currentTimeMillis()
        // A lastClickTime of 0 means no window has started, so the very first tap always opens a
        // new one.
        val isInTimeWindow = (lastClickTime != 0L) && (currentTime - lastClickTime <= 5 * 1000)
        if (isInTimeWindow) {
            clickCount++
        } else {
            lastClickTime = currentTime
            clickCount = 1
        }

        if (Tracer.isLoggable(tag, 3)) {
            Tracer.d(tag, "About us click count $clickCount")
        }
        // Only the exact tenth tap acts; further taps inside the same window raise the count past
        // 10 and trigger nothing.
        if (clickCount == 10) {
            val msg = "Logging feature is enabled now"
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            //enabling flag for enabling logging
            mAppStateManager.setSupportEnabled(true)
        }
    }

    private fun openUrl(url: String) {
        // Blank strings are dropped here, so no intent is ever built for a URL that is still
        // unset.
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory is read on the next line, or the
        // lateinit access throws.
        AndroidSupportInjection.inject(this)

        mAboutUsViewModel = ViewModelProvider(this, viewModelFactory).get(AboutUsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.aboutus_fragment, container, false)
        // Publishes a screen-view analytics event every time the view is created, not just once
        // per fragment.
        SettingScreenAnalytics(
            screenName = "settings_about_us",
            screenDetails = "details"
        ).publish()
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = view.findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = getString(R.string.about_us_screen_title);
        toolbar.setNavigationIcon(com.android.mcafee.ui.framework.R.drawable.ic_arrow_black);
        toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).popBackStack();
        }
        val companyName = getString(R.string.company_name) + ","
        val displayStr = StringUtils.populateResourceString(getString(R.string.about_us_copyright), arrayOf(companyName))
        val copyrightWidget = view.findViewById<TextView>(R.id.tvCopyWrite)
        copyrightWidget.setText(displayStr)

        val versionNameWidget = view.findViewById<TextView>(R.id.tvVersionName)
        versionNameWidget.text = getString(R.string.version_name) + " " + getAppVersionName()

        if (Tracer.isLoggable(tag, 3)) {
            Tracer.d(tag, "version_code : ${getAppVersionName()}")
        }

        // Bound to viewLifecycleOwner so the observer goes away with the view; a null value leaves
        // both stored URLs as they were.
        mAboutUsViewModel.eula.observe(viewLifecycleOwner, Observer { eula ->
            eula?.let {
                if (Tracer.isLoggable(tag, 3)) {
                    Tracer.d(tag, "privacy_url : ${eula.privacyUrl}")

                }
                privacyUrl = eula.privacyUrl
                licenseUrl = eula.licenseUrl
            }

        })

        val mfeLogo = view.findViewById<ImageView>(R.id.mfeLogo)
        InstrumentationCallbacks.setOnClickListenerCalled(mfeLogo, View.OnClickListener {
            onLogoClicked()
        })
        buildAboutUsListView(view)
        return view
    }

    /**
     * Sets up a vertical list whose adapter reports taps back to this fragment, then loads the
     * items from the view model once.
     */
    private fun buildAboutUsListView(view: View?) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rvAboutUs)
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView!!.setHasFixedSize(true)
        val adapter = AboutUsAdapter(this)
        recyclerView?.adapter = adapter
        adapter.setAboutUsItems(mAboutUsViewModel.getAboutUsDataList())
    }

    /**
     * Picks the action by card id: 1 sends a contact-support analytics event and opens the support
     * URL, 2 and 3 open the privacy and license pages, 4 navigates to the open-licenses screen,
     * and any other id does nothing.
     */
    override fun onItemClicked(cardItem: AboutUsDataModel) {
        when (cardItem.AboutUsCardId) {
            1 -> {
                (ContactSupportAnalytics(hitScreenName = "settings_about_us")).publish()
                openUrl(mAboutUsViewModel.mcafeeSupportURL)
            }
            2 -> {
                // Prefers the URL delivered with the eula data and falls back to the view model's
                // privacy notice URL when none has arrived.
                if (privacyUrl.isNullOrEmpty())
                    openUrl(mAboutUsViewModel.privacyNoticeURL)
                else
                    openUrl(privacyUrl)
            }
            3 -> {
                // Same fallback as the privacy case, using the view model's license agreement URL.
                if (licenseUrl.isNullOrEmpty())
                    openUrl(mAboutUsViewModel.licenseAgreement)
                else
                    openUrl(licenseUrl)

            }
            4 -> {
                NavHostFragment.findNavController(this)
                    .navigate(R.id.action_aboutUsFragment_to_openLicensesFragment)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtil.setScreenLoadStartTime()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
