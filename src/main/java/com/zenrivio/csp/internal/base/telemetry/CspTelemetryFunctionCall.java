package com.zenrivio.csp.internal.base.telemetry;

/**
 * One call of an SDK function, counted when function call aggregation is on.
 */
public class CspTelemetryFunctionCall {
    private final String name;

    public CspTelemetryFunctionCall(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
