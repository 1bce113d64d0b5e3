package com.android.mcafee.activation.onboarding

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.android.mcafee.TestBus
import com.android.mcafee.activation.R
import com.android.mcafee.activation.storage.ModuleStateManagerImpl
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInBackend
import java.time.Duration
import com.android.mcafee.ui.framework.R as UiR

/**
 * A new install from the launcher: the splash starts service discovery and CSP init, and
 * the carousel's wait for them and the EULA sync ends at the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFlowTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun skipAndTheLastPagesForwardReachTheWelcomeOnEachLaunch() {
        StandInBackend.start()
        val first = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val firstNav = first.get().findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(firstNav, R.id.onBoardingFlowFragment)
        first.get().findViewById<View>(R.id.tvSkip).performClick()
        TestBus.awaitScreen(firstNav, R.id.onBoardingWelcomeFragment)
        assertTrue(ModuleStateManagerImpl(TestBus.appStorage(app)).getEulaPrivacyURL().startsWith(StandInBackend.url()))
        first.pause().stop().destroy()

        // A second launch in the same process, with the first launch's receivers left behind.
        val second = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val secondNav = second.get().findNavController(UiR.id.nav_host_fragment)
        TestBus.awaitScreen(secondNav, R.id.onBoardingFlowFragment)
        repeat(3) {
            second.get().findViewById<View>(R.id.imgQuickTourBumpOut).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        TestBus.awaitScreen(secondNav, R.id.onBoardingWelcomeFragment)
    }
}
