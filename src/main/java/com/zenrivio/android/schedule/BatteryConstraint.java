/*
 * Gates scheduled trigger points on a battery requirement. canRunNow passes points with no
 * requirement or a satisfied one; otherwise it registers a single one-off observer for that entry
 * and point, keyed by the pair. When the battery manager reports the requirement met, the observer
 * is removed and notifyTriggerReady lets the scheduler retry that point. cancel and cancelAll
 * remove observers and unregister them from the battery manager.
 */
package com.zenrivio.android.schedule;

import android.content.Context;
import android.util.Pair;

import com.zenrivio.android.battery.BatteryManager;
import com.zenrivio.android.battery.BatteryManagerDelegate;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class BatteryConstraint extends BaseScheduler {
    /**
     * Pair compares both members with equals, so repeated canRunNow calls for an equal entry and
     * point reuse one observer. Every access to the map is synchronized on the map itself.
     */
    private final Map<Pair<ScheduleEntry, TriggerPoint>, BatteryObserver> observers =
            new HashMap<>();

    BatteryConstraint(Context context, Callback callback) {
        super(context, callback);
    }

    private void onConstraintSatisfied(final Pair<ScheduleEntry, TriggerPoint> pair) {
        BatteryObserver observer;

        synchronized (observers) {
            observer = observers.remove(pair);
            // A null here means the pair was already cancelled or already fired, so a late
            // callback is ignored and no trigger is reported twice.
            if (observer == null) {
                return;
            }
        }

        // The callback is notified after the lock is released, so it does not run while observers
        // is held.
        notifyTriggerReady(pair.first, pair.second);
    }

    @Override
    boolean canRunNow(ScheduleEntry entry, TriggerPoint point) {
        if (point.requiredBattery == null) {
            return true;
        }

        BatteryManager manager = new BatteryManagerDelegate(getContext());
        if (manager.isConstraintSatisfied(point.requiredBattery)) {
            return true;
        }

        Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(entry, point);
        synchronized (observers) {
            BatteryObserver observer = observers.get(pair);
            if (observer == null) {
                observer = new BatteryObserver(pair);
                observers.put(pair, observer);

                // Registration happens only for a newly created observer. A point that keeps
                // failing canRunNow therefore has at most one registered observer.
                manager.registerOneOffConstraintObserver(point.requiredBattery, observer);
            }
        }

        return false;
    }

    @Override
    void cancelAll(ScheduleEntry task) {
        BatteryManager manager = new BatteryManagerDelegate(getContext());

        synchronized (observers) {
            Iterator<Map.Entry<Pair<ScheduleEntry, TriggerPoint>, BatteryObserver>> iterator =
                    observers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Pair<ScheduleEntry, TriggerPoint>, BatteryObserver> mapEntry = iterator.next();
                // Matches by identity (==), not equals, so only observers created for this exact
                // entry object are removed and unregistered.
                if (task == mapEntry.getKey().first) {
                    iterator.remove();
                    manager.unregisterConstraintObserver(mapEntry.getValue());
                }
            }
        }
    }

    @Override
    void cancel(ScheduleEntry task, TriggerPoint point) {
        Pair<ScheduleEntry, TriggerPoint> pair = Pair.create(task, point);
        synchronized (observers) {
            BatteryObserver observer = observers.remove(pair);
            if (observer != null) {
                new BatteryManagerDelegate(getContext()).unregisterConstraintObserver(observer);
            }
        }
    }

    private class BatteryObserver implements BatteryManager.ConstraintObserver {
        private final Pair<ScheduleEntry, TriggerPoint> constraintKey;


        private BatteryObserver(Pair<ScheduleEntry, TriggerPoint> constraintKey) {
            this.constraintKey = constraintKey;
        }

        @Override
        public void onBatterySatisfied() {
            BatteryConstraint.this.onConstraintSatisfied(constraintKey);
        }
    }
}
