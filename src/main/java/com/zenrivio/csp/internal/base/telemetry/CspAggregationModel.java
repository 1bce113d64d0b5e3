package com.zenrivio.csp.internal.base.telemetry;

import com.zenrivio.csp.internal.constants.BooleanMethodReturnType;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts telemetry instead of reporting each item: function calls by component and name, events
 * by component and type.
 */
public class CspAggregationModel {
    private final ConcurrentHashMap<String, Long> counts = new ConcurrentHashMap<>();

    public void postFunctionCall(CspTelemetryOrigin origin, CspTelemetryFunctionCall call) {
        counts.merge("fc/" + origin.getComponent() + "/" + call.getName(), 1L, Long::sum);
    }

    /** Counts the event; the result is how many of its type the component has posted. */
    public BooleanMethodReturnType<Long> postRawEvent(CspTelemetryOrigin origin, CspTelemetryRawEvent event) {
        if (event.getType() == null) {
            return new BooleanMethodReturnType<>(false, null);
        }
        long count = counts.merge("event/" + origin.getComponent() + "/" + event.getType(), 1L, Long::sum);
        return new BooleanMethodReturnType<>(true, count);
    }
}
