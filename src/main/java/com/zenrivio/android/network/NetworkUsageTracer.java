package com.zenrivio.android.network;

import android.util.Log;

import com.zenrivio.android.debug.Tracer;

import java.net.URL;

/**
 * Traces each response the app receives (host and path, status, length) and the bytes read from
 * and written to each connection.
 */
final class NetworkUsageTracer {
    private static final String TAG = "NetworkUsage";

    private NetworkUsageTracer() {
    }

    static void onResponse(final URL url, final int contentLength, final int responseCode) {
        onResponse(url, contentLength, String.valueOf(responseCode));
    }

    static void onResponse(final URL url, final int contentLength, final String response) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, url.getHost() + url.getPath() + ": " + response + ", " + contentLength + " bytes");
        }
    }

    static void onTransfer(final URL url, final String direction, final long bytes) {
        if (Tracer.isLoggable(TAG, Log.DEBUG)) {
            Tracer.d(TAG, url.getHost() + url.getPath() + ": " + bytes + " bytes " + direction);
        }
    }
}
