/*
 * Tracks how many activities are visible to tell when the app comes to the foreground or goes to
 * the background, and on each transition starts or stops the worker scheduler and triggers an
 * event upload. onActivityStarted increments a static counter and records the activity's local
 * class name; onActivityStopped decrements only for names recorded earlier. Uploads run on a
 * lazily created single-thread executor shared by all instances, and are skipped while
 * EventsUploadManager reports one in progress. isAppInForeGround reads the static count, which
 * each new listener's constructor resets to zero.
 */
package com.elmetor.analytics.plugin.csp.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elmetor.analytics.plugin.csp.scheduler.SchedulerWorkerManager;
import com.elmetor.analytics.plugin.csp.upload.EventsUploadManager;
import com.elmetor.analytics.plugin.csp.utility.LogUtils;
import com.zenrivio.csp.internal.base.CspActivityLifeCycleListener;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsActivityLifeCycleListener implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = CspActivityLifeCycleListener.class.getSimpleName();
    /**
     * Static so isAppInForeGround can answer without an instance; onActivityStopped clamps it at
     * zero.
     */
    private static int activitiesCount = 0;
    private static ExecutorService executorService;
    private Context mContext;
    /**
     * Keyed by local class name, so two instances of one activity class share a single entry;
     * names are never removed, so a later stop for any class started once still decrements.
     */
    private HashSet<String> mapStartedActivities = new HashSet<>();

    public AnalyticsActivityLifeCycleListener(Context applicationContext) {
        mContext = applicationContext.getApplicationContext();
        activitiesCount = 0;
    }

    public static boolean isAppInForeGround() {
        if (activitiesCount > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void uploadEvents() {
        /* Check is upload already in progress */
        if (!EventsUploadManager.isUploadInProgress.get()) {
            /* Intializing executort service */
            if (executorService == null){
                // A single thread means submitted uploads run one at a time, in submission order.
                executorService = Executors.newFixedThreadPool(1);
            }


            LogUtils.logging(TAG, "Trying upload event");
            /* Start upload to server in background */
            submit(new Runnable() {
                public void run() {
                    getEventsUploadManager().uploadEvents();
                }
            });
        }
    }

    /**
     * Looked up inside the task's run method, so the manager is fetched on the executor thread at
     * run time, not when the task is submitted.
     */
    EventsUploadManager getEventsUploadManager(){
        return EventsUploadManager.getInstance(mContext);
    }


    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    public void onActivityDestroyed(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public void onActivityResumed(Activity activity) {

    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    public void onActivityStarted(Activity activity) {
        activitiesCount++;
        mapStartedActivities.add(activity.getLocalClassName());
        LogUtils.logging(TAG, "Activity started.. count after increment =" + activitiesCount + ", name=" + activity.getLocalClassName());
        // Only the 0 to 1 transition acts here: launching the app moves the count 0 to 1 and
        // starts the scheduler and an upload, while opening a second activity (1 to 2) does
        // nothing more.
        if (activitiesCount == 1) {
            SchedulerWorkerManager.getInstance(mContext).startScheduler();
            uploadEvents();
        }
    }

    public void onActivityStopped(Activity activity) {
        if (mapStartedActivities.contains(activity.getLocalClassName())) {
            activitiesCount--;
            LogUtils.logging(TAG, "Activity stopped.. count after decrement =" + activitiesCount + ", name=" + activity.getLocalClassName());
            // Zero means the last visible activity stopped. The clamp keeps the count from going
            // negative, e.g. if a new listener reset it to 0 and then a stop arrives for a
            // recorded name, -1 is set back to 0.
            if (activitiesCount <= 0) {
                activitiesCount = 0;

                LogUtils.logging(TAG, "Stopping scheduler on app going to background");
                SchedulerWorkerManager.getInstance(mContext).stopScheduler();
                uploadEvents();
            }
        } else {
            LogUtils.logging(TAG, "This activity is not added " + activity.getLocalClassName());
        }
    }

    /**
     * Called only from uploadEvents, after the executor has been created there.
     */
    void submit(Runnable runnable){
        executorService.submit(runnable);
    }

}
