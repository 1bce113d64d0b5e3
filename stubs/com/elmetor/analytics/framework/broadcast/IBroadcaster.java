/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.broadcast;

/**
 * Hands a finished hit to the sinks.
 */
public interface IBroadcaster {
    void broadcast(ITrackingItem item);
}
