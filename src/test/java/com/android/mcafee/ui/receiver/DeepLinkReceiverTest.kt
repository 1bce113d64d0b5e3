package com.android.mcafee.ui.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.android.mcafee.ui.framework.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J5: the deep-link broadcast posts a notification whose tap opens the launcher with the link. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkReceiverTest {
    @Test
    fun theBroadcastsLinkIsPostedAndItsTapOpensTheLauncherWithIt() {
        val app = RuntimeEnvironment.getApplication()
        DeepLinkReceiver().onReceive(app, Intent().putExtra("deepLink", "mfe-pps:///settings"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("mfe-pps:///settings", shadowOf(notification).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(BaseActivity::class.java.name, tap.component?.className)
        assertEquals("mfe-pps:///settings", tap.getStringExtra("deepLink"))
    }
}
