/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base;

import com.zenrivio.csp.internal.base.logging.Tracer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One telemetry session: the entries pushed while a task runs, written to the SDK's log by
 * report() under the session's origin, unless the session was disabled.
 */
public class CspTelemetrySessionWrap {
    private final List<String> entries = new ArrayList<>();
    private String origin = "";
    private boolean disabled;

    public void DISABLE_TELEMETRY_SESSION() {
        disabled = true;
    }

    public void setOrigin(String appId, String module, String component, String method) {
        origin = appId + "/" + module + "/" + component + "/" + method;
    }

    public void PUSH_BINARY(String name, boolean value) {
        entries.add("binary " + name + "=" + value);
    }

    public void PUSH_LOG(String message, Map<String, String> data) {
        entries.add("log " + message + (data == null ? "" : " " + data));
    }

    public void PUSH_ERROR(String message, Map<String, String> data) {
        entries.add("error " + message + (data == null ? "" : " " + data));
    }

    public void report() {
        if (!disabled) {
            for (String entry : entries) {
                Tracer.i("CspTelemetry", origin + ": " + entry);
            }
        }
        entries.clear();
    }
}
