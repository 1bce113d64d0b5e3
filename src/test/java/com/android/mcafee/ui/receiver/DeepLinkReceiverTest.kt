/*
 * Drives DeepLinkReceiver with a broadcast carrying a "deepLink" extra, then follows the
 * notification it posts: the text it shows, the activity its content intent names, and the screen
 * that activity lands on when launched with that same intent.
 */
package com.android.mcafee.ui.receiver

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.findNavController
import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The deep-link broadcast posts a notification whose tap opens the launcher at the link. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkReceiverTest {
    @Test
    fun theBroadcastsLinkIsPostedAndItsTapOpensTheLinkedScreen() {
        val app = RuntimeEnvironment.getApplication()
        DeepLinkReceiver().onReceive(app, Intent().putExtra("deepLink", "mfe-pps:///settings"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The receiver's notification is looked up by id 1; if nothing was posted under that id,
        // the lookup comes back empty and the asserts below fail.
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("mfe-pps:///settings", shadowOf(notification).contentText)
        // savedIntent is the Intent inside the PendingIntent, so it can be launched below just as
        // a tap would deliver it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(BaseActivity::class.java.name, tap.component?.className)
        val activity = Robolectric.buildActivity(BaseActivity::class.java, tap).setup().get()
        // Navigation to the linked destination is posted to the main looper, so the looper is
        // drained before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.settingsFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }
}
