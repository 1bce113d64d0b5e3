/*
 * Stand-in for the Wi-Fi scan SDK's report models (the Wi-Fi scan SDK is not in the first commit and no registry serves it): each model is the JSON object its builder
 * filled.
 */
package com.zenrivio.sdk.wifi.report.model;

import org.json.JSONException;
import org.json.JSONObject;

/** A report model: named values, written as JSON. */
public abstract class JsonModel {
    final JSONObject json = new JSONObject();

    public JSONObject convertToJson() {
        return json;
    }

    void put(String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
