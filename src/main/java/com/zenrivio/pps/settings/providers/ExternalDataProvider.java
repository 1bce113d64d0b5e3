package com.zenrivio.pps.settings.providers;

import com.android.mcafee.features.Feature;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the settings module reads from the app: its ids, its enabled features and the stored
 * pending-settings JSON. Written in Java, so that Kotlin callers may read the ids as the
 * properties {@code appID} and {@code deviceID}.
 */
public interface ExternalDataProvider {
    String getAppID();

    String getDeviceID();

    boolean isFeatureEnabled(Feature feature);

    JSONObject getSettingsJSON() throws JSONException;

    void saveSettingsJSON(String settingJSON);
}
