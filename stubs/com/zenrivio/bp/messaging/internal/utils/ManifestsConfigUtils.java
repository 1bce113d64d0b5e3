/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Notification icons from the app's manifest meta-data, the app's icon when none is set.
 */
public class ManifestsConfigUtils {
    public static int getNotificationSmallIcon(Context context) {
        return icon(context, "com.zenrivio.bp.messaging.notification_small_icon");
    }

    public static int getNotificationLargeIcon(Context context) {
        return icon(context, "com.zenrivio.bp.messaging.notification_large_icon");
    }

    private static int icon(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getInt(key, info.icon) : info.icon;
        } catch (PackageManager.NameNotFoundException e) {
            return context.getApplicationInfo().icon;
        }
    }
}
