/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.sink;

import android.content.Context;

import com.elmetor.analytics.api.Keys;
import com.elmetor.analytics.api.trackers.AnalyticsTracker.AnalyticsTrackerType;
import com.elmetor.analytics.framework.broadcast.ISink;
import com.elmetor.analytics.framework.broadcast.ITrackingItem;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.exception.InitializationException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of a sink plugin. Its configuration section holds "options" (given to initializeOptions)
 * and a "keyMap" of {"attributeKey", "sinkKey"} entries: a hit's attribute is renamed to its sink
 * key before it is posted, or handed over as user attributes when the hit is of that type. An
 * attribute that is not mapped keeps its own name.
 */
public abstract class TelemetrySink implements ISink {
    protected final Context mContext;
    protected final IConfiguration mConfiguration;
    private final Map<String, String> keyMap = new HashMap<String, String>() {
        @Override
        public String get(Object key) {
            return containsKey(key) ? super.get(key) : (String) key;
        }
    };

    protected TelemetrySink(Context context, IConfiguration configuration) throws InitializationException {
        if (context == null || configuration == null) {
            throw new InitializationException("A sink needs a context and its configuration");
        }
        mContext = context;
        mConfiguration = configuration;
        keyMap.putAll(defaultKeyMap());
        List<IConfiguration> keys = configuration.getConfigurations("keyMap");
        if (keys != null) {
            for (IConfiguration key : keys) {
                String attributeKey = key.getValue("attributeKey");
                String sinkKey = key.getValue("sinkKey");
                if (attributeKey != null && sinkKey != null) {
                    keyMap.put(attributeKey, sinkKey);
                }
            }
        }
        IConfiguration options = configuration.getConfiguration("options");
        initializeOptions(options != null ? options : configuration);
    }

    protected abstract void initializeOptions(IConfiguration options) throws InitializationException;

    /** Attribute keys to sink keys that hold without configuration. */
    protected abstract Map<String, String> defaultKeyMap();

    protected abstract boolean userAttribute(Map<String, String> attributes);

    protected abstract boolean post(Map<String, String> attributes);

    /** Attribute key to sink key; an unmapped key answers itself. */
    protected Map<String, String> getKeyMap() {
        return keyMap;
    }

    /** A copy with each mapped attribute under its sink key. */
    protected Map<String, String> transform(Map<String, String> attributes) {
        Map<String, String> transformed = new HashMap<>();
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            transformed.put(keyMap.get(entry.getKey()), entry.getValue());
        }
        return transformed;
    }

    protected Map<String, String> addDefaultAttributes(Map<String, String> attributes) {
        return attributes;
    }

    @Override
    public boolean send(ITrackingItem item) {
        Map<String, String> data = item.getData();
        if (data == null || data.isEmpty()) {
            return false;
        }
        boolean isUserAttribute = AnalyticsTrackerType.USER_ATTRIBUTE.value.equals(data.get(Keys.TYPE.value));
        Map<String, String> attributes = transform(new HashMap<>(data));
        return isUserAttribute ? userAttribute(attributes) : post(addDefaultAttributes(attributes));
    }

    @Override
    public void setAppInstallStatus(String status) {
    }
}
