package com.zenrivio.android.schedule;

/**
 * Persistent task scheduling by URI. The framework registers it as "mfe.schedule".
 */
public interface ScheduleManager {
    /**
     * Schedules a task, replacing the trigger and executor of one already set for the URI.
     */
    void set(String uri, ScheduleTrigger trigger, ScheduleExecutor executor);

    /**
     * The schedule of the URI, or null.
     */
    Schedule get(String uri);

    void delete(String uri);
}
