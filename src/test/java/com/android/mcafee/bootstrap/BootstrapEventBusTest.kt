package com.android.mcafee.bootstrap

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.sdk.eventbus.validate.ValidateEventActionsMappingFileCompleted
import com.android.mcafee.validator.ValidateEventActionsMappingFileEvent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootstrapEventBusTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startupRunsTheMappedValidationActionAndAReloadWithBadJsonKeepsTheMapping() {
        // The mapping in res/raw sends ValidateEventActionsMappingFileEvent to its action, which
        // validates the mapping file and publishes ValidateEventActionsMappingFileCompleted.
        val completed = TestBus.awaitNext(ValidateEventActionsMappingFileCompleted()) {
            BootstrapEventBus(app).initialize(true)
        }
        val mapping = File(app.filesDir, "mapping/default/mapping_1")
        assertTrue(mapping.isFile)
        assertTrue(EventBusPreferenceSettings(app).isEventBusInitialized())
        val result = File(completed!!.data["file"] as String).readText()
        assertTrue(result, result.contains("Total Invalid Action List mapped to an Event: 0\n"))

        // A malformed mapping is refused by the parser and the loaded one stays in use.
        val broken = File(app.filesDir, "broken_mapping").apply { writeText("{\"events\": [") }
        assertFalse(EventsManager.getInstance().reloadMappingFile(EventsManager.MappingConfig(broken.path, app.packageName)))
        val again = TestBus.awaitNext(ValidateEventActionsMappingFileCompleted()) {
            ValidateEventActionsMappingFileEvent(mapping.path).publish()
        }
        assertEquals(completed.data["file"], again!!.data["file"])
    }
}
