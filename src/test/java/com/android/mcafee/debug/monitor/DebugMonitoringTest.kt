/*
 * Walks the support log capture end to end on the plain Application. TestBus.start brings up the
 * bus, a start event begins monitoring, and a Tracer line is logged. A stop event then yields
 * DebugMonitoringStoppedEvent, whose zip_file_path names a zip that must hold that line. Reporting
 * the zip with an address and an id waits for DebugMonitoringPostingCompletedEvent, then inspects
 * the next started activity. Its EXTRA_INTENT must be an ACTION_SEND mail to that address, with a
 * stream URI under the shared provider authority and a copy of the zip under files/log.
 */
package com.android.mcafee.debug.monitor

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.android.mcafee.TestBus
import com.android.mcafee.debug.monitor.logger.DebugMonitoringManager
import com.android.mcafee.debug.monitor.logger.post.DebugMonitoringPostingCompletedEvent
import com.android.mcafee.ui.dashboard.settings.support.DebugMonitorReportMonitorEvent
import com.android.mcafee.ui.dashboard.settings.support.DebugMonitorStartMonitorEvent
import com.android.mcafee.ui.dashboard.settings.support.DebugMonitorStopMonitorEvent
import com.zenrivio.android.debug.Tracer
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugMonitoringTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun logsAreCollectedZippedAndSharedByEmail() {
        TestBus.start(app)
        DebugMonitorStartMonitorEvent().publish()
        val manager = DebugMonitoringManager.getInstance(app)
        // Polls up to 100 times at 100 ms, about ten seconds, for the manager to report running;
        // the loop does not fail if it never does.
        for (i in 0 until 100) if (!manager.isRunning()) Thread.sleep(100)
        Tracer.i("SupportTest", "collected line")

        val stopped = TestBus.awaitNext(DebugMonitoringStoppedEvent()) {
            DebugMonitorStopMonitorEvent("cid-1").publish()
        }!!
        val zip = ZipFile(stopped.data["zip_file_path"] as String)
        // Every entry's text is joined, so the line is found whichever entry holds it.
        val text = zip.entries().toList().joinToString { zip.getInputStream(it).reader().readText() }
        assertTrue(text, text.contains("I/SupportTest: collected line"))

        TestBus.awaitNext(DebugMonitoringPostingCompletedEvent()) {
            DebugMonitorReportMonitorEvent(stopped.data["zip_file_path"] as String, "help@support.example", "cid-1").publish()
        }
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        val stream = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.zenrivio.pps.shared", stream.authority)
        assertTrue(File(app.filesDir, "log/" + File(zip.name).name).isFile)
    }
}
