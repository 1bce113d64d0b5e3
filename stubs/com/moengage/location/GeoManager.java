/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.location;

import android.content.Context;

/** Geofences; none are set here, so there is nothing to remove. */
public final class GeoManager {
    private static final GeoManager INSTANCE = new GeoManager();

    private GeoManager() {
    }

    public static GeoManager getInstance() {
        return INSTANCE;
    }

    public void removeGeoFences(Context context) {
    }
}
