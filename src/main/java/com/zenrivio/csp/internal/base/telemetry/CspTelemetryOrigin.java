/*
 * An immutable record of where a telemetry item came from, set once in the constructor and read
 * through getters. The report uses all four values, while the aggregation counts by component
 * only.
 */
package com.zenrivio.csp.internal.base.telemetry;

/**
 * Where a telemetry event comes from: the app, module, component and method.
 */
public class CspTelemetryOrigin {
    private final String appId;
    private final String module;
    private final String component;
    private final String method;

    public CspTelemetryOrigin(String appId, String module, String component, String method) {
        this.appId = appId;
        this.module = module;
        this.component = component;
        this.method = method;
    }

    public String getAppId() {
        return appId;
    }

    public String getModule() {
        return module;
    }

    public String getComponent() {
        return component;
    }

    public String getMethod() {
        return method;
    }
}
