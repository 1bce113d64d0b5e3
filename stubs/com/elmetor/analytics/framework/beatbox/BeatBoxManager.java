/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.beatbox;

import android.content.Context;

import com.elmetor.analytics.api.trackers.RawTracker;
import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Heartbeats: each "schedulers" section with an "interval" in seconds sends a raw heartbeat hit
 * (named by its "name") at that interval while the process lives.
 */
public class BeatBoxManager {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "analytics-beatbox");
        thread.setDaemon(true);
        return thread;
    });

    public BeatBoxManager(Context context, List<IConfiguration> schedulers) {
        for (IConfiguration scheduler : schedulers) {
            long interval;
            try {
                interval = Long.parseLong(scheduler.getValue("interval"));
            } catch (NumberFormatException e) {
                continue;
            }
            String name = scheduler.getValue("name");
            if (interval > 0) {
                executor.scheduleAtFixedRate(() -> new RawTracker().add("hit_action", name).finish(),
                        interval, interval, TimeUnit.SECONDS);
            }
        }
    }
}
