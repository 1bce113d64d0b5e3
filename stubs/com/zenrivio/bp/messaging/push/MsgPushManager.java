/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.push;

import android.content.Context;

import com.zenrivio.bp.messaging.internal.persistance.SharedPrefUtil;

/**
 * The device's push token and the channel it came from.
 */
public class MsgPushManager {
    private final Context context;

    public MsgPushManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getPushToken() {
        return SharedPrefUtil.getPushToken(context);
    }

    public String getChannelName() {
        return "FCM";
    }
}
