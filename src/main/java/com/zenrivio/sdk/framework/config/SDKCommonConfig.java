package com.zenrivio.sdk.framework.config;

/**
 * Where an SDK's configuration is: its raw resource, whether that is encrypted, and the key of
 * its value in the encrypted attributes.
 */
public class SDKCommonConfig {
    private final int configFileRawId;
    private final boolean configFileEncrypted;
    private final String sdkConfigKey;

    public SDKCommonConfig(final int configFileRawId, final boolean configFileEncrypted, final String sdkConfigKey) {
        this.configFileRawId = configFileRawId;
        this.configFileEncrypted = configFileEncrypted;
        this.sdkConfigKey = sdkConfigKey;
    }

    public int getConfigFileRawId() {
        return configFileRawId;
    }

    public boolean isConfigFileEncrypted() {
        return configFileEncrypted;
    }

    public String getSdkConfigKey() {
        return sdkConfigKey;
    }
}
