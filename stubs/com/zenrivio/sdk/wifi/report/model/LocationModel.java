/*
 * Stand-in for the Wi-Fi scan SDK's location model (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.report.model;

/** Where a Wi-Fi network was seen. */
public final class LocationModel extends JsonModel {
    /** Fills a location. */
    public static final class Builder {
        private final LocationModel model = new LocationModel();

        public Builder setLongtitude(double value) { model.put("longitude", value); return this; }
        public Builder setLatitude(double value) { model.put("latitude", value); return this; }
        public Builder setAccurate(float value) { model.put("accuracy", value); return this; }
        public Builder setCountry(String value) { model.put("country", value); return this; }
        public Builder setCity(String value) { model.put("city", value); return this; }
        public Builder setState(String value) { model.put("state", value); return this; }
        public Builder setMCC(String value) { model.put("mcc", value); return this; }
        public Builder setMNC(String value) { model.put("mnc", value); return this; }
        public Builder setCellId(String value) { model.put("cell_id", value); return this; }

        public LocationModel build() {
            return model;
        }
    }
}
