package com.android.mcafee.app

import com.android.mcafee.bootstrap.EventBusPreferenceSettings
import com.android.mcafee.ruleengine.AddOpenWifiCardEvent
import com.android.mcafee.ui.dashboard.action.AddOpenWifiCardAction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The manifest's application starts as Android starts it: its Dagger graph is built and the bus
 * runs the actions that inject themselves from it.
 */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    init {
        for (i in 0 until 200) {
            if (EventBusPreferenceSettings(app).isEventBusInitialized()) break
            Thread.sleep(100)
        }
    }

    @Test
    fun aCardEventAddsItsCardToTheGraphsLocalState() {
        // The graph's one AppLocalStateManager, as any injected action of the graph gets it.
        val cards = AddOpenWifiCardAction(app, AddOpenWifiCardEvent()).also { app.appComponents.inject(it) }.mAppLocalStateManager
        assertFalse(cards.localCards.contains("open_wifi_alert"))
        AddOpenWifiCardEvent().publish()
        for (i in 0 until 100) {
            if (cards.localCards.contains("open_wifi_alert")) break
            Thread.sleep(100)
        }
        assertTrue(cards.localCards.contains("open_wifi_alert"))
    }
}
