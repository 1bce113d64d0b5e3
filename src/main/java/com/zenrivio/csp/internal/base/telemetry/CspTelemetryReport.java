/*
 * Turns one origin and one event into a single JSON object and writes it to the SDK's log at info
 * level.
 */
package com.zenrivio.csp.internal.base.telemetry;

import android.content.Context;

import com.zenrivio.csp.internal.base.logging.Tracer;

import org.json.JSONObject;

/**
 * A full report of one event. No telemetry service is reachable, so the report is written to the
 * SDK's log.
 */
public class CspTelemetryReport {
    private static final String TAG = "CspTelemetryReport";

    public CspTelemetryReport(Context context) {
    }

    public void ConvertToCSPReport(CspTelemetryOrigin origin, CspTelemetryRawEvent event) {
        try {
            // Event data becomes a nested object. A null value given to JSONObject.put removes
            // that key, so null data or a null field leaves that key out of the report.
            JSONObject report = new JSONObject().put("appid", origin.getAppId())
                    .put("module", origin.getModule()).put("component", origin.getComponent())
                    .put("method", origin.getMethod()).put("name", event.getName())
                    .put("type", event.getType())
                    .put("data", event.getData() == null ? null : new JSONObject(event.getData()));
            Tracer.i(TAG, report.toString());
        } catch (Exception e) {
            // Any failure is logged at error level and is not passed to the caller.
            Tracer.e(TAG, "Report not made: " + e.getMessage());
        }
    }
}
