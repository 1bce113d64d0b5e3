package com.android.mcafee.app

import com.android.mcafee.TestBus
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.Subscriber
import com.android.mcafee.storage.AppStateManager
import com.android.mcafee.ui.framework.BaseActivity
import com.zenrivio.notification.NotificationCAEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A notification's tap, made while the app is open, re-enters through splash and the dashboard hands on its action. */
@RunWith(RobolectricTestRunner::class)
class NotificationReentryTest {
    private val app = RuntimeEnvironment.getApplication() as PPSApplication

    @Test
    fun theTapsActionReachesItsNotificationActionThroughTheDashboard() {
        TestBus.awaitAppStart(app)
        AppStateManager(TestBus.appStorage(app)).apply {
            setLoggedIn(true)
            setOnBoardingStatus(true)
        }
        var name: Any? = null
        Command.subscribe(NotificationCAEvent(), object : Subscriber {
            override fun onHandle(event: Event) {
                name = event.data["name"]
            }
        })
        // The app is open when the notification is tapped.
        val open = Robolectric.buildActivity(BaseActivity::class.java).setup()
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse("mfe-pps:///notificationAction"), app, BaseActivity::class.java)
            .putExtra("action", "VPNOffNotificationEvent").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // As Android delivers it: a single-top or single-task activity gets the tap in onNewIntent; in
        // standard mode CLEAR_TOP finishes the open one and a new one is created with the tap.
        val mode = app.packageManager.getActivityInfo(ComponentName(app, BaseActivity::class.java), 0).launchMode
        if (mode == ActivityInfo.LAUNCH_MULTIPLE) {
            open.pause().stop().destroy()
            Robolectric.buildActivity(BaseActivity::class.java, tap).setup()
        } else {
            open.newIntent(tap)
        }
        for (i in 0 until 100) {
            if (name != null) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals("VPNOffNotificationEvent", name)
    }
}
