/*
 * Publishes LaunchDashbaordEvent with a "custom_destination" and checks that the app sends a
 * broadcast to its own package carrying the dashboard deep link and the navigation options. A
 * receiver registered for NavigationHelper.LAUNCH_ACTION records the intent and releases a latch.
 */
package com.android.mcafee.navigation

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.android.mcafee.TestBus
import com.android.mcafee.ui.framework.LaunchDashbaordEvent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aLaunchEventBroadcastsItsScreenUriToTheApp() {
        TestBus.start(app)
        val latch = CountDownLatch(1)
        var launch: Intent? = null
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                launch = intent
                latch.countDown()
            }
        }, IntentFilter(NavigationHelper.LAUNCH_ACTION), Context.RECEIVER_NOT_EXPORTED)

        LaunchDashbaordEvent().apply { data["custom_destination"] = "vpnOverView" }.publish()
        // Up to 100 rounds of idling the main looper and then waiting 100 ms, since delivery needs
        // the main thread to run.
        for (i in 0 until 100) {
            shadowOf(app.mainLooper).idle()
            if (latch.await(100, TimeUnit.MILLISECONDS)) break
        }

        assertEquals(app.packageName, launch!!.`package`)
        assertEquals(Uri.parse("mfe-pps:///dashboard/vpnOverView"), launch!!.getParcelableExtra<Uri>(NavigationHelper.EXTRA_KEY_URI))
        val options = launch!!.getParcelableExtra<NavOptionsWrapper>(NavigationHelper.EXTRA_KEY_NAV_OPTIONS)!!.navOptions
        // popUpTo names the root graph, so opening the screen clears the whole back stack.
        assertEquals(com.android.mcafee.ui.framework.R.id.nav_graph, options.popUpTo)
    }
}
