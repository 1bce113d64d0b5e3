package com.zenrivio.android.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.TimeZone;

/**
 * Notices when the wall clock or the time zone was changed, while running or since the change
 * last applied (kept in preferences). A change shows as a moved boot time.
 */
final class TimeMonitor {
    private static final long TOLERANCE = 60000L;
    private final SharedPreferences store;

    TimeMonitor(final Context context, final TimeListener listener) {
        store = context.getSharedPreferences("mfe.schedule.time", Context.MODE_PRIVATE);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                listener.onTimeChanged();
            }
        }, filter);
    }

    /**
     * The current time settings when they differ from the applied ones, else null.
     */
    TimeSnapshot getPendingChange() {
        final long now = System.currentTimeMillis();
        final TimeSnapshot current = new TimeSnapshot(now - SystemClock.elapsedRealtime(), TimeZone.getDefault().getOffset(now));
        final boolean known = store.contains("boot");
        return known && Math.abs(current.bootTime - store.getLong("boot", 0)) <= TOLERANCE
                && current.zoneOffset == store.getInt("zone", 0) ? null : current;
    }

    void applyChange(final TimeSnapshot snapshot) {
        store.edit().putLong("boot", snapshot.bootTime).putInt("zone", snapshot.zoneOffset).apply();
    }

    interface TimeListener {
        void onTimeChanged();
    }

    static final class TimeSnapshot {
        final long bootTime;
        final int zoneOffset;

        TimeSnapshot(final long bootTime, final int zoneOffset) {
            this.bootTime = bootTime;
            this.zoneOffset = zoneOffset;
        }
    }
}
