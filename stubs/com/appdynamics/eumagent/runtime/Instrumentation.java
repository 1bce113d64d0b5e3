/*
 * Stand-in for the AppDynamics agent's entry point (no registry serves the agent): start keeps the
 * configuration; no monitoring data is collected or sent.
 */
package com.appdynamics.eumagent.runtime;

public final class Instrumentation {
    private static volatile AgentConfiguration started;

    private Instrumentation() {
    }

    public static void start(AgentConfiguration configuration) {
        started = configuration;
    }

    /** The configuration the agent was started with, or null. */
    public static AgentConfiguration started() {
        return started;
    }
}
