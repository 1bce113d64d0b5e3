/*
 * Stand-in for the framework SDK's battery package, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.battery;

/**
 * The battery state against a required minimum level in percent; charging always satisfies it.
 */
public interface BatteryManager {
    boolean isConstraintSatisfied(int requiredBattery);

    /**
     * Tells the observer once, as soon as the requirement is met, unless it is unregistered first.
     */
    void registerOneOffConstraintObserver(int requiredBattery, ConstraintObserver observer);

    void unregisterConstraintObserver(ConstraintObserver observer);

    interface ConstraintObserver {
        void onBatterySatisfied();
    }
}
