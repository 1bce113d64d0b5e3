package com.android.mcafee.identity

import android.content.Intent
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend
import com.android.mcafee.ui.framework.R as UiR

/** The identity screens as the launcher opens them, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class IdentityScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theScanScreenCountsAnEmailsBreachesAndLeadsToItsVerification() {
        // J26: the scan screen reads the action's "status" and goes on only on a success.
        StandInBackend.start()
        // A first launch, as a new install, loads the settings and runs CSP init and service discovery.
        val first = Robolectric.buildActivity(BaseActivity::class.java).setup()
        TestBus.awaitScreen(first.get().findNavController(UiR.id.nav_host_fragment), UiR.id.onBoardingFlowFragment)
        val state = AppStateManager(TestBus.appStorage(app))
        for (i in 0 until 100) if (state.cspClientId.isEmpty()) Thread.sleep(50)
        TestBus.signIn(state, "owner@example.com")
        first.pause().stop().destroy()

        val link = Intent(app, BaseActivity::class.java).putExtra("DeepLinkUri", "mfe-pps:///dwsBreachCountScanProgress/twice@example.com")
        val nav = Robolectric.buildActivity(BaseActivity::class.java, link).setup().get().findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(nav, R.id.onBoardingDWVerificationFragment)
        assertEquals(2, nav.currentBackStackEntry!!.arguments!!.getInt("threatCount"))
    }
}
