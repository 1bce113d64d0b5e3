package com.zenrivio.android.schedule;

import android.content.Context;

import java.io.Serializable;

/**
 * Runs a scheduled task and reports through the callback. Kept with its schedule, so it must be
 * serializable.
 */
public interface ScheduleExecutor extends Serializable {
    /**
     * @param retries how many runs failed since the last success
     */
    void force(Context context, int retries, ScheduleCallback callback);
}
