/*
 * Stand-in for the Wi-Fi scan SDK's threat event model (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.report.model;

/** A risk found on a connection. */
public final class ThreatEventModel extends JsonModel {
    /** Fills a threat event. */
    public static final class Builder {
        private final ThreatEventModel model = new ThreatEventModel();

        public Builder setConnectId(long value) { model.put("connect_id", value); return this; }
        public Builder setType(String value) { model.put("type", value); return this; }
        public Builder setEventTime(long value) { model.put("event_time", value); return this; }
        public Builder setData(String value) { model.put("data", value); return this; }

        public ThreatEventModel build() {
            return model;
        }
    }
}
