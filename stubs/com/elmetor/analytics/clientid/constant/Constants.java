/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.clientid.constant;

/**
 * Names of the client id providers.
 */
public final class Constants {
    private Constants() {
    }

    public enum ClientIdProviders {
        PROVIDER_ADID("ADID"),
        PROVIDER_ANDROID_ID("AndroidId"),
        PROVIDER_GUID("GUID");

        public final String value;

        ClientIdProviders(String value) {
            this.value = value;
        }
    }
}
