package com.zenrivio.android.schedule;

import android.content.Context;

import java.io.Serializable;
import java.util.Collection;

/**
 * Computes when a scheduled task runs next. Kept with its schedule, so it must be serializable.
 */
public interface ScheduleTrigger extends Serializable {
    /**
     * The next trigger points after the last successful run at {@code last}.
     */
    Collection<TriggerPoint> getNextTriggerPoint(Context context, long last);
}
