/*
 * Stand-in for the AppDynamics Android agent's instrumentation hooks, which no registry serves:
 * written from what the app's code calls on it.
 */
package com.appdynamics.eumagent.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Hooks through which instrumented code reports its HTTP requests to the monitoring agent. No
 * agent runs in this build, so the reports go nowhere and the streams come straight from the
 * connection.
 */
public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void requestAboutToBeSent(final URLConnection connection) {
    }

    public static void requestSent(final URLConnection connection) {
    }

    public static void requestHarvestable(final URLConnection connection) {
    }

    public static void networkError(final URLConnection connection, final IOException e) {
    }

    public static InputStream getInputStream(final URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static InputStream getErrorStream(final HttpURLConnection connection) {
        return connection.getErrorStream();
    }
}
