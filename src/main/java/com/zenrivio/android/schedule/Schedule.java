package com.zenrivio.android.schedule;

/**
 * A copy of a scheduled task's state: its trigger and executor, the time of its last successful
 * run and how many runs succeeded.
 */
public final class Schedule {
    public final String uri;
    public final ScheduleTrigger trigger;
    public final ScheduleExecutor executor;
    public final long last;
    public final int executions;

    public Schedule(final String uri, final ScheduleTrigger trigger, final ScheduleExecutor executor, final long last,
                    final int executions) {
        this.uri = uri;
        this.trigger = trigger;
        this.executor = executor;
        this.last = last;
        this.executions = executions;
    }
}
