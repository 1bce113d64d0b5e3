/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.push;

import android.content.Context;
import android.os.Bundle;

import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;
import com.zenrivio.bp.messaging.provider.moengage.MoEngageProvider;

/**
 * What the app's push receiver hands to messaging: messages of the messaging platform, and new
 * push tokens.
 */
public final class MsgPushUtils {
    private MsgPushUtils() {
    }

    public static boolean isFromMessagingPlatform(Context context, Bundle data) {
        return MoEngageProvider.isFromMessagingPlatform(data);
    }

    /** Shows the message through the platform, with the SDK's listener for its analytics. */
    public static void onPushMessageReceived(Context context, Bundle data) {
        MoEngageProvider.registerForNotificationCallBack(context.getApplicationContext());
        MoEngageProvider.handlePushMessage(context, data);
    }

    /** Keeps the token; the platform gets it now when the provider is on, else when it connects. */
    public static void refreshPushToken(Context context, String token) {
        SharedPrefUtil.setPushToken(context, token);
        SharedPrefUtil.setIsTokenUpdated(context, false);
        MoEngageProvider.setPushToken(context, token);
    }
}
