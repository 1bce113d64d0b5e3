/*
 * Stand-in for the AppDynamics agent's OkHttp hook (no registry serves the agent): requests are
 * not monitored here, so the hook leaves the request as it is.
 */
package com.appdynamics.eumagent.runtime.networkrequests;

public final class OkHttp3 {
    private OkHttp3() {
    }

    public static final class Request {
        public static final class Builder {
            /** Called before okhttp3.Request.Builder.build(). */
            public static final class build {
                public static void Enter(okhttp3.Request.Builder builder) {
                }
            }
        }
    }
}
