/*
 * Stand-in for the AppDynamics agent (no registry serves it): crash and performance monitoring is
 * not rebuilt here, so starting the agent only logs it.
 */
package com.appdynamics.eumagent.runtime;

import android.util.Log;

/**
 * Starts the monitoring agent.
 */
public final class Instrumentation {
    private Instrumentation() {
    }

    /** Logs the start. */
    public static void start(AgentConfiguration configuration) {
        Log.i("Instrumentation", "Monitoring agent started (log level " + configuration.loggingLevel + ")");
    }
}
