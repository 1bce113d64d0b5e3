package com.android.mcafee.identity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.identity.ui.AddEmailBottomSheet
import com.android.mcafee.start.Phone
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import com.android.mcafee.ui.framework.R as UiR

/** The identity screens as the launcher opens them, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class IdentityScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anEmailAddedOnTheSheetIsScannedAndItsBreachesCounted() {
        // J28 into J26: the add-email sheet checks the address against the monitored ones and goes
        // on to the scan screen, which reads the action's "status" and goes on only on a success.
        StandInBackend.start().identity.vault("idm")["owner"] = JsonObject().apply {
            add("meta", JsonObject().apply { addProperty("type", "Email"); addProperty("dwsMonitor", "enabled") })
            addProperty("value", "owner@example.com")
        }
        Phone.start(app)
        // A first launch, as a new install, loads the settings and runs CSP init and service discovery.
        val first = Robolectric.buildActivity(BaseActivity::class.java).setup()
        TestBus.awaitScreen(first.get().findNavController(UiR.id.nav_host_fragment), UiR.id.onBoardingFlowFragment)
        val state = AppStateManager(TestBus.appStorage(app))
        for (i in 0 until 100) if (state.cspClientId.isEmpty()) Thread.sleep(50)
        TestBus.signIn(state, "owner@example.com")
        first.pause().stop().destroy()

        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///identity_settings")
        val activity = Robolectric.buildActivity(BaseActivity::class.java, link).setup().get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.identitySettingsFragment)
        nav.navigate(R.id.addEmailBottomSheet, Bundle().apply { putString("is_email_added_from_card", "true") })
        TestBus.awaitScreen(nav, R.id.addEmailBottomSheet)
        val host = activity.supportFragmentManager.findFragmentById(UiR.id.nav_host_fragment)!!.childFragmentManager
        for (i in 0 until 50) if (host.fragments.none { it is AddEmailBottomSheet && it.view != null }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val sheet = host.fragments.filterIsInstance<AddEmailBottomSheet>().single().requireView()
        // The sheet's code sizes its root view to the peeked three quarters of the screen.
        for (i in 0 until 30) if (sheet.height == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals((app.resources.displayMetrics.heightPixels * 0.75).toInt(), sheet.layoutParams.height)
        sheet.findViewById<EditText>(R.id.etEmail).setText("twice@example.com")
        sheet.findViewById<View>(R.id.btnLetsCheck).performClick()
        TestBus.awaitScreen(nav, R.id.onBoardingDWVerificationFragment)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("threatCount"))
    }
}
