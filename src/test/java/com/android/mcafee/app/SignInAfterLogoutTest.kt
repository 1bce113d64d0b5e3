/*
 * Runs sign-in, sign-out and a second sign-in in one Robolectric process under PPSApplication,
 * then checks that a remote event-action mapping published between them takes effect.
 * splashFlowType publishes SplashFlowTypeEvent with a LiveData and reads back the type string its
 * handler posts, so it reports which action the current mapping routes that event to. Between
 * sign-out and the second sign-in, the backend's activation routes turn on the A/B test setting
 * and point event_action_map_url at a mapping that sends SplashFlowTypeEvent to
 * SplashFlowTypeActionB. After the remote config sync, the flow type is expected to become B.
 */
package com.android.mcafee.app

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.activation.awaitTrue
import com.android.mcafee.activation.awaitValue
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigApiSuccess
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigEvent
import com.android.mcafee.activation.onboarding.SyncSDEvent
import com.android.mcafee.app.bus.events.ClearAllNotificationsEvent
import com.android.mcafee.app.bus.events.SplashFlowTypeEvent
import com.android.mcafee.storage.AppStateManager
import com.zenrivio.csp.event.EventServiceDiscoverySuccess
import com.zenrivio.oauth.event.LogoutServiceEvent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.StandInBackend

/** Sign-out, then sign-in again in the same process, under the manifest's application. */
@RunWith(RobolectricTestRunner::class)
class SignInAfterLogoutTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    private fun splashFlowType(): String? {
        val flow = MutableLiveData<Bundle>()
        SplashFlowTypeEvent(flow).publish()
        // The ?. turns a missing value into a null result instead of throwing.
        return awaitValue(flow)?.getString("type")
    }

    @Test
    fun aRemoteMappingAtASignInAfterASignOutIsApplied() {
        // Sign-out deletes the app's files, the mapping folder with them.
        val backend = StandInBackend.start()
        TestBus.awaitAppStart(app)
        val state = AppStateManager(TestBus.appStorage(app))
        state.cspClientId = "client-1"
        assertNotNull(TestBus.awaitNext(EventServiceDiscoverySuccess()) { SyncSDEvent().publish() })
        TestBus.signIn(state, "first@example.com")
        // The arrival of ClearAllNotificationsEvent is taken as the sign that sign-out has run.
        assertNotNull(TestBus.awaitNext(ClearAllNotificationsEvent()) { LogoutServiceEvent(MutableLiveData()).publish() })
        val routes = backend.activation
        routes.setRemoteSetting("product_ab_test_enabled", "true")
        routes.setRemoteSetting("event_action_map_url", routes.publishMapping("journey-b",
            """{"event_actions": {"SplashFlowTypeEvent": ["SplashFlowTypeActionB"]}}"""))
        // Signed out, the onboarding asks for service discovery again before the next sign-in.
        state.cspClientId = "client-1"
        // Service discovery runs again, with the client id set again, before the second sign-in.
        assertNotNull(TestBus.awaitNext(EventServiceDiscoverySuccess()) { SyncSDEvent().publish() })
        TestBus.signIn(state, "again@example.com")
        // The sign-in's remote configuration sync, as the account view model publishes it.
        assertNotNull(TestBus.awaitNext(SyncRemoteConfigApiSuccess()) { SyncRemoteConfigEvent().publish() })
        // Polled with awaitTrue rather than checked once; each try publishes a fresh
        // SplashFlowTypeEvent.
        assertTrue(awaitTrue { splashFlowType() == "B" })
    }
}
