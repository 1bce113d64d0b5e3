/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's local data: tracked events waiting to be batched, and clicked notifications.
 */
public final class MoEDAO {
    private static MoEDAO instance;
    final List<Object> events = new ArrayList<>();
    final List<Object> batches = new ArrayList<>();
    final List<Long> clickedNotifications = new ArrayList<>();

    private MoEDAO() {
    }

    public static synchronized MoEDAO getInstance(Context context) {
        if (instance == null) {
            instance = new MoEDAO();
        }
        return instance;
    }

    public synchronized void clearEventData() {
        events.clear();
    }

    public synchronized void clearBatchedData() {
        batches.clear();
    }

    public synchronized void markNotificationClicked(long notificationId) {
        clickedNotifications.add(notificationId);
    }
}
