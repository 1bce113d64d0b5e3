package com.zenrivio.android.analytics

import android.app.Application
import com.elmetor.analytics.api.Track
import com.elmetor.analytics.configuration.json.JsonConfigurationManager
import com.elmetor.analytics.plugin.csp.data.DBManager
import com.elmetor.analytics.plugin.csp.upload.EventsUploadManager
import com.zenrivio.android.analytics.providers.ExternalDataProvider
import com.zenrivio.android.analytics.report.ReportManagerImpl
import com.zenrivio.android.analytics.utils.AnalyticsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val backend = StandInBackend.start()

    /**
     * The test's own configuration with the CSP sink (the app's encrypted one stays hidden).
     */
    private val configuration = """{"common": {"enabled": "true"}, "telemetrySinks": [{
        "className": "com.elmetor.analytics.plugin.csp.CSPSinkPluginV2",
        "options": {"applicationId": "analytics-test", "eventType": "genappevent"}}]}"""

    @Test
    fun reportedEventIsStoredAndUploadedToTheBackend() {
        Track.initialize(app, JsonConfigurationManager(configuration))
        val reports = ReportManagerImpl(app, object : ExternalDataProvider {
            override fun isEulaAccepted() = true
        })
        reports.report(mutableMapOf("event" to "pps_test_event", "hit_feature" to "life_cycle",
            "hit_category_0" to "test"))
        // The upload worker's work; the sink's own first upload may be running, so try again.
        var uploaded = backend.analytics.events().find { it["hit_event_id"]?.asString == "pps_test_event" }
        for (attempt in 1..40) {
            if (uploaded != null) break
            EventsUploadManager.getInstance(app).uploadEvents()
            Thread.sleep(500)
            uploaded = backend.analytics.events().find { it["hit_event_id"]?.asString == "pps_test_event" }
        }
        assertNotNull(uploaded)
        assertEquals("genappevent", uploaded!!["CSP-EventType"].asString)
        assertEquals("event", uploaded["hit_type"].asString)
        assertEquals("life_cycle", uploaded["hit_feature"].asString)
    }

    @Test
    fun aBatchTheBackendRefusesDoesNotHoldBackTheEventsQueuedAfterIt() {
        // An event that is not JSON is left out of its batch, whose count then no longer matches,
        // so the backend refuses that batch of 30; the 31 events after it still go in the same run.
        Track.initialize(app, JsonConfigurationManager(configuration))
        val queue = DBManager.getInstance(app)
        queue.insertEvent("batchtest", "not json", "{}")
        // Queue times have one-second resolution; the broken event stays the oldest.
        Thread.sleep(1100)
        repeat(60) { queue.insertEvent("batchtest", "{\"hit_event_id\": \"batch_$it\"}", "{}") }
        val sent = { backend.analytics.events().count { it["CSP-EventType"]?.asString == "batchtest" } }
        for (attempt in 1..40) {
            if (sent() > 0) break
            EventsUploadManager.getInstance(app).uploadEvents()
            Thread.sleep(500)
        }
        assertEquals(31, sent())
    }

    @Test
    fun withoutTheConfigurationAssetTheSdkStaysUninitialized() {
        assertFalse(AnalyticsUtils.initSDK(app))
        assertFalse(AnalyticsUtils.isAnalyticsSDKInitialized.get())
    }
}
