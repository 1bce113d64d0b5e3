/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.pushbase;

import android.content.Context;
import android.os.Bundle;

import com.moengage.pushbase.push.PushMessageListener;

import java.util.Map;

/**
 * Handles the push messages of the messaging platform (those with "push_from" = "moengage"): the
 * listener is told the message arrived and, when it wants one, its notification is posted.
 */
public final class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();
    volatile PushMessageListener listener = new PushMessageListener();

    private MoEPushHelper() {
    }

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    public void setMessageListener(PushMessageListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    public boolean isFromMoEngagePlatform(Bundle data) {
        return data != null && "moengage".equals(data.getString("push_from"));
    }

    public boolean isFromMoEngagePlatform(Map<String, String> data) {
        return data != null && "moengage".equals(data.get("push_from"));
    }

    public void handlePushPayload(Context context, Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        handlePushPayload(context, bundle);
    }

    public void handlePushPayload(Context context, Bundle data) {
        if (!isFromMoEngagePlatform(data)) {
            return;
        }
        listener.handleMessage(context, data);
    }
}
