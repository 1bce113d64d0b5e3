/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The CSP core of this process: it keeps the device's client id (made once, then kept in the
 * app's preferences) and runs every client call on one background thread, in order.
 */
public final class McCSPClientImpl {
    private static final ExecutorService CLIENT_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "csp-client");
        thread.setDaemon(true);
        return thread;
    });
    private static McCSPClientImpl instance;

    private final SharedPreferences prefs;

    private McCSPClientImpl(Context context) {
        prefs = context.getSharedPreferences("csp_core", Context.MODE_PRIVATE);
    }

    public static synchronized McCSPClientImpl getInstance(Context context) {
        if (instance == null) {
            instance = new McCSPClientImpl(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs the task on the client thread after the tasks posted before it. */
    public static void post(Runnable task) {
        CLIENT_THREAD.execute(task);
    }

    /** Makes the client id on first use; true once it is stored. */
    public synchronized boolean InitializeCore() {
        if (getCachedDeviceId() == null) {
            prefs.edit().putString("client_id", UUID.randomUUID().toString()).commit();
        }
        return getCachedDeviceId() != null;
    }

    /** The client id, or null before the core was initialized. */
    public String getCachedDeviceId() {
        return prefs.getString("client_id", null);
    }

    public boolean SetEnvironment(String environment) {
        if (environment == null || environment.isEmpty()) {
            return false;
        }
        return prefs.edit().putString("environment", environment).commit();
    }
}
