/*
 * Stand-in for the framework SDK's wake-lock tasks, which no registry serves: written from what
 * the app's code calls on it.
 */
package com.zenrivio.android.alivelock;

import android.content.Context;
import android.os.PowerManager;

import com.zenrivio.android.debug.TraceableWakeLock;

/**
 * Runs a task after a delay while holding a wake lock, so the device stays awake through the wait
 * and the run (for at most delay + timeout).
 */
public final class AliveTask implements Runnable {
    private final Context context;
    private final Runnable task;
    private final long delay;
    private final long timeout;

    public AliveTask(final Context context, final Runnable task, final long delay, final long timeout) {
        this.context = context.getApplicationContext();
        this.task = task;
        this.delay = delay;
        this.timeout = timeout;
    }

    @Override
    public void run() {
        final TraceableWakeLock wakeLock = new TraceableWakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "AliveTask",
                String.valueOf(task));
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(delay + timeout);
        try {
            Thread.sleep(delay);
            task.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            wakeLock.release();
        }
    }
}
