/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.configuration.json;

import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.configuration.IConfigurationManager;
import com.elmetor.analytics.framework.exception.InitializationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the configuration from its JSON text; none, or text that is not a JSON object, fails.
 */
public class JsonConfigurationManager implements IConfigurationManager {
    private final JsonConfiguration configuration;

    public JsonConfigurationManager(String json) throws InitializationException {
        if (json == null || json.isEmpty()) {
            throw new InitializationException("No configuration");
        }
        try {
            configuration = new JsonConfiguration(new JSONObject(json));
        } catch (JSONException e) {
            throw new InitializationException("Configuration is not valid JSON: " + e.getMessage());
        }
    }

    @Override
    public IConfiguration getConfiguration() {
        return configuration;
    }
}
