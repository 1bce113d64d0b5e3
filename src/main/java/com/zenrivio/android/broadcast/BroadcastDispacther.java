/*
 * Moves a broadcast off the caller's thread. dispatch packs the action, the payload intent and the
 * ordered flag into extras and enqueues job 101, optionally taking a partial wake lock whose
 * handle travels in the intent as a RuntimeRepository token. onHandleWork waits for framework
 * initialization, sends through BroadcastManagerDelegate, and blocks up to 20 seconds on a
 * ResultWaiter before releasing the lock by its token. Both the failure path of dispatch and the
 * end of onHandleWork release through that token.
 */
package com.zenrivio.android.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.core.app.JobIntentService;

import com.zenrivio.android.annotation.FindBugsSuppressWarnings;
import com.zenrivio.android.debug.TraceableWakeLock;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.android.framework.Framework;
import com.zenrivio.android.utils.RuntimeRepository;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Broadcast dispatcher
 * <p/>
 * {@link #dispatch(Context, String, Intent, boolean, boolean)} queues a broadcast to be sent from a background job.
 */
public class BroadcastDispacther extends JobIntentService {
    private static final String TAG = "BroadcastDispacther";

    /**
     * Post broadcast from background
     *
     * @param context      to send broadcast
     * @param action       broadcast port
     * @param extra        intent to broadcast
     * @param isOrdered    ordered or not
     * @param holdWakeLock hold a wake lock until the broadcast is handled
     */
    public static void dispatch(Context context, String action, Intent extra, boolean isOrdered, boolean holdWakeLock) {
        // JobIntentService receives only an Intent, so every parameter of the request is carried
        // as an extra on this explicit intent.
        Intent intent = new Intent(context, BroadcastDispacther.class);

        try {
            intent.putExtra("mfe.broadcast.port", action);
            intent.putExtra("mfe.broadcast.intent", extra);
            intent.putExtra("mfe.broadcast.ordered", isOrdered);

            // The lock is taken before enqueueWork so the device can't sleep between queueing and
            // handling. Its token must also be in the intent before it is enqueued.
            if (holdWakeLock)
                acquireWakeLock(context, intent);

            enqueueWork(context, BroadcastDispacther.class, 101, intent);
        } catch (Exception e) {
            // Without this, a lock acquired above would stay held until its 20-second timeout if
            // enqueueing fails.
            releaseWakeLock(intent);

            if (Tracer.isLoggable(TAG, 5)) {
                Tracer.w(TAG, "dispatch(" + action + ", " + ((null != extra) ? extra.toUri(0) : null) + ", " + isOrdered + ")", e);
            }
        }
    }

    private static void acquireWakeLock(Context context, Intent intent) {
        TraceableWakeLock wakeLock = new TraceableWakeLock(context, PowerManager.PARTIAL_WAKE_LOCK, "framework", "BroadcastDispacther");

        // Not reference counted, so the single release call frees it. The 20000 ms timeout bounds
        // the hold if no release ever comes.
        wakeLock.setReferenceCounted(false);
        wakeLock.acquire(20000L);

        // The lock object itself cannot ride in an intent, so it is kept in the public repository
        // and only the returned token is stored as an extra.
        intent.putExtra("mfe.broadcast.wakelock", RuntimeRepository.getPublicRepository().add(wakeLock));
    }

    private static void releaseWakeLock(Intent intent) {
        try {
            // A missing token means no lock was requested, so there is nothing to release.
            RuntimeRepository.Stub token = intent.getParcelableExtra("mfe.broadcast.wakelock");

            if (null != token) {
                TraceableWakeLock wakeLock = (TraceableWakeLock) RuntimeRepository.getPublicRepository().remove(token);

                if (null != wakeLock) {
                    wakeLock.release();
                }
            }
        } catch (Exception e) {
            Tracer.w(TAG, "releaseBroadcastWakeLock()", e);
        }
    }

    @FindBugsSuppressWarnings("NP_NULL_ON_SOME_PATH")
    @Override
    protected void onHandleWork(Intent intent) {
        // Blocks the worker thread so the broadcast is not sent before framework initialization
        // finishes.
        Framework.getInstance(this).waitUntilInitialized();

        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Handling " + ((null != intent) ? intent.toUri(0) : null));
        }

        try {
            String intentAction = intent.getStringExtra("mfe.broadcast.port");
            Intent extraIntent = intent.getParcelableExtra("mfe.broadcast.intent");
            boolean isOrdered = intent.getBooleanExtra("mfe.broadcast.ordered", false);

            // Both action and payload are required; otherwise nothing is sent, but the lock is
            // still released below.
            if ((null != intentAction) && (null != extraIntent)) {
                ResultWaiter waiter = new ResultWaiter();
                BroadcastManagerDelegate broadcastManager = new BroadcastManagerDelegate(this);

                // The waiter is passed along with the broadcast, and its onReceive lets await
                // return true.
                broadcastManager.sendBroadcast(intentAction, extraIntent, isOrdered, waiter);

                // Waits up to 20000 ms, the same span as the wake-lock timeout. A timeout is only
                // logged, and the job still completes.
                if (!waiter.await(20000L)) {
                    if (Tracer.isLoggable(TAG, 5)) {
                        Tracer.w(TAG, "Broadcast timeout [" + intentAction + ", " + extraIntent.toUri(0) + ", " + isOrdered + "]");
                    }
                }
            }
        } catch (Exception e) {
            Tracer.w(TAG, "onHandleIntent()", e);
        }

        // Kept outside the try so the lock is released whether sending succeeded, failed or was
        // skipped.
        releaseWakeLock(intent);
    }

    private static class ResultWaiter extends BroadcastReceiver {
        /**
         * Starts with zero permits, so await blocks until onReceive releases one.
         */
        private final Semaphore semaphore = new Semaphore(0);

        boolean await(long timeout) {
            try {
                return semaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // An interruption while waiting is reported the same way as a timeout.
                return false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            semaphore.release();
        }
    }
}
