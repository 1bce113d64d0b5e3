/*
 * Base class for schedulers that decide whether a schedule entry's trigger point may run now.
 * Subclasses hold back the triggers that cannot run yet, then hand them to the Callback one at a
 * time through notifyTriggerReady or as a group through notifyBatchReady.
 */
package com.zenrivio.android.schedule;

import android.content.Context;
import android.util.Pair;

import java.util.Collection;

abstract class BaseScheduler {
    private final Context appContext;
    private final Callback callback;

    BaseScheduler(final Context context, final Callback callback) {
        // Keeps the application context so the scheduler does not hold on to a shorter-lived
        // context passed in by the caller.
        this.appContext = context.getApplicationContext();
        this.callback = callback;
    }

    final Context getContext() {
        return appContext;
    }

    final void notifyTriggerReady(final ScheduleEntry scheduleEntry,
            final TriggerPoint triggerPoint) {
        callback.onTriggerReady(scheduleEntry, triggerPoint);
    }

    final void notifyBatchReady(final Collection<Pair<ScheduleEntry, TriggerPoint>> batch) {
        callback.onBatchReady(batch);
    }

    abstract boolean canRunNow(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint);

    abstract void cancelAll(final ScheduleEntry scheduleEntry);

    abstract void cancel(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint);

    interface Callback {
        void onBatchReady(final Collection<Pair<ScheduleEntry, TriggerPoint>> batch);

        void onTriggerReady(final ScheduleEntry scheduleEntry,
                final TriggerPoint triggerPoint);
    }
}
