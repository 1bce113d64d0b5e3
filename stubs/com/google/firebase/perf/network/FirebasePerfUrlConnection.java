/*
 * Stand-in for Firebase Performance's URL-connection wrapper (not served by the registry): a
 * performance-monitoring service is not rebuilt here, so the connection is returned unchanged.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
