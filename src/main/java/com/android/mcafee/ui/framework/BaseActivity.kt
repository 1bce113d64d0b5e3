/*
 * Base activity that hosts the navigation graph and bottom navigation bar. Dependencies are
 * injected, and the analytics agent starts only after the EULA is accepted. A destination listener
 * shows the bottom bar only on the three top-level screens. Navigation requests come from a
 * deep-link extra at launch and from in-app broadcasts carrying a Uri and optional NavOptions. The
 * broadcast receiver is registered in onCreate and unregistered in onDestroy, where analytics
 * state is also reset.
 */
package com.android.mcafee.ui.framework

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.android.mcafee.navigation.NavOptionsWrapper
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.dashboard.DashboardFragment
import com.android.mcafee.ui.dashboard.services.ServicesFragment
import com.android.mcafee.ui.dashboard.settings.SettingsFragment
import com.android.mcafee.util.AnalyticsUtil
import com.appdynamics.eumagent.runtime.AgentConfiguration
import com.appdynamics.eumagent.runtime.Instrumentation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zenrivio.android.debug.Tracer
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

open class BaseActivity : DaggerAppCompatActivity() {
    /**
     * Matched against destination.label, so the nav graph labels for the top-level screens must
     * equal these simple class names exactly; any other label hides the bottom bar.
     */
    private val screenLabels = arrayOf(
        DashboardFragment::class.java.simpleName,
        SettingsFragment::class.java.simpleName,
        ServicesFragment::class.java.simpleName
    )

    @Inject
    lateinit var appStateManager: AppStateManager

    private lateinit var navController: NavController
    private val launchReceiver = ScreenLaunchReceiver()

    companion object {
        internal const val TAG = "BaseActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that appStateManager is set before the EULA
        // check below reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // APPD agent initialize when EULA is accepted
        if (appStateManager.isEulaAccepted()) {
            val appDAgent = AgentConfiguration.builder()
                .withAppKey("YOUR_APPDYNAMICS_APP_KEY")
                .withLoggingLevel(if (Tracer.isLoggable(TAG, 3)) 2 else 3)
                .withContext(this.applicationContext)
                .build()

            Instrumentation.start(appDAgent)
        }

            setContentView(R.layout.activity_base)

        navController = findNavController(R.id.nav_host_fragment)

        val navInflater = navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.nav_graph)
        val currentNavController = findNavController(R.id.nav_host_fragment)
        // The listener is added before the graph is assigned, so the first destination shown after
        // the assignment is also checked for bottom-bar visibility.
        currentNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (screenLabels.any { it == destination.label }) {
                showBottomNav()
                // Whenever a top-level screen is shown, the graph's start destination is set to
                // the dashboard.
                navGraph.startDestination = R.id.dashboardFragment
            } else {
                hideBottomNav()
            }
        }
        navController.graph = navGraph

        val bottomNavView = findViewById<BottomNavigationView>(R.id.bottomNavView)
        // Bottom-bar items are bound to the controller; selecting one navigates to the destination
        // with the matching id.
        bottomNavView.setupWithNavController(navController)

        registerLaunchReceiver()

        // The deep link is followed only after the graph is set and the receiver is registered;
        // without the extra, the graph's start destination stays.
        val uri = intent.getStringExtra("DeepLinkUri")
        if (uri != null) {
            currentNavController.navigate(Uri.parse(uri))
        }
    }

    override fun onDestroy() {
        // This undoes the registration made in onCreate; it runs before super.onDestroy while the
        // activity context is still valid.
        unregisterLaunchReceiver()

        AnalyticsUtil.reset()

        super.onDestroy()
    }

    private fun registerLaunchReceiver() {
        val intentFilter = IntentFilter("PPS.navigation.launch.intent")
        // Only broadcasts from inside this app with this action reach the receiver.
        registerReceiver(launchReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    private fun unregisterLaunchReceiver() {
        unregisterReceiver(launchReceiver)
    }

    private fun hideBottomNav() {
        // A nullable lookup, so the call does nothing if the layout has no bottom bar.
        val bv: BottomNavigationView? = findViewById(R.id.bottomNavView)
        bv?.visibility = View.GONE
    }

    private fun showBottomNav() {
        val bv: BottomNavigationView? = findViewById(R.id.bottomNavView)
        bv?.visibility = View.VISIBLE
    }

    inner class ScreenLaunchReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                val uri = it.getParcelableExtra<Uri>("uri")
                val navOptionsWrapper =
                    it.getParcelableExtra<NavOptionsWrapper>("navOption")
                // Without a "navOption" extra, navigation uses default options; otherwise it uses
                // the wrapped NavOptions.
                if (navOptionsWrapper == null) {
                    navController.navigate(uri)
                } else {
                    navController.navigate(uri, navOptionsWrapper.navOptions)
                }
            }
        }
    }
}
