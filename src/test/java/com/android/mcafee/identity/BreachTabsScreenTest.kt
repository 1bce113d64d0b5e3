/*
 * Checks that the breach list screen survives activity recreation. The backend's identity vault
 * gets one monitored email asset under publicId p1, the account signs in, and BaseActivity opens
 * with the identityBreach link passed as the DeepLinkUri extra. Once the screen's RecyclerView
 * shows two items, the activity's state is saved into a Bundle and the activity is destroyed. A
 * new activity built with the same link and that Bundle must reach the same screen, and tapping
 * the Forum member list entry through IdentityScreensTest.tap must navigate to the decision
 * screen.
 */
package com.android.mcafee.identity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.TestBus
import com.android.mcafee.identity.IdentityScreensTest.Companion.tap
import com.android.mcafee.ui.framework.BaseActivity
import com.google.gson.JsonObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import com.android.mcafee.ui.framework.R as UiR

/** The breaches screen's tabs, signed in, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class BreachTabsScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theBreachTabsAreRestoredWithTheirListWhenTheActivityIsRecreated() {
        // When Android brings the app back (after a rotation, or after it ended the process), the
        // system itself restores the breach tabs; a breach tapped then still opens its decision
        // screen.
        StandInBackend.start().identity.vault("twice@example.com", "idm")["p1"] = JsonObject().apply {
            add("meta", JsonObject().apply { addProperty("type", "Email"); addProperty("dwsMonitor", "enabled") })
            addProperty("value", "twice@example.com")
            addProperty("name", "twice")
            addProperty("publicId", "p1")
        }
        TestBus.signInAfterFirstLaunch(app, "twice@example.com")
        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///identityBreach")
        val first = Robolectric.buildActivity(BaseActivity::class.java, link).setup()
        TestBus.awaitScreen(first.get().findNavController(UiR.id.nav_host_fragment), R.id.personalInfoMonitorFragment)
        val newBreaches = { first.get().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount }
        // Waits up to 100 rounds for two items, each sleeping 50 ms and advancing the main looper
        // 100 ms so posted UI work runs; it falls through without failing, leaving the later steps
        // to catch a missing list.
        for (i in 0 until 100) if (newBreaches() != 2) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val saved = Bundle()
        // The Bundle is filled before teardown and handed to setup(saved) below, the way a
        // rotation or a restart after process death would restore it.
        first.saveInstanceState(saved).pause().stop().destroy()
        val activity = Robolectric.buildActivity(BaseActivity::class.java, link).setup(saved).get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.personalInfoMonitorFragment)
        tap(activity, "Forum member list")
        TestBus.awaitScreen(nav, R.id.dwsDecisionFragment)
    }
}
