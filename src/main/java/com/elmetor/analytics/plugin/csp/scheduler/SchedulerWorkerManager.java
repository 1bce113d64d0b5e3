/*
 * Schedules AnalyticsUploadWorker as a unique one-time WorkManager request that uses
 * ANALYTICS_UPLOAD_TASK_TAG as both its name and its tag, and runs 180 seconds after it is
 * enqueued. startScheduler queries the work with that tag and enqueues with KEEP only when no
 * request is running or enqueued. resetScheduler enqueues with REPLACE, which restarts the delay,
 * and stopScheduler cancels by tag. Every WorkManager access goes through getWokerInstance, and
 * when it yields null the calling method does nothing. The singleton keeps the first context it
 * receives.
 */
package com.elmetor.analytics.plugin.csp.scheduler;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.elmetor.analytics.plugin.csp.utility.LogUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SchedulerWorkerManager implements ISchedulerManager {

    private static final String TAG = SchedulerWorkerManager.class.getSimpleName();

    private Context mContext;
    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static SchedulerWorkerManager instance;
    /**
     * Used as both the unique work name and the tag, so the tag query in startScheduler and the
     * cancel in stopScheduler see the request enqueued by scheduleWork.
     */
    public static String ANALYTICS_UPLOAD_TASK_TAG = "tag_analytics_upload_task";

    private SchedulerWorkerManager(Context context) {
        mContext = context;
    }

    public static synchronized SchedulerWorkerManager getInstance(Context context) {
        if (instance == null) {
            instance = new SchedulerWorkerManager(context);
        }
        return instance;
    }

    @Override
    public void resetScheduler() {
        scheduleWork(true);
    }

    /**
     * Start or restart the scheduler based on the flag availability.
     */
    private void scheduleWork(boolean reset) {
        // An empty builder sets no constraints, so the worker runs without waiting for network or
        // charging conditions.
        Constraints constraints = new Constraints.Builder().build();

        // The 180-second delay counts from each enqueue; the exponential backoff starting at 10
        // seconds applies only if the worker returns a retry result.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AnalyticsUploadWorker.class)
                .setConstraints(constraints)
                .setInitialDelay(180L, TimeUnit.SECONDS)
                .addTag(ANALYTICS_UPLOAD_TASK_TAG)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
                .build();

        // KEEP leaves any pending or running unique work under this name in place and drops the
        // new request; REPLACE cancels that work and enqueues this request with a fresh 180-second
        // delay.
        ExistingWorkPolicy workPolicy = ExistingWorkPolicy.KEEP;
        if (reset) {
            workPolicy = ExistingWorkPolicy.REPLACE;
        }
        WorkManager workManagerInstance = getWokerInstance();
        if (workManagerInstance == null) {
            LogUtils.E(TAG, "Work manager is null");
            return;
        }
        workManagerInstance.enqueueUniqueWork(
                ANALYTICS_UPLOAD_TASK_TAG,
                workPolicy,
                workRequest);
        LogUtils.logging(TAG, "Created Request and Enqueued for execution..");
    }

    /**
     * WorkManager.getInstance throws when WorkManager has not been initialized; the exception is
     * caught and turned into null so callers can return early.
     */
    WorkManager getWokerInstance() {
        WorkManager workManagerInstance;
        try {
            workManagerInstance = WorkManager.getInstance(mContext);
        } catch (Exception e) {
            LogUtils.E(TAG, e.getMessage());
            workManagerInstance = null;
        }
        return workManagerInstance;
    }

    @Override
    public void startScheduler() {
        WorkManager workManagerInstance = getWokerInstance();
        if (workManagerInstance == null) {
            return;
        }
        // get() below blocks the calling thread until WorkManager answers this query.
        Future<List<WorkInfo>> listFuture = workManagerInstance.getWorkInfosByTag(
                ANALYTICS_UPLOAD_TASK_TAG);
        boolean isWorkEnqueued = false;
        try {
            List<WorkInfo> workInfoList = listFuture.get();
            LogUtils.logging(TAG, "List of requests with TAG = " + workInfoList.size());
            for (WorkInfo workInfo : workInfoList) {
                WorkInfo.State state = workInfo.getState();
                // Only RUNNING and ENQUEUED count as active. A list holding only a SUCCEEDED or
                // CANCELLED entry leaves the flag false and falls through to scheduleWork(false).
                if (state == WorkInfo.State.RUNNING
                        || state == WorkInfo.State.ENQUEUED) {
                    isWorkEnqueued = true;
                    break;
                }
                LogUtils.logging(TAG,
                                 "WorkInfo Status = " + workInfo.getState().name());
            }
        } catch (ExecutionException e) {
            LogUtils.E(TAG, e.getMessage());
        } catch (InterruptedException e) {
            LogUtils.E(TAG, e.getMessage());
        }
        if (isWorkEnqueued) {
            LogUtils.logging(TAG,
                             "Already Queued.. Skipping Creating new request.");
            return;
        }
        scheduleWork(false);
    }

    @Override
    public void stopScheduler() {
        LogUtils.logging(TAG, "stop scheduler called");
        WorkManager workManagerInstance = getWokerInstance();
        if (workManagerInstance == null) {
            return;
        }
        // Cancels every request with the tag, whether it is still waiting or already running.
        workManagerInstance.cancelAllWorkByTag(ANALYTICS_UPLOAD_TASK_TAG);
    }

}
