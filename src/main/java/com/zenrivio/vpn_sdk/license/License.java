package com.zenrivio.vpn_sdk.license;

/**
 * The ad-tracker blocker's licence, read by LicenseReader.readLicense: its keys bind to these
 * fields by name.
 */
public class License {
    private String mmsApiKey;
    private String mmsBaseUrl;
    private String hmacKey;
    private String tbBaseUrl;

    public String getMmsApiKey() {
        return mmsApiKey;
    }

    public String getMmsBaseUrl() {
        return mmsBaseUrl;
    }

    public String getHmacKey() {
        return hmacKey;
    }

    public String getTbBaseUrl() {
        return tbBaseUrl;
    }
}
