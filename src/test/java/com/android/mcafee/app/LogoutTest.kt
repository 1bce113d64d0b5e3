package com.android.mcafee.app

import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.activation.registration.tokenregistration.EventRegistrationSuccess
import com.android.mcafee.providers.ConfigManager
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.LaunchSplashScreenEvent
import com.zenrivio.oauth.event.EventTokenFetchSuccess
import com.zenrivio.oauth.event.LogoutServiceEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend

/**
 * Sign-out through the app's graph: the session's tokens are gone from the app state once the
 * backend has ended the session.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication
    private val backend = StandInBackend.start()
    // The graph's settings store, opened as SecurityModule opens it.
    private val storage = TestBus.appStorage(app)
    private val appState = AppStateManager(storage)

    @Test
    fun signingOutClearsTheStoredTokens() {
        TestBus.awaitAppStart(app)
        ConfigManager(app, storage).setString("OAUTH_URL", StandInBackend.url())
        appState.cspClientId = "client-1"
        val signIn = EventRegistrationSuccess().apply { data["code"] = backend.signIn.issueAuthCode("user@example.com") }
        assertNotNull(TestBus.awaitNext(EventTokenFetchSuccess()) { signIn.publish() })
        assertNotEquals("", appState.refereshToken)
        // LogoutServiceAction ends the session; on its 204 LogoutStatusAction publishes LogoutEvent.
        assertNotNull(TestBus.awaitNext(LaunchSplashScreenEvent()) { LogoutServiceEvent(MutableLiveData()).publish() })
        assertEquals("", appState.accessToken)
        assertEquals("", appState.refereshToken)
    }
}
