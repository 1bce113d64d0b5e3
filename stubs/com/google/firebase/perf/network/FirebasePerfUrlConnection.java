/*
 * Stand-in for Firebase Performance Monitoring's URL-connection wrapper, which no registry serves
 * here: written from what the app's code calls on it.
 */
package com.google.firebase.perf.network;

/**
 * Wraps URL connections to time their requests for performance monitoring. Monitoring is off in
 * this build, so the connection is given back unwrapped.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(final Object connection) {
        return connection;
    }
}
