/*
 * Stand-in for the framework SDK's battery package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Map;

/**
 * {@link BatteryManager} over the ACTION_BATTERY_CHANGED broadcast. Observers are kept
 * process-wide, so any delegate can unregister what another registered.
 */
public final class BatteryManagerDelegate implements BatteryManager {
    private static final Map<ConstraintObserver, BroadcastReceiver> receivers = new HashMap<>();
    private final Context context;

    public BatteryManagerDelegate(final Context context) {
        this.context = context.getApplicationContext();
    }

    private static boolean satisfies(final Intent battery, final int requiredBattery) {
        if (null == battery) {
            return false;
        }
        final int status = battery.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
        final int level = battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
        final int scale = battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
        return android.os.BatteryManager.BATTERY_STATUS_CHARGING == status
                || android.os.BatteryManager.BATTERY_STATUS_FULL == status
                || (level >= 0 && level * 100 >= requiredBattery * scale);
    }

    @Override
    public boolean isConstraintSatisfied(final int requiredBattery) {
        return satisfies(context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)), requiredBattery);
    }

    @Override
    public void registerOneOffConstraintObserver(final int requiredBattery, final ConstraintObserver observer) {
        final BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                if (satisfies(intent, requiredBattery) && remove(observer)) {
                    observer.onBatterySatisfied();
                }
            }
        };
        synchronized (receivers) {
            receivers.put(observer, receiver);
        }
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void unregisterConstraintObserver(final ConstraintObserver observer) {
        remove(observer);
    }

    private boolean remove(final ConstraintObserver observer) {
        final BroadcastReceiver receiver;
        synchronized (receivers) {
            receiver = receivers.remove(observer);
        }
        if (null == receiver) {
            return false;
        }
        context.unregisterReceiver(receiver);
        return true;
    }
}
