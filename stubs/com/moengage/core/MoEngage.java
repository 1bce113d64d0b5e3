/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core;

import android.app.Application;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's initialization: an app id and what the app opts out of collecting.
 */
public final class MoEngage {
    private static volatile MoEngage initialised;
    private final String appId;
    private final Set<String> optOuts;
    private final int logLevel;

    private MoEngage(Builder builder) {
        appId = builder.appId;
        optOuts = Collections.unmodifiableSet(new HashSet<>(builder.optOuts));
        logLevel = builder.logLevel;
    }

    public static void initialise(MoEngage moEngage) {
        initialised = moEngage;
    }

    /** The configuration last initialised, or null. */
    public static MoEngage getInitialised() {
        return initialised;
    }

    public String getAppId() {
        return appId;
    }

    /** What is not collected: "gaid", "android_id", "location", "geofence", "device_attributes", "carrier". */
    public Set<String> getOptOuts() {
        return optOuts;
    }

    public static final class Builder {
        private final String appId;
        private final Set<String> optOuts = new HashSet<>();
        private int logLevel;

        public Builder(Application application, String appId) {
            this.appId = appId;
        }

        public Builder setNotificationLargeIcon(int icon) {
            return this;
        }

        public Builder setNotificationSmallIcon(int icon) {
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder enableLocationServices() {
            optOuts.remove("location");
            return this;
        }

        public Builder optOutGeoFence() {
            optOuts.add("geofence");
            return this;
        }

        public Builder optOutGAIDCollection() {
            optOuts.add("gaid");
            return this;
        }

        public Builder optOutAndroidIdCollection() {
            optOuts.add("android_id");
            return this;
        }

        public Builder optOutLocationTracking() {
            optOuts.add("location");
            return this;
        }

        public Builder optOutDeviceAttributeCollection() {
            optOuts.add("device_attributes");
            return this;
        }

        public Builder optOutCarrierNameCollection() {
            optOuts.add("carrier");
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
