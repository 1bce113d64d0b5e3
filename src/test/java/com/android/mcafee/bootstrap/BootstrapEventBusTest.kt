package com.android.mcafee.bootstrap

import com.android.mcafee.TestBus
import com.android.mcafee.app.BaseApplication
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.sdk.eventbus.validate.ValidateEventActionsMappingFileCompleted
import com.android.mcafee.validator.ValidateEventActionsMappingFileEvent
import com.zenrivio.sdk.framework.core.Sdk
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BootstrapEventBusTest {

    private val app = RuntimeEnvironment.getApplication() as BaseApplication

    @Test
    fun appStartRunsTheMappedActionsAndABadMappingReloadKeepsTheLoadedOne() {
        // BaseApplication.onCreate starts the bus in the background; its start publishes the
        // initial event whose action initializes the framework SDK from res/xml/framework.
        // The start's own validation writes the result file that the one below rewrites: wait for it.
        val startResult = File(app.getExternalFilesDir("mapping_result") ?: app.filesDir, "mapping_result.txt")
        for (i in 0 until 200) {
            if (EventBusPreferenceSettings(app).isEventBusInitialized() && Sdk.getInstance().getService(app, "mfe.provider") != null
                && startResult.isFile && startResult.readText().contains("Total Invalid Action List")) break
            Thread.sleep(100)
        }
        assertNotNull(Sdk.getInstance().getService(app, "mfe.provider"))
        val mapping = File(app.filesDir, "mapping/default/mapping_1")
        assertTrue(mapping.isFile)
        assertTrue(File(app.filesDir, "rule/default/rule_config.json").isFile)

        // The mapping sends ValidateEventActionsMappingFileEvent to its action, which checks that
        // every mapped action can be built and publishes where it wrote the result.
        val completed = TestBus.awaitNext(ValidateEventActionsMappingFileCompleted()) {
            ValidateEventActionsMappingFileEvent(mapping.path).publish()
        }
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
