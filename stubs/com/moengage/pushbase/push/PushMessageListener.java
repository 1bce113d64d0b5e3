/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.pushbase.push;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.moengage.core.ConfigurationProvider;
import com.moengage.pushbase.PushClickActivity;

/**
 * Callbacks of a push message's life. By default a message is shown as a notification with its
 * "gcm_title" and "gcm_alert", and a tap (PushClickActivity) reaches onHandleRedirection, which
 * opens the app with the message's extras.
 */
public class PushMessageListener {
    public static final String CHANNEL_ID = "moe_default_channel";

    /** Tells this listener the message arrived and, when it wants one, posts its notification. */
    public final void handleMessage(Context context, Bundle data) {
        onNotificationReceived(context, data);
        if (isNotificationRequired(context, data)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            manager.notify(data.getString("gcm_campaign_id", "").hashCode(),
                    onCreateNotification(context, data, new ConfigurationProvider()).build());
        }
        onPostNotificationReceived(context, data);
    }

    public boolean isNotificationRequired(Context context, Bundle data) {
        return true;
    }

    public NotificationCompat.Builder onCreateNotification(Context context, Bundle data,
                                                           ConfigurationProvider configurationProvider) {
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.getString("gcm_title"))
                .setContentText(data.getString("gcm_alert"))
                .setContentIntent(PendingIntent.getActivity(context, data.getString("gcm_campaign_id", "").hashCode(),
                        new Intent(context, PushClickActivity.class).putExtras(data),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true);
    }

    public void onNotificationReceived(Context context, Bundle data) {
    }

    protected void onPostNotificationReceived(Context context, Bundle data) {
    }

    public void onHandleRedirection(Activity activity, Bundle data) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            activity.startActivity(launch.putExtras(data));
        }
    }

    public void onNotificationCleared(Context context, Bundle data) {
    }
}
