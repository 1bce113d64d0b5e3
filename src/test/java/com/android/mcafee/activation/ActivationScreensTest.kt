/*
 * Shows single activation screens in a bare FragmentActivity with a NavController built from the
 * app's navigation graph. The fragment and dialog navigators are replaced by recorders, so a
 * navigation only moves the controller's current destination and keeps its arguments; no fragment
 * is created. Each test adds the fragment itself, clicks a button, and checks the destination's
 * label and the recorded arguments.
 */
package com.android.mcafee.activation

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.onboarding.a.BenefitsFragment
import com.android.mcafee.activation.onboarding.b.dwscan.OnBoardingAccountCreated
import com.android.mcafee.ui.framework.R as UiR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The activation screens that need no injection, shown in an activity with the app's navigation
 * graph: journey A's benefits screen and the account-created screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationScreensTest {
    /** Records the destination reached, in place of the fragment and dialog navigators. */
    private class Recorder(private val name: String) : Navigator<NavDestination>() {
        /**
         * Arguments of the most recent navigate call through this navigator; each call overwrites
         * them.
         */
        var args: Bundle? = null
        /**
         * A plain destination under this navigator's name, so the graph's fragment or dialog
         * entries can be inflated without their real classes.
         */
        override fun createDestination() = NavDestination(name)
        /**
         * Returning the destination makes the controller treat the navigation as done, so
         * currentDestination moves to it even though nothing is shown.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Navigator.Extras?): NavDestination {
            this.args = args
            return destination
        }
        /**
         * Always reports a successful pop, so back navigation never fails against the empty back
         * stack this navigator keeps.
         */
        override fun popBackStack() = true
    }

    /**
     * The fragment recorder is a field so tests can read the arguments of the last fragment
     * navigation; JUnit makes a new instance, and so a new recorder, for each test.
     */
    private val recorder = Recorder("fragment")

    /** Shows [fragment] as the graph's destination [destinationId] and returns its controller. */
    private fun show(fragment: Fragment, destinationId: Int): NavController {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val nav = NavController(activity).apply {
            // Both navigators are registered before setGraph, because inflating the graph needs a
            // navigator for every destination type it contains.
            navigatorProvider.addNavigator("fragment", recorder)
            navigatorProvider.addNavigator("dialog", Recorder("dialog"))
            setGraph(UiR.navigation.nav_graph)
            // Enters the nested activation graph first, so that destinationId, a destination
            // inside it, can be reached.
            navigate(R.id.activation_nav_graph)
            navigate(destinationId)
        }
        // commitNow adds the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets the fragment's own navigation find this controller from its view, since there is no
        // NavHostFragment.
        Navigation.setViewNavController(fragment.requireView(), nav)
        return nav
    }

    @Test
    fun benefitsListsThreeBenefitsAndLeadsToSignUp() {
        val fragment = BenefitsFragment()
        val nav = show(fragment, R.id.benefitsFragment)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.benefitsRV)
        assertEquals(3, list.adapter!!.itemCount)
        fragment.requireView().findViewById<android.view.View>(R.id.fab).performClick()
        // Compared by label, because the recorder creates no fragment that could be checked.
        assertEquals("OnBoardingSingUpFragment", nav.currentDestination!!.label)
    }

    @Test
    fun accountCreatedNextLeadsToTheDashboard() {
        val fragment = OnBoardingAccountCreated()
        val nav = show(fragment, R.id.onBoardingAccountCreated)
        fragment.requireView().findViewById<TextView>(R.id.btn_account_created_Next).performClick()
        assertEquals("DashboardFragment", nav.currentDestination!!.label)
        // The dashboard is reached with CUSTOM_DESTINATION set to DEFAULT in the arguments the
        // fragment recorder kept.
        assertEquals("DEFAULT", recorder.args!!.getString("CUSTOM_DESTINATION"))
    }
}
