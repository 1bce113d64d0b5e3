/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.attach;

import com.elmetor.analytics.framework.configuration.IConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The "attach" entries of the common section ({"key", "value"}) are added to every hit that has
 * no value of its own under that key.
 */
public class AttachManager implements IAttachManager {
    private final Map<String, String> defaults = new HashMap<>();

    public AttachManager(IConfiguration configuration) {
        List<IConfiguration> entries = configuration == null ? null : configuration.getConfigurations("attach");
        if (entries != null) {
            for (IConfiguration entry : entries) {
                if (entry.getValue("key") != null && entry.getValue("value") != null) {
                    defaults.put(entry.getValue("key"), entry.getValue("value"));
                }
            }
        }
    }

    @Override
    public Map<String, String> attachData(Map<String, String> data) {
        Map<String, String> attached = new HashMap<>(defaults);
        attached.putAll(data);
        return attached;
    }
}
