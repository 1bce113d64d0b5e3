/*
 * Stand-in for the Wi-Fi scan SDK's connection model (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.report.model;

/** One connection to a Wi-Fi network: the network, its settings, location and web info. */
public final class ConnectionModel extends JsonModel {
    public long getConnectId() {
        return json.optLong("connect_id");
    }

    /** Fills a connection. */
    public static final class Builder {
        private final ConnectionModel model = new ConnectionModel();

        public Builder setConnectId(long value) { model.put("connect_id", value); return this; }
        public Builder setConnectTime(long value) { model.put("connect_time", value); return this; }
        public Builder setSsid(String value) { model.put("ssid", value); return this; }
        public Builder setBssid(String value) { model.put("bssid", value); return this; }
        public Builder setSecurity(String value) { model.put("security", value); return this; }
        public Builder setIp(String value) { model.put("ip", value); return this; }
        public Builder setGateway(String value) { model.put("gateway", value); return this; }
        public Builder setDns(String value) { model.put("dns", value); return this; }
        public Builder setLocation(LocationModel value) { model.put("location", value.convertToJson()); return this; }
        public Builder setWeb(WebInfoModel value) { model.put("web", value.convertToJson()); return this; }

        public ConnectionModel build() {
            return model;
        }
    }
}
