package com.android.mcafee.app

import com.android.mcafee.TestBus
import com.android.mcafee.identity.dws.event.BreachesCardEvent
import com.android.mcafee.ui.dashboard.action.BreachesCardAction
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
        TestBus.awaitAppStart(app)
    }

    @Test
    fun aCardEventUpdatesTheGraphsLocalCardState() {
        // The graph's one AppLocalStateManager, as any injected action of the graph gets it.
        val cards = BreachesCardAction(app, BreachesCardEvent()).also { app.appComponents.inject(it) }.mAppLocalStateManager
        assertFalse(cards.removeCards.contains("account_breached"))
        BreachesCardEvent().publish()
        for (i in 0 until 100) {
            if (cards.removeCards.contains("account_breached")) break
            Thread.sleep(100)
        }
        assertTrue(cards.removeCards.contains("account_breached"))
    }
}
