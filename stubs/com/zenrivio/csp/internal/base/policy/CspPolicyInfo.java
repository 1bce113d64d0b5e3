/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.policy;

import com.google.gson.annotations.SerializedName;

/**
 * An app's telemetry policy, as the policy service sends it in JSON.
 */
public class CspPolicyInfo {
    @SerializedName("policy")
    private Policy policy;

    public Policy getPolicy() {
        return policy;
    }

    /** The policy body. */
    public static class Policy {
        @SerializedName("general_settings")
        private GeneralSettings generalSettings;

        public GeneralSettings getGeneralSettings() {
            return generalSettings;
        }
    }

    /** Telemetry settings; the two maps are written "name:value,name:value". */
    public static class GeneralSettings {
        @SerializedName("function_call_aggregation")
        private boolean functionCallAggregation;
        @SerializedName("components_to_flag")
        private String componentsToFlag;
        @SerializedName("event_types_to_threshold")
        private String eventTypestothreshold;

        public boolean isFunctionCallAggregation() {
            return functionCallAggregation;
        }

        public String getComponentsToFlag() {
            return componentsToFlag;
        }

        public String getEventTypestothreshold() {
            return eventTypestothreshold;
        }
    }
}
