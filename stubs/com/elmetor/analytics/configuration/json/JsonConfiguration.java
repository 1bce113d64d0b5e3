/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.configuration.json;

import com.elmetor.analytics.framework.configuration.IConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the configuration kept as a JSON object.
 */
public class JsonConfiguration implements IConfiguration {
    private final JSONObject store;

    public JsonConfiguration(JSONObject store) {
        this.store = store;
    }

    public JSONObject getStore() {
        return store;
    }

    @Override
    public String getValue(String key) {
        Object value = store.opt(key);
        return value == null || value == JSONObject.NULL || value instanceof JSONObject
                || value instanceof JSONArray ? null : String.valueOf(value);
    }

    @Override
    public List<String> getValues(String key) {
        JSONArray array = store.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<String> values = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.optString(i));
        }
        return values;
    }

    @Override
    public IConfiguration getConfiguration(String key) {
        JSONObject section = store.optJSONObject(key);
        return section == null ? null : new JsonConfiguration(section);
    }

    @Override
    public List<IConfiguration> getConfigurations(String key) {
        JSONArray array = store.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<IConfiguration> sections = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject section = array.optJSONObject(i);
            if (section != null) {
                sections.add(new JsonConfiguration(section));
            }
        }
        return sections;
    }
}
