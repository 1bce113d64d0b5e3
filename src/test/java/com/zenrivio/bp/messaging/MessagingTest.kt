/*
 * Drives the push-messaging module in two ways, each ending in a posted notification. One hands a
 * push Bundle straight to MsgPushUtils; the other hands an Intent to Firebase's
 * FcmBroadcastProcessor. Two more tests cover push-token handling under the isProviderEnabled flag
 * and the opt-outs MoEngageProvider passes when it connects. The deliver helper follows the path
 * Android takes: it processes the broadcast, catches the service start this causes, and runs that
 * service by hand.
 */
package com.zenrivio.bp.messaging

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.android.mcafee.start.Phone
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.moengage.core.MoEngage
import com.moengage.push.PushManager
import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil
import com.zenrivio.bp.messaging.internal.provider.DefaultProvider
import com.zenrivio.bp.messaging.provider.moengage.MoEngageProvider
import com.zenrivio.bp.messaging.push.MsgPushUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagingTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun pushFromTheMessagingPlatformIsShownAsANotification() {
        val push = Bundle().apply {
            putString("push_from", "moengage")
            putString("gcm_title", "Your weekly report")
            putString("gcm_alert", "No new breaches")
            putString("gcm_campaign_id", "c-1")
        }
        // The "push_from" value marks the bundle as the platform's; a bundle with only an
        // unrelated "from" is not treated as one.
        assertTrue(MsgPushUtils.isFromMessagingPlatform(app, push))
        assertFalse(MsgPushUtils.isFromMessagingPlatform(app, Bundle().apply { putString("from", "other") }))
        MsgPushUtils.onPushMessageReceived(app, push)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also checks that exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Your weekly report", shadowOf(shown).contentTitle.toString())
        assertEquals("No new breaches", shadowOf(shown).contentText.toString())
        // A tap reaches the app's listener (which records the click), and it opens the app with the push.
        shown.contentIntent.send()
        // The tap first starts an intermediate activity, which is built and created here so that
        // it starts the next one.
        val tap = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(tap.component!!.className) as Class<Activity>, tap).create()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.android.mcafee.ui.framework.BaseActivity", opened.component?.className)
        // The push's campaign id is carried through to the opened activity.
        assertEquals("c-1", opened.getStringExtra("gcm_campaign_id"))
    }

    @Test
    fun newPushTokenReachesThePlatformOnlyWhenTheProviderIsOn() {
        // With isProviderEnabled unset, the token is stored locally but not handed to PushManager.
        MsgPushUtils.refreshPushToken(app, "token-1")
        assertEquals("token-1", SharedPrefUtil.getPushToken(app))
        assertNotEquals("token-1", PushManager.getInstance().token)
        // Turning the flag on lets the next refresh reach PushManager as well.
        SharedPrefUtil.setBooleanValue(app, "isProviderEnabled", true)
        MsgPushUtils.refreshPushToken(app, "token-2")
        assertEquals("token-2", PushManager.getInstance().token)
    }

    @Test
    fun providerOptsOutOfWhatThePolicyDoesNotAllow() {
        val provider = MoEngageProvider()
        provider.setIConfigProvider(DefaultProvider.getConfigProvider(app, "app"))
        provider.connect(app, mapOf("provider_appid" to "PLATFORM_APP"))
        val initialised = MoEngage.getInitialised()
        assertEquals("PLATFORM_APP", initialised.appId)
        // Exactly these six tracking sources are opted out.
        assertEquals(setOf("gaid", "android_id", "location", "geofence", "device_attributes", "carrier"),
            initialised.optOuts)
    }

    @Test
    fun aPushHandedOverByFirebaseIsShownAndItsNewTokenStored() {
        // As Android hands a push over, Firebase's processor queues it and starts the manifest's
        // messaging service, which needs the default FirebaseApp that the phone's provider starts.
        Phone.start(app)
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "1234").putExtra("google.message_id", "0:1")
            .putExtra("push_from", "moengage").putExtra("gcm_title", "Your weekly report").putExtra("gcm_alert", "No new breaches"))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Your weekly report", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle.toString())
        // A NEW_TOKEN intent takes the same path, and the service stores its token.
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-3"))
        assertEquals("token-3", SharedPrefUtil.getPushToken(app))
    }

    /** Hands [message] to Firebase's processor as its receiver does, and runs the service it starts. */
    private fun deliver(message: Intent) {
        // FLAG_RECEIVER_FOREGROUND marks the broadcast for foreground delivery.
        FcmBroadcastProcessor(app).process(message.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        var started: Intent? = null
        // nextStartedService takes started services off a queue, so any other service start is
        // skipped; it keeps looking for up to 100 rounds of 50 ms until the messaging event
        // appears.
        for (i in 0 until 100) {
            started = shadowOf(app).nextStartedService
            if (started?.action == "com.google.firebase.MESSAGING_EVENT") break
            Thread.sleep(50)
        }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(started!!.component!!.className) as Class<Service>, started).create().startCommand(0, 1)
        // The sleep and the looper drain give the service's work time to post its result before
        // the caller checks it.
        Thread.sleep(1000)
        shadowOf(app.mainLooper).idle()
    }
}
