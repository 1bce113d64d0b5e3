/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.broadcast;

import android.util.Log;

import com.elmetor.analytics.framework.sink.TelemetrySinkManager;

/**
 * Sends each hit to every sink of the sink manager; a sink that throws does not stop the others.
 */
public class Broadcaster implements IBroadcaster {
    private static final String TAG = "Broadcaster";
    private final TelemetrySinkManager sinkManager;

    public Broadcaster(TelemetrySinkManager sinkManager) {
        this.sinkManager = sinkManager;
    }

    @Override
    public void broadcast(ITrackingItem item) {
        for (ISink sink : sinkManager.getSinks()) {
            try {
                sink.send(item);
            } catch (RuntimeException e) {
                Log.w(TAG, "Sink " + sink.getClass().getSimpleName() + " failed", e);
            }
        }
    }
}
