/*
 * Holds back trigger points that require the device to be inactive until the screen has been off
 * or dreaming for five minutes, then releases all waiting ones together through notifyBatchReady.
 * Screen and dreaming broadcasts update screenOff and dreaming, and updateAlarm turns those flags
 * into nextWakeTime, where Long.MAX_VALUE means the device is active and nothing is released.
 * canRunNow queues triggers in pendingTriggers and arms an elapsed-realtime alarm for
 * nextWakeTime; when the alarm broadcast arrives, flushPending hands the queue over. Each of these
 * fields is read and changed under the pendingTriggers lock.
 */
package com.zenrivio.android.schedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Pair;

import com.zenrivio.android.broadcast.BroadcastManagerDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class ScreenTriggerScheduler extends BaseScheduler {
    private final Collection<Pair<ScheduleEntry, TriggerPoint>> pendingTriggers =
            new ArrayList<>();
    private boolean screenOff;
    private boolean dreaming;
    /**
     * Elapsed-realtime millisecond from which inactive-only triggers may run. It is Long.MAX_VALUE
     * while the device is active, and 0 when the screen is already off at construction so they run
     * at once.
     */
    private long nextWakeTime;

    ScreenTriggerScheduler(final Context context, final Callback callback) {
        super(context, callback);

        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                handleBroadcast(intent);
            }
        };

        // The initial state is set under the same lock that the broadcast handlers take.
        synchronized (pendingTriggers) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                filter.addAction(Intent.ACTION_DREAMING_STARTED);
                filter.addAction(Intent.ACTION_DREAMING_STOPPED);
            }
            getContext().registerReceiver(receiver, filter);

            final PowerManager powerManager =
                    (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
            screenOff = !powerManager.isScreenOn();
            dreaming = false;
            nextWakeTime = screenOff ? 0 : Long.MAX_VALUE;
        }

        // The same receiver is also registered through BroadcastManagerDelegate for the action
        // that createAlarmIntent puts on the alarm intent, which handleBroadcast routes to
        // flushPending.
        new BroadcastManagerDelegate(getContext()).registerReceiver(
                "alarm",
                receiver,
                new IntentFilter("mfe.alarm.inactive"));
    }

    private static PendingIntent createAlarmIntent(final Context context) {
        final Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setAction("mfe.alarm.inactive");
        // Request code 0 and the fixed action yield the same PendingIntent on every call, so set
        // replaces any earlier alarm and cancel finds it.
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void cancelAlarm() {
        final Context context = getContext();
        final AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createAlarmIntent(context));
    }

    private void scheduleAlarm() {
        final Context context = getContext();
        final AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, nextWakeTime,
                createAlarmIntent(context));
    }

    @Override
    boolean canRunNow(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        if (!triggerPoint.requiresInactive) {
            return true;
        }

        synchronized (pendingTriggers) {
            long currentTime = SystemClock.elapsedRealtime();
            // Once the wake time has passed, the device has been inactive long enough, so the
            // trigger runs without being queued.
            if (currentTime >= nextWakeTime) {
                return true;
            }

            final Pair<ScheduleEntry, TriggerPoint> pair =
                    Pair.create(scheduleEntry, triggerPoint);
            if (!pendingTriggers.contains(pair)) {
                pendingTriggers.add(pair);
                // A newly queued trigger arms the alarm only while the device is inactive; while
                // it is active, updateAlarm arms the alarm when the screen goes off or dreaming
                // starts.
                if (nextWakeTime != Long.MAX_VALUE) {
                    scheduleAlarm();
                }
            }

            return false;
        }
    }

    private void flushPending() {
        Collection<Pair<ScheduleEntry, TriggerPoint>> readyList = null;
        synchronized (pendingTriggers) {
            long currentTime = SystemClock.elapsedRealtime();
            // Copies and clears the queue under the lock, then notifies outside it so the callback
            // runs with no lock held. Nothing is sent while the device is still active or the
            // queue is empty.
            if (currentTime >= nextWakeTime && !pendingTriggers.isEmpty()) {
                readyList = new ArrayList<>(pendingTriggers);
                pendingTriggers.clear();
            }
        }

        if (readyList != null) {
            notifyBatchReady(readyList);
        }
    }

    @Override
    void cancelAll(final ScheduleEntry scheduleEntry) {
        synchronized (pendingTriggers) {
            if (!pendingTriggers.isEmpty()) {
                final Iterator<Pair<ScheduleEntry, TriggerPoint>> iterator =
                        pendingTriggers.iterator();
                while (iterator.hasNext()) {
                    final Pair<ScheduleEntry, TriggerPoint> pair = iterator.next();
                    if (scheduleEntry == pair.first) {
                        iterator.remove();
                    }
                }

                // The alarm is cancelled only once the queue is empty and an alarm could have been
                // armed.
                if (pendingTriggers.isEmpty() && nextWakeTime != Long.MAX_VALUE) {
                    cancelAlarm();
                }
            }
        }
    }

    @Override
    void cancel(final ScheduleEntry scheduleEntry, final TriggerPoint triggerPoint) {
        final Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(scheduleEntry, triggerPoint);
        synchronized (pendingTriggers) {
            if (pendingTriggers.remove(pair)) {
                if (pendingTriggers.isEmpty() && nextWakeTime != Long.MAX_VALUE) {
                    cancelAlarm();
                }
            }
        }
    }

    private void setDreaming(final boolean dreaming) {
        synchronized (pendingTriggers) {
            this.dreaming = dreaming;
            updateAlarm();
        }
    }

    private void setScreenOff(final boolean screenOff) {
        synchronized (pendingTriggers) {
            this.screenOff = screenOff;
            updateAlarm();
        }
    }

    // Active device: never release. Going from active to screen-off or dreaming: release after 5
    // minutes. Already inactive: keep the current wake time.
    private void updateAlarm() {
        // Callers hold the pendingTriggers lock. Example: the screen turns off at elapsed
        // 1,000,000 ms while the wake time is MAX_VALUE, giving 1,300,000. Dreaming that starts at
        // 1,100,000 leaves it unchanged because it is no longer MAX_VALUE. Screen-on with no dream
        // resets it to MAX_VALUE.
        if (screenOff || dreaming) {
            if (nextWakeTime == Long.MAX_VALUE) {
                nextWakeTime = SystemClock.elapsedRealtime() + 300000L;

                if (!pendingTriggers.isEmpty()) {
                    scheduleAlarm();
                }
            }
        } else {
            nextWakeTime = Long.MAX_VALUE;
            if (!pendingTriggers.isEmpty()) {
                cancelAlarm();
            }
        }
    }

    private void handleBroadcast(final Intent intent) {
        final String action = intent.getAction();
        switch (action) {
            case Intent.ACTION_SCREEN_ON:
                setScreenOff(false);
                break;
            case Intent.ACTION_SCREEN_OFF:
                setScreenOff(true);
                break;
            case Intent.ACTION_DREAMING_STARTED:
                setDreaming(true);
                break;
            case Intent.ACTION_DREAMING_STOPPED:
                setDreaming(false);
                break;
            case "mfe.alarm.inactive":
                flushPending();
                break;
        }
    }
}
