/*
 * Runs as a WorkManager job that opens the event database, uploads the queued events through
 * EventsUploadManager and, while the app is in the foreground, re-enqueues itself through
 * SchedulerWorkerManager.resetScheduler. Because each request is one-time, this re-enqueue is what
 * keeps uploads repeating while the user is active.
 */
package com.elmetor.analytics.plugin.csp.scheduler;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elmetor.analytics.plugin.csp.data.DBManager;
import com.elmetor.analytics.plugin.csp.listener.AnalyticsActivityLifeCycleListener;
import com.elmetor.analytics.plugin.csp.upload.EventsUploadManager;
import com.elmetor.analytics.plugin.csp.utility.LogUtils;

public class AnalyticsUploadWorker extends Worker {

    private static final String TAG = AnalyticsUploadWorker.class.getSimpleName();

    private Context mContext;

    public AnalyticsUploadWorker(Context context,
            WorkerParameters params) {
        super(context, params);
        mContext = context;
    }

    @Override
    public Result doWork() {
        LogUtils.logging(TAG, "Inside AnalyticsUpload worker doWork()");
        DBManager dbManager;
        try {
            dbManager = DBManager.getInstance(getApplicationContext());
            // A failure to open the database is only logged, and the upload below is still
            // attempted.
            dbManager.openDatabase();
        } catch (Exception e) {
            LogUtils.E(TAG, e.getMessage());
        }
        EventsUploadManager eventsUploadManager = EventsUploadManager.getInstance(
                getApplicationContext());
        eventsUploadManager.uploadEvents();
        LogUtils.logging(TAG, "Upload events completed from worker task");
        // In the background no new request is enqueued, so the one-time chain ends with this run.
        if (AnalyticsActivityLifeCycleListener.isAppInForeGround()) {
            LogUtils.logging(TAG, "App is in foreground. Rescheduling the scheduler again.");
            SchedulerWorkerManager.getInstance(mContext).resetScheduler();
        }
        // Success is returned even when no events were sent, so the exponential backoff set in
        // SchedulerWorkerManager never comes into play for upload failures.
        return Result.success();
    }
}
