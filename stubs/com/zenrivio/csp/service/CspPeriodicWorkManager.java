/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.service;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenrivio.csp.internal.base.McCSPClientImpl;

import java.util.concurrent.TimeUnit;

/**
 * The SDK's daily upkeep, run by WorkManager: it keeps the core initialized.
 */
public final class CspPeriodicWorkManager {
    private CspPeriodicWorkManager() {
    }

    public static void schedulePeriodic(Context context, boolean replace, long initialDelayMinutes) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(Upkeep.class, 1, TimeUnit.DAYS)
                .setInitialDelay(initialDelayMinutes, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("csp_periodic",
                replace ? ExistingPeriodicWorkPolicy.REPLACE : ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** The periodic task. */
    public static final class Upkeep extends Worker {
        public Upkeep(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
        }

        @NonNull
        @Override
        public Result doWork() {
            return McCSPClientImpl.getInstance(getApplicationContext()).InitializeCore()
                    ? Result.success() : Result.retry();
        }
    }
}
