package com.zenrivio.csp.internal.base.telemetry;

import java.util.Map;

/**
 * One telemetry event as a component reports it: its name, type and data.
 */
public class CspTelemetryRawEvent {
    private final String name;
    private final String type;
    private final Map<String, String> data;

    public CspTelemetryRawEvent(String name, String type, Map<String, String> data) {
        this.name = name;
        this.type = type;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Map<String, String> getData() {
        return data;
    }
}
