package com.android.mcafee.app

import com.android.mcafee.TestBus
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.BaseActivity
import com.appdynamics.eumagent.runtime.Instrumentation
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The launcher starts the monitoring agent only once the EULA is accepted. */
@RunWith(RobolectricTestRunner::class)
class MonitoringStartTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    @Test
    fun theAgentStartsWithTheLauncherOnlyAfterTheEulaIsAccepted() {
        TestBus.awaitAppStart(app)
        val state = AppStateManager(TestBus.appStorage(app))
        // The start-up syncs finished on an earlier launch, so neither launch here repeats them.
        state.setEulaCSPServicesStatus("SYNC_EULA_CSP_SERVICES_SUCCESS")
        Robolectric.buildActivity(BaseActivity::class.java).setup()
        assertNull(Instrumentation.started())
        state.setEulaAccepted(true)
        Robolectric.buildActivity(BaseActivity::class.java).setup()
        assertNotNull(Instrumentation.started()?.appKey)
    }
}
