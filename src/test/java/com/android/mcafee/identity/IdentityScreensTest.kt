package com.android.mcafee.identity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.identity.ui.AddEmailBottomSheet
import com.android.mcafee.identity.ui.BrowserConfirmationDialog
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun anEmailAddedFromMonitoredEmailsIsScannedAndItsBreachesCounted() {
        // Monitored emails' add row opens the add-email sheet with the list's scan
        // action; Verify email is off until an address is typed; the sheet checks the address
        // against the monitored ones and goes on to the scan screen, which reads the action's
        // "status" and goes on only on a success.
        StandInBackend.start().identity.vault("owner@example.com", "idm")["owner"] = JsonObject().apply {
            add("meta", JsonObject().apply { addProperty("type", "Email"); addProperty("dwsMonitor", "enabled") })
            addProperty("value", "owner@example.com")
        }
        TestBus.signInAfterFirstLaunch(app, "owner@example.com")

        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///identity_settings")
        val activity = Robolectric.buildActivity(BaseActivity::class.java, link).setup().get()
        val nav = activity.findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.identitySettingsFragment)
        tap(activity, "Monitored emails")
        TestBus.awaitScreen(nav, R.id.identityBreachesEmailsListFragment)
        tap(activity, "Add email")
        TestBus.awaitScreen(nav, R.id.addEmailBottomSheet)
        val host = activity.supportFragmentManager.findFragmentById(UiR.id.nav_host_fragment)!!.childFragmentManager
        for (i in 0 until 50) if (host.fragments.none { it is AddEmailBottomSheet && it.view != null }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val sheet = host.fragments.filterIsInstance<AddEmailBottomSheet>().single().requireView()
        // The sheet's code sizes its root view to the peeked three quarters of the screen.
        for (i in 0 until 30) if (sheet.height == 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals((app.resources.displayMetrics.heightPixels * 0.75).toInt(), sheet.layoutParams.height)
        assertFalse(sheet.findViewById<View>(R.id.btnLetsCheck).isEnabled)
        sheet.findViewById<EditText>(R.id.etEmail).setText("twice@example.com")
        sheet.findViewById<View>(R.id.btnLetsCheck).performClick()
        // The scan shows its "Try again" only after a failure.
        TestBus.awaitScreen(nav, R.id.dwsBreachCountProgressFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btnTryAgain).visibility)
        TestBus.awaitScreen(nav, R.id.onBoardingDWVerificationFragment)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("threatCount"))
    }

    @Test
    fun theGoToSiteQuestionKeepsItsSiteWhenTheActivityIsRecreated() {
        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///settings")
        val controller = Robolectric.buildActivity(BaseActivity::class.java, link).setup()
        BrowserConfirmationDialog().apply { setUrl("example.com") }
            .show(controller.get().supportFragmentManager, BrowserConfirmationDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag(BrowserConfirmationDialog.TAG)!!
        dialog.requireView().findViewById<View>(R.id.go_to_site).performClick()
        assertEquals("http://example.com", shadowOf(controller.get()).nextStartedActivity.dataString)
    }

    companion object {
        /** Taps the shown screen's control that reads [word], as a user finds it. */
        fun tap(activity: BaseActivity, word: String) {
            val found = ArrayList<View>()
            for (i in 0 until 100) {
                activity.window.decorView.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT)
                if (found.isNotEmpty()) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            var view: View? = found.single()
            while (view != null && !view.isClickable) view = view.parent as? View
            view!!.performClick()
        }
    }
}
