/*
 * Runs as a WorkManager job that rebuilds a License from the JSON input, posts the blocker flag
 * through TBPreferenceSender, and maps the outcome to success, retry or failure. The run attempt
 * count from WorkerParameters is captured in the constructor and caps how many times a failed post
 * is retried.
 */
package com.zenrivio.vpn_sdk.adtrackerblokersdk.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.vpn_sdk.adtrackerblokersdk.cloudservice.tbcloudservice.TBPreferenceSender;
import com.zenrivio.vpn_sdk.license.License;

public class FilterPodPostWorker extends Worker {
    public static final String TAG = "FilterPodPostWorker";

    /**
     * WorkManager's run attempt count is 0 on the first run and grows by one per retry.
     */
    private int attemptCount = -1;

    public FilterPodPostWorker(
            @NonNull Context context,
            @NonNull WorkerParameters params) {
        super(context, params);
        attemptCount = params.getRunAttemptCount();
    }

    /**
     * Returns true while the run attempt count is less than 2.
     *
     * @return flag for retry
     */
    private boolean isRetryRequired() {
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "existing count " + attemptCount);
        }

        // With attemptCount 0 or 1 this is true and the job retries; on attempt 2 it is false, so
        // a failing post runs three times in all before failure.
        final boolean result = (attemptCount < 2);
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "retry required " + result);
        }

        return result;
    }

    @Override
    @NonNull
    public Result doWork() {
        Data inputData = getInputData();
        // A missing flag defaults to false, so the post would disable blocking.
        final boolean isEnabled = inputData.getBoolean("isATBEnabled", false);
        boolean result = false;
        String json = getInputData().getString("ATBLicense");
        Gson gson = new Gson();
        // Gson returns null for a null JSON string, so a missing license skips the send, leaves
        // result false, and goes down the retry path.
        License license = gson.fromJson(json, License.class);
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Do Work isEnabled = " + isEnabled);
        }
        if (license != null) {
            TBPreferenceSender tbPreferenceSender = new TBPreferenceSender( license);
            result = tbPreferenceSender.sendAdBlockerPreference(isEnabled);
        }
        if (Tracer.isLoggable(TAG, 3)) {
            Tracer.d(TAG, "Result = " + result);
        }
        if (result) {
            return Result.success();
        } else if (isRetryRequired()) {
            if (Tracer.isLoggable(TAG, 3)) {
                Tracer.d(TAG, "Retrying ");
            }
            // Result.retry asks WorkManager to rerun this worker after its backoff delay, with the
            // run attempt count increased.
            return Result.retry();
        } else {
            return Result.failure();
        }
    }
}
