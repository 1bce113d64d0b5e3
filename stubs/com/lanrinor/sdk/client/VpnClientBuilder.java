/*
 * Stand-in for the VPN SDK's client builder (the VPN SDK is not in the first commit and no registry serves it): the settings are taken and the stand-in
 * client is built (see VpnClient).
 */
package com.lanrinor.sdk.client;

import android.app.Notification;
import android.content.Context;

import java.util.concurrent.TimeUnit;

/** Builds a {@link VpnClient}. */
public final class VpnClientBuilder {
    private final Context context;

    public VpnClientBuilder(Context context) {
        this.context = context;
    }

    public VpnClientBuilder setHostname(String hostname, String... pins) {
        return this;
    }

    public VpnClientBuilder setPartnerName(String partnerName) {
        return this;
    }

    public VpnClientBuilder setConfigActivity(Class<?> activity) {
        return this;
    }

    public VpnClientBuilder setLoggingEnabled(boolean enabled) {
        return this;
    }

    public VpnClientBuilder alwaysShowDefaultNotification() {
        return this;
    }

    public VpnClientBuilder setNetworkInactivityTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    public VpnClientBuilder withNotificationAction(Notification.Action action) {
        return this;
    }

    public VpnClientBuilder setMaximumConnectionAttempts(int attempts) {
        return this;
    }

    public VpnClient build() {
        return new VpnClient(context);
    }
}
