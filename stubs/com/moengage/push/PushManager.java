/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.push;

import android.content.Context;

/** Holds the device's push token for the SDK. */
public final class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private volatile String token;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void refreshToken(Context context, String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
