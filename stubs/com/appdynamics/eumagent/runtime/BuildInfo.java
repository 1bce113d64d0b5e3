/*
 * Stand-in for the AppDynamics agent's build marker (no registry serves the agent): the flag that
 * instrumented classes set when they load.
 */
package com.appdynamics.eumagent.runtime;

public final class BuildInfo {
    public static boolean appdynamicsGeneratedBuildId_ffd1bcba_6c9c_4ab6_9280_e611b761fd77;

    private BuildInfo() {
    }
}
