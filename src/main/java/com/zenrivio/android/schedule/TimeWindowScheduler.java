/*
 * Tracks each trigger point against its time window and releases triggers in batches when alarms
 * show that their stored times have passed. canRunNow asks TimeUtils for a window and answers
 * whether its start has arrived. It then records the next relevant time in windowTimes, along with
 * whether waiting needs a device wakeup. Two AlarmManager alarms, a plain RTC one and an
 * RTC_WAKEUP one, are kept at the earliest stored time of each kind. removeMatching drops entries
 * and recomputes both minimums, which rescheduleAlarms applies; the map and alarm times are
 * guarded by the instance lock.
 */
package com.zenrivio.android.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.zenrivio.android.broadcast.BroadcastManagerDelegate;
import com.zenrivio.android.utils.Selector;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

final class TimeWindowScheduler extends BaseScheduler {
    /**
     * Wall-clock times the regular and wakeup alarms are currently set for, with Long.MAX_VALUE
     * meaning not set. New minimums are compared against them so AlarmManager is only called when
     * a time changes.
     */
    private long nextRegularAlarm = Long.MAX_VALUE;
    private long nextWakeupAlarm = Long.MAX_VALUE;
    /**
     * Each value holds the stored wall-clock time and whether it belongs to the wakeup alarm.
     */
    private final Map<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>
            windowTimes = new HashMap<>();

    TimeWindowScheduler(final Context context, final Callback callback) {
        super(context, callback);

        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Both alarm actions arrive here, so either alarm releases every due entry of both
                // kinds.
                onAlarmFired();
            }
        };

        final IntentFilter filter = new IntentFilter();
        filter.addAction("mfe.alarm.regular");
        filter.addAction("mfe.alarm.wakeup");
        new BroadcastManagerDelegate(getContext())
                .registerReceiver("alarm", receiver, filter);
    }

    private void onAlarmFired() {
        final long now = System.currentTimeMillis();
        final Collection<Pair<ScheduleEntry, TriggerPoint>> collection = new LinkedList<>();
        synchronized (this) {
            removeMatching(
                    new Selector<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>>() {
                        @Override
                        public boolean check(
                                final Map.Entry<Pair<ScheduleEntry, TriggerPoint>,
                                        Pair<Long, Boolean>> input) {
                            // An entry is due when its stored time has passed. Due entries go into
                            // collection, and the remaining ones set the new alarm times.
                            return now >= input.getValue().first;
                        }
                    },
                    collection);
        }

        // The batch is sent after leaving the lock, and only when at least one entry was due.
        if (!collection.isEmpty()) {
            notifyBatchReady(collection);
        }
    }

    private static void setAlarm(final Context context,
            final long time,
            final boolean isWakeup) {
        final Intent intent = new Intent(context, AlarmReceiver.class);
        // The two actions give the alarms separate PendingIntents, so setting or cancelling one
        // leaves the other alone.
        intent.setAction(
                isWakeup ? "mfe.alarm.wakeup" : "mfe.alarm.regular");
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        final AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Long.MAX_VALUE means no entry of this kind remains, so the alarm is cancelled instead of
        // set.
        if (time != Long.MAX_VALUE) {
            alarmManager.set(isWakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC, time,
                    pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Callers hold the instance lock. Example: with entries at 5,000 (wakeup), 3,000 (regular) and
     * 8,000 (regular), removing 3,000 leaves the regular alarm at 8,000 and the wakeup alarm at
     * 5,000.
     */
    private void removeMatching(
            final Selector<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>>
                    selector,
            @Nullable final Collection<Pair<ScheduleEntry, TriggerPoint>> collection) {
        final Iterator<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>>
                iterator = windowTimes.entrySet().iterator();
        long newRegularTime = Long.MAX_VALUE;
        long newWakeupTime = Long.MAX_VALUE;
        while (iterator.hasNext()) {
            final Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>
                    entry = iterator.next();
            if (selector.check(entry)) {
                iterator.remove();
                if (collection != null) {
                    collection.add(entry.getKey());
                }
            } else {
                final Pair<Long, Boolean> timePair = entry.getValue();
                if (timePair.second) {
                    newWakeupTime = Math.min(newWakeupTime, timePair.first);
                } else {
                    newRegularTime = Math.min(newRegularTime, timePair.first);
                }
            }
        }

        rescheduleAlarms(newRegularTime, newWakeupTime);
    }

    private void rescheduleAlarms(final long newRegularTime, final long newWakeupTime) {
        if (newRegularTime != nextRegularAlarm) {
            setAlarm(getContext(), newRegularTime, false);
            nextRegularAlarm = newRegularTime;
        }

        if (newWakeupTime != nextWakeupAlarm) {
            setAlarm(getContext(), newWakeupTime, true);
            nextWakeupAlarm = newWakeupTime;
        }
    }

    @Override
    boolean canRunNow(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        long currentTime = System.currentTimeMillis();
        // The latencies are compared with currentTimeMillis, so they are wall-clock times. For
        // example, with now at 1,000 and latencies of 500 and 2,000, the window is looked up from
        // 2,000 onward.
        Pair<Long, Long> timePair = TimeUtils.getClosetTimeWindow(
                Math.max(currentTime, Math.max(scheduleEntry.latency, triggerPoint.latency)),
                triggerPoint.windowStart, triggerPoint.windowEnd, triggerPoint.windowInterval);
        boolean canRunNow = currentTime >= timePair.first;
        // A trigger that may run stores its window end and a waiting one stores its window start,
        // so the next alarm fires at whichever of the two comes next.
        long nextTime = canRunNow ? timePair.second : timePair.first;

        // Only waiting triggers use the wakeup alarm; a trigger that may run now is tracked on the
        // regular alarm even if it requires wakeup.
        boolean isWakeup = !canRunNow && triggerPoint.requiresWakeup;

        synchronized (this) {
            windowTimes.put(Pair.create(scheduleEntry, triggerPoint),
                    Pair.create(nextTime, isWakeup));
            // Alarms are only moved earlier here; a later time put over an existing pair takes
            // effect when removeMatching next recomputes the minimums.
            if (isWakeup) {
                if (nextTime < nextWakeupAlarm) {
                    rescheduleAlarms(nextRegularAlarm, nextTime);
                }
            } else {
                if (nextTime < nextRegularAlarm) {
                    rescheduleAlarms(nextTime, nextWakeupAlarm);
                }
            }
        }

        return canRunNow;
    }

    @Override
    void cancelAll(final ScheduleEntry scheduleEntry) {
        synchronized (this) {
            removeMatching(
                    new Selector<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>>() {
                        @Override
                        public boolean check(
                                final Map.Entry<Pair<ScheduleEntry, TriggerPoint>,
                                        Pair<Long, Boolean>> input) {
                            // Matches the schedule entry by identity, while cancel matches by Pair
                            // equality.
                            return scheduleEntry == input.getKey().first;
                        }
                    }, null);
        }
    }

    @Override
    void cancel(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        final Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(scheduleEntry, triggerPoint);
        synchronized (this) {
            removeMatching(
                    new Selector<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, Pair<Long, Boolean>>>() {
                        @Override
                        public boolean check(
                                final Map.Entry<Pair<ScheduleEntry, TriggerPoint>,
                                        Pair<Long, Boolean>> input) {
                            return pair.equals(input.getKey());
                        }
                    }, null);
        }
    }
}
