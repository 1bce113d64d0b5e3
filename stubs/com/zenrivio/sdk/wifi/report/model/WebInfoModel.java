/*
 * Stand-in for the Wi-Fi scan SDK's web info model (the Wi-Fi scan SDK is not in the first commit and no registry serves it).
 */
package com.zenrivio.sdk.wifi.report.model;

/** What the network's gateway answers on the web: captive-portal page, server, certificate. */
public final class WebInfoModel extends JsonModel {
    /** Fills web info. */
    public static final class Builder {
        private final WebInfoModel model = new WebInfoModel();

        public Builder setAuthUrl(String value) { model.put("auth_url", value); return this; }
        public Builder setServerInfo(String value) { model.put("server_info", value); return this; }
        public Builder setAuthCert(String value) { model.put("auth_cert", value); return this; }

        public WebInfoModel build() {
            return model;
        }
    }
}
