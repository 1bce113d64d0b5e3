/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.broadcast;

/**
 * A destination of tracked hits.
 */
public interface ISink {
    /** Sends the hit; false when the sink did not take it. */
    boolean send(ITrackingItem item);

    void setAppInstallStatus(String status);
}
