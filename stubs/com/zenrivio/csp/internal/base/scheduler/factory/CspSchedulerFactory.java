/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.scheduler.factory;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * The older SDK's alarm-based scheduler, which the periodic work replaced.
 */
public final class CspSchedulerFactory {
    private static final String ACTION = "com.zenrivio.csp.SCHEDULER";

    private CspSchedulerFactory() {
    }

    /** Cancels the older scheduler's alarm, if one is set. */
    public static void cancelAlarmScheduler(Context context) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        PendingIntent alarm = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarm != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm);
            alarm.cancel();
        }
    }
}
