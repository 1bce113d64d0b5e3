/*
 * Wraps a platform wake lock so that each acquire and release writes a debug trace with the lock's
 * "tag:name" label, the timeout and the time held. Tracing happens only when Tracer reports DEBUG
 * as loggable for this class's tag. The held time comes from a start time that acquire records and
 * release reads.
 */
package com.zenrivio.android.debug;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.Log;

/**
 * A PowerManager wake lock tagged "tag:name" whose acquire and release, with the time held, are
 * traced.
 */
public final class TraceableWakeLock {
    private static final String TAG = "TraceableWakeLock";
    private final PowerManager.WakeLock wakeLock;
    private final String name;
    /**
     * Elapsed realtime of the latest acquire, in ms since boot; release subtracts it from the
     * current elapsed realtime, so a 3000 ms hold reads "after 3000 ms" even if the wall clock was
     * changed meanwhile.
     */
    private long acquiredAt;

    public TraceableWakeLock(final Context context, final int levelAndFlags, final String tag, final String name) {
        this.name = tag + ":" + name;
        // The combined "tag:name" label is also the platform tag of the lock, so system wake lock
        // dumps show the same label as the traces.
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(levelAndFlags, this.name);
    }

    public void setReferenceCounted(final boolean value) {
        wakeLock.setReferenceCounted(value);
    }

    public void acquire(final long timeout) {
        // The start time is taken before the lock is acquired, so the traced hold includes the
        // acquire call itself.
        acquiredAt = SystemClock.elapsedRealtime();
        wakeLock.acquire(timeout);
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Acquired " + name + " for at most " + timeout + " ms");
        }
    }

    public void release() {
        // The lock may already be free, for example after its timeout ran out, so release is
        // skipped then; the trace is still written.
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, "Released " + name + " after " + (SystemClock.elapsedRealtime() - acquiredAt) + " ms");
        }
    }
}
