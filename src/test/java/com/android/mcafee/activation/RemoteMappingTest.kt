package com.android.mcafee.activation

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.mcafee.TestBus
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigApiSuccess
import com.android.mcafee.activation.configuration.action.RemoteConfigSuccessAction
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigEvent
import com.android.mcafee.activation.configuration.event.SyncRemoteConfigSuccess
import com.android.mcafee.app.bus.events.SplashFlowTypeEvent
import com.android.mcafee.eventsbus.Command
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend
import java.io.File

/**
 * Remote re-mapping of events to actions: a remote configuration with A/B testing on names a
 * mapping file, which is downloaded, turned into the bus's names and put in use. Its own class, as
 * the new mapping replaces the whole map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ActivationTestApp::class)
class RemoteMappingTest {
    private fun splashFlowType(): String? {
        val flow = MutableLiveData<Bundle>()
        Command.publish(SplashFlowTypeEvent(flow))
        return awaitValue(flow)?.getString("type")
    }

    @Test
    fun aRemoteMappingReplacesTheActionsOfAnEvent() {
        val app = RuntimeEnvironment.getApplication().let { ActivationTestApp.shared!! }
        assertEquals("A", splashFlowType())
        app.signIn("c@example.com")
        val routes = app.backend.activation
        routes.setRemoteSetting("product_ab_test_enabled", "true")
        routes.setRemoteSetting("event_action_map_url", routes.publishMapping("journey-b",
            """{"event_actions": {"SplashFlowTypeEvent": ["SplashFlowTypeActionB"]}}"""))
        assertNotNull(TestBus.awaitNext(SyncRemoteConfigApiSuccess()) { Command.publish(SyncRemoteConfigEvent()) })
        assertTrue(awaitTrue { app.appState.remoteConfigResponse.contains("journey-b") })
        assertTrue(awaitTrue { splashFlowType() == "B" })

        // A mapping the server cannot find leaves the one in use, and its file for the next start.
        // The new map no longer maps the success event, so its action is run as the old map did.
        val saved = File(app.filesDir, "mapping/override").listFiles()!!.single()
        RemoteConfigSuccessAction(app, SyncRemoteConfigSuccess(StandInBackend.url() + "remoteconfig/mapping/missing")).run()
        repeat(60) { assertTrue(saved.exists()); Thread.sleep(50) }
        assertEquals("B", splashFlowType())
    }
}
