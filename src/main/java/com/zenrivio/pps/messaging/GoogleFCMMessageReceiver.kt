/*
 * Firebase messaging service that forwards push payloads and refreshed registration tokens to
 * MsgPushUtils. Incoming message data is copied from a string map into a Bundle. That Bundle is
 * handed on only when MsgPushUtils recognises it as coming from the messaging platform; any other
 * message is only logged here.
 */
package com.zenrivio.pps.messaging

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenrivio.android.debug.Tracer
import com.zenrivio.bp.messaging.push.MsgPushUtils

class GoogleFCMMessageReceiver : FirebaseMessagingService() {
    private val logTag: String = GoogleFCMMessageReceiver::class.java.simpleName

    /**
     * Returns null only for a null map. An empty map yields an empty Bundle. An exception while
     * copying is logged, and the Bundle filled up to that point is still returned.
     */
    fun convertMapToBundle(map: Map<String, String>?): Bundle? {
        if (map == null) return null
        val bundle = Bundle()
        try {
            val iterator: Set<Map.Entry<String, String>> = map.entries
            for ((key, value) in iterator) {
                bundle.putString(key, value)
            }
        } catch (e: Exception) {
            if (Tracer.isLoggable("convertMapToBundle", 3)) {
                Tracer.d("convertMapToBundle", "Command from server: $e")
            }
        }
        return bundle
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (Tracer.isLoggable(logTag, 3)) Tracer.d(logTag, "fcm_message :$remoteMessage")
        val bundle = convertMapToBundle(remoteMessage.data)
        // The routing decision rests entirely on isFromMessagingPlatform; non-matching payloads
        // are not processed further in this class.
        if (MsgPushUtils.isFromMessagingPlatform(applicationContext, bundle)) {
            if (Tracer.isLoggable(logTag, 3)) Tracer.d(logTag, "fcm_message - moengage :$remoteMessage")
            MsgPushUtils.onPushMessageReceived(applicationContext, bundle)
        }
    }

    /**
     * Firebase calls this when it issues a new registration token for the device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (Tracer.isLoggable(logTag, 3)) Tracer.d(logTag, "fcm_token :$token")
        // Forwarding is skipped when no application context is available, so the new token is then
        // not reported.
        if (this.applicationContext != null) {
            MsgPushUtils.refreshPushToken(this.applicationContext, token)
        }
    }
}
