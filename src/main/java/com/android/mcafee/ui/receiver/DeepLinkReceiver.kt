/*
 * onReceive takes the extra with a fixed channel ID and title and passes it to showNotification.
 * That method registers the channel, wraps a BaseActivity launch in a PendingIntent and posts the
 * notification. One string is both the visible text and the launch extra, so a missing extra posts
 * a notification with no text.
 */
package com.android.mcafee.ui.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.android.mcafee.ui.framework.BaseActivity
import com.android.mcafee.ui.framework.R

/**
 * Turns a broadcast's "deepLink" string extra into a notification whose tap opens BaseActivity
 * with the same string as its "DeepLinkUri" extra, which BaseActivity follows.
 */
class DeepLinkReceiver : BroadcastReceiver() {

    private fun showNotification(context: Context?, channelId: String, title: String, message: String?) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O; creating a channel whose ID already
        // exists keeps the one registration rather than adding a second.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        val notificationChannel: NotificationChannel =
            NotificationChannel(channelId, "My Channel", NotificationManager.IMPORTANCE_DEFAULT)

            notificationChannel.description = "Channel Description"

            notificationManager.createNotificationChannel(notificationChannel)
        }


        val intent = Intent(context, BaseActivity::class.java).also {
            it.putExtra("DeepLinkUri",message)
        }

        // FLAG_UPDATE_CURRENT puts the newest link into an existing request-code-0 intent, and
        // FLAG_ONE_SHOT lets that intent fire only once.
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.img_account_success)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)

        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The fixed ID 1 makes each new broadcast replace the previous notification instead of
        // stacking beside it.
        notificationManagerCompat.notify(1, builder.build())
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val deepLinkMessage = intent?.getStringExtra("deepLink")
        showNotification(context?.applicationContext,"My_Channel_ID","PPS Lunch Screen",deepLinkMessage)
    }
}
