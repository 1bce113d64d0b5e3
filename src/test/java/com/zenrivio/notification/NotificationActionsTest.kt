/*
 * Runs notification actions directly against Robolectric's shadow NotificationManager and checks
 * what they post or withhold. Each test first sets a per-kind permission flag in UserTestApp's
 * appState, because that flag decides whether the action posts anything.
 */
package com.zenrivio.notification

import android.app.NotificationManager
import android.content.Context
import com.android.mcafee.usermanagement.UserTestApp
import com.zenrivio.notification.actions.CancelAllNotificationAction
import com.zenrivio.notification.actions.ShowCriticalNotification
import com.zenrivio.notification.actions.ShowRecommendationNotification
import com.zenrivio.vpn.event.OpenWifiNotificationEvent
import com.zenrivio.vpn.event.UnsafeWifiNotificationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The notification actions that the VPN and app events are mapped to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UserTestApp::class)
class NotificationActionsTest {
    private val app = RuntimeEnvironment.getApplication() as UserTestApp
    /**
     * The shadow records posted notifications by id, so a test can look one up after run()
     * returns.
     */
    private val shadow = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun aCriticalAlertIsPostedFullScreenAndCancelAllClearsIt() {
        app.appState.setCriticalNotificationAllowed(true)
        ShowCriticalNotification(app, UnsafeWifiNotificationEvent(7, "Unsafe Wi-Fi", "Disconnect now", "unsafe_wifi_detected")).run()
        // Looked up by 7, the id given as the event's first argument.
        val posted = shadow.getNotification(7)
        assertNotNull(posted.fullScreenIntent)
        assertEquals("Unsafe Wi-Fi", shadowOf(posted).contentTitle)
        // A default-built event is enough here; the test expects the cancel to leave the shadow's
        // list empty.
        CancelAllNotificationAction(app, UnsafeWifiNotificationEvent()).run()
        assertEquals(0, shadow.allNotifications.size)
    }

    @Test
    fun aKindOfNotificationTheUserTurnedOffIsNotPosted() {
        app.appState.setRecommendationNotificationAllowed(false)
        ShowRecommendationNotification(app, OpenWifiNotificationEvent(8, "Open Wi-Fi", "Turn on the VPN", "open_wifi")).run()
        // With recommendations turned off, nothing may be posted under id 8.
        assertNull(shadow.getNotification(8))
    }
}
