/*
 * Describes the app's notification channels as enum entries, each holding a channel id, string
 * resources for the name and description, and an importance level. There is one entry. getChannel
 * turns an entry into a platform channel object; registering that channel is left to the caller.
 */
package com.android.mcafee.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.annotation.StringRes

import com.android.mcafee.framework.R

enum class NotificationChannel constructor(private val id: String, @StringRes private val nameRes: Int,
                                           @StringRes private val descriptionRes: Int, private val importance: Int) {
    APP_FOREGROUND_CHANNEL("APP_FOREGROUND", R.string.notification_channel_name_vpn,
        R.string.notification_channel_description_vpn, NotificationManager.IMPORTANCE_HIGH)
    ;


    fun getChannelId() = id;

    @RequiresApi(Build.VERSION_CODES.O)
    fun getChannel(context: Context): android.app.NotificationChannel {
        // A Context is needed to turn the resource ids into text, so the channel object is rebuilt
        // on every call rather than cached.
        val name = context.getString(nameRes)
        val channel = android.app.NotificationChannel(id, name, importance)
        channel.description = context.getString(descriptionRes)
        return channel
    }
}
