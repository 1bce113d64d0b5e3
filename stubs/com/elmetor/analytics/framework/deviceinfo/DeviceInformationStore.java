/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.deviceinfo;

import android.content.Context;

/**
 * Holds the application context that device information is read from.
 */
public class DeviceInformationStore {
    private final Context context;

    public DeviceInformationStore(Context context) {
        this.context = context.getApplicationContext();
    }
}
