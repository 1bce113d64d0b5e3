/*
 * Stand-in for the AppDynamics agent's configuration (no registry serves the agent): it holds what
 * the app sets; performance monitoring is not rebuilt.
 */
package com.appdynamics.eumagent.runtime;

import android.content.Context;

public final class AgentConfiguration {
    public final String appKey;
    public final int loggingLevel;
    public final Context context;

    private AgentConfiguration(Builder builder) {
        appKey = builder.appKey;
        loggingLevel = builder.loggingLevel;
        context = builder.context;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private int loggingLevel;
        private Context context;

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public AgentConfiguration build() {
            return new AgentConfiguration(this);
        }
    }
}
