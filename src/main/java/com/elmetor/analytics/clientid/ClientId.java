package com.elmetor.analytics.clientid;

/**
 * A device's client id, the provider that gave it, and whether the user limited ad tracking.
 */
public class ClientId {
    private final String clientId;
    private final String provider;
    private final boolean limitAdTrackingEnabled;

    public ClientId(String clientId, String provider, boolean limitAdTrackingEnabled) {
        this.clientId = clientId;
        this.provider = provider;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getClientId() {
        return clientId;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }

    @Override
    public String toString() {
        return provider + ":" + clientId;
    }
}
