/*
 * Checks R.navigation.nav_graph on a bare NavController. Its fragment and dialog navigators are
 * replaced by Recorder, so navigating only resolves the destination and records its arguments, and
 * no fragment is created. Every NavigationUri is built with the argument shape its deep link needs
 * and must reach a labelled destination. Selected links are then checked for their label and the
 * arguments parsed from their path, and the splash screen's actions for where they lead.
 */
package com.android.mcafee.ui

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.android.mcafee.framework.NavigationUri
import com.android.mcafee.ui.framework.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's navigation graph (R.navigation.nav_graph): every NavigationUri leads to a screen, with
 * its path arguments, and the launcher's actions lead where the splash screen sends the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphTest {
    /** Records the screen navigated to, in place of the fragment and dialog navigators. */
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        /**
         * The arguments of the last navigate on this navigator, as the NavController parsed them
         * from the deep link.
         */
        var args: Bundle? = null
        /**
         * A plain NavDestination named after this navigator, so the graph's destinations inflate
         * as id, label, arguments and deep links only.
         */
        override fun createDestination() = NavDestination(name)
        /**
         * Returning the destination tells NavController the navigation happened, so it becomes
         * currentDestination.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?): NavDestination {
            this.args = args
            return destination
        }
        override fun popBackStack() = true
    }

    private val recorder = Recorder("fragment")
    private val nav = NavController(RuntimeEnvironment.getApplication()).apply {
        // Both navigators are registered before setGraph, because graph inflation looks up a
        // navigator by each destination's type name.
        navigatorProvider.addNavigator("fragment", recorder)
        navigatorProvider.addNavigator("dialog", Recorder("dialog"))
        setGraph(R.navigation.nav_graph)
    }

    @Test
    fun everyNavigationUriLeadsToAScreen() {
        // Names in TWO_ARGS take an array of two strings, names in ONE_ARG a boolean, and all
        // others no argument. A new entry with a different shape must be added to the matching
        // set.
        for (uri in NavigationUri.values()) {
            nav.navigate(when (uri.name) {
                in TWO_ARGS -> uri.getUri(arrayOf("a", "b"))
                in ONE_ARG -> uri.getUri(true)
                else -> uri.getUri()
            })
            // The entry's name is the failure message, so a miss names the entry that did not
            // resolve.
            assertNotNull(uri.name, nav.currentDestination?.label)
        }
        nav.navigate(NavigationUri.URI_DASHBOARD.getUri("vpnOverViewScreen"))
        assertEquals("DashboardFragment", nav.currentDestination!!.label)
        // Read from the fragment recorder, which sees the arguments only because the dashboard is
        // a fragment destination.
        assertEquals("vpnOverViewScreen", recorder.args!!.getString("CUSTOM_DESTINATION"))
        nav.navigate(NavigationUri.URI_NO_INTERNET.getUri(arrayOf("Title", "extra")))
        // The second array element of the no-internet link becomes EXTRA_DATA.
        assertEquals("extra", recorder.args!!.getString("EXTRA_DATA"))
        // The email link screen's "I'll do it later" opens the scan without an address.
        nav.navigate(NavigationUri.DWS_BREACH_COUNT_SCAN_PROGRESS.uri)
        assertEquals("DWSBreachCountScanProgressFragment", nav.currentDestination!!.label)
    }

    @Test
    fun splashActionsLeadToOnboardingOrTheDashboard() {
        nav.navigate(R.id.action_blankFragment_to_activation_nav_graph)
        assertEquals("OnBoardingFlowFragment", nav.currentDestination!!.label)
        // Returns to the splash destination by its deep link, so the next action id is resolved
        // from there.
        nav.navigate(Uri.parse("mfe-pps:///launch_splash_screen"))
        nav.navigate(R.id.action_blankFragment_to_dashboardFragment, Bundle().apply { putString("CUSTOM_DESTINATION", "DEFAULT") })
        assertEquals("DashboardFragment", nav.currentDestination!!.label)
    }

    companion object {
        private val TWO_ARGS = setOf("URI_NO_INTERNET", "URI_ADD_EMAIL_SCREEN")
        private val ONE_ARG = setOf("DWS_BREACH_COUNT_SCAN_PROGRESS", "ERROR_SUPPORT", "URI_ERROR_SUPPORT_FRAGMENT",
            "NOTIFICATION_PERMISSIONS_BOTTOM_SHEET", "URI_DWS_LEARN_INFO", "URI_DWS_NOTIFICATION_PERMISSION_SETUP")
    }
}
