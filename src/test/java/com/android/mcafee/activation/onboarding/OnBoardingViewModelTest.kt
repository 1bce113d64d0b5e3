/*
 * Exercises OnBoardingViewModel directly, on the plain Application from @Config rather than the
 * manifest's, with an AppStateManager over its own encrypted preferences file. The init call
 * returns a LiveData state. The tests feed that state by sending package-scoped broadcasts with an
 * event_type extra, read it with awaitValue, and then check the status string the view model
 * persists in app state. A third test counts logo taps up to the hidden support switch.
 */
package com.android.mcafee.activation.onboarding

import android.app.Application
import android.content.Intent
import com.android.mcafee.activation.awaitValue
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.android.storage.DeviceSpecificStorageEncryptor
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The onboarding carousel's view model: its pages, the wait for EULA, CSP and service
 * discovery before sign-up, and the hidden support switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A separate store named onboarding_test; the view model gets this same manager, so the status
     * and support flag read back here are the ones it writes.
     */
    private val appState = AppStateManager(EncryptedPreferencesSettings(app, "onboarding_test", DeviceSpecificStorageEncryptor(app)))
    private val viewModel = OnBoardingViewModel(app, appState)

    /**
     * setPackage limits delivery to this app's receivers; event_type carries DONE or FAILED.
     */
    private fun broadcast(action: String, type: String) =
        app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("event_type", type))

    @Test
    fun signUpWaitsForEulaAndServiceDiscovery() {
        assertEquals(3, viewModel.getOnBoardingData(app).size)
        val state = viewModel.initEulaCSPServices()
        broadcast(OnBoardingViewModel.BROADCAST_ACTION_EULA_SYNC, "DONE")
        // With only the EULA sync done, the state must still be in progress.
        assertEquals(OnBoardingViewModel.InitState.SYNC_PROGRESS, awaitValue(state))
        broadcast(OnBoardingViewModel.BROADCAST_ACTION_SD, "DONE")
        // No CSP broadcast is sent in this test, yet the state is expected to reach SYNC_DONE once
        // service discovery reports DONE.
        awaitValue(state) { it == OnBoardingViewModel.InitState.SYNC_DONE }
        assertEquals("SYNC_EULA_CSP_SERVICES_SUCCESS", appState.getEulaCSPServicesStatus())
    }

    @Test
    fun aCspFailureFailsTheWait() {
        val state = viewModel.initEulaCSPServices()
        // A single FAILED, sent first, is expected to decide the outcome even though the other two
        // then report DONE.
        broadcast(OnBoardingViewModel.BROADCAST_ACTION_CSP_INIT, "FAILED")
        broadcast(OnBoardingViewModel.BROADCAST_ACTION_EULA_SYNC, "DONE")
        broadcast(OnBoardingViewModel.BROADCAST_ACTION_SD, "DONE")
        assertEquals(OnBoardingViewModel.InitState.SYNC_FAILED, awaitValue(state))
        assertEquals("SYNC_EULA_CSP_SERVICES_FAILED", appState.getEulaCSPServicesStatus())
    }

    @Test
    fun tenLogoTapsEnableSupport() {
        // Nine taps leave the switch off; the tenth returns LiveData holding true and stores the
        // flag.
        repeat(9) { viewModel.handleLogoClick() }
        assertFalse(appState.getSupportEnabled())
        assertTrue(viewModel.handleLogoClick().value!!)
        assertTrue(appState.getSupportEnabled())
    }
}
