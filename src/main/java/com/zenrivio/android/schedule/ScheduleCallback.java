package com.zenrivio.android.schedule;

/**
 * How a scheduled task's run ended: finished, or postponed to be retried after a delay.
 */
public interface ScheduleCallback {
    void onPostpone(long delay);

    void onFinish();
}
