package com.zenrivio.bp.messaging

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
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
        assertTrue(MsgPushUtils.isFromMessagingPlatform(app, push))
        assertFalse(MsgPushUtils.isFromMessagingPlatform(app, Bundle().apply { putString("from", "other") }))
        MsgPushUtils.onPushMessageReceived(app, push)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Your weekly report", shadowOf(shown).contentTitle.toString())
        assertEquals("No new breaches", shadowOf(shown).contentText.toString())
    }

    @Test
    fun newPushTokenReachesThePlatformOnlyWhenTheProviderIsOn() {
        MsgPushUtils.refreshPushToken(app, "token-1")
        assertEquals("token-1", SharedPrefUtil.getPushToken(app))
        assertNotEquals("token-1", PushManager.getInstance().token)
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
        assertEquals(setOf("gaid", "android_id", "location", "geofence", "device_attributes", "carrier"),
            initialised.optOuts)
    }
}
