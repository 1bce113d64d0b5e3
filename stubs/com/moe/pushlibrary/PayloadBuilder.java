/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moe.pushlibrary;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** The typed attributes of a tracked event. */
public class PayloadBuilder {
    private final Map<String, Object> attributes = new HashMap<>();

    public PayloadBuilder putAttrString(String key, String value) { return put(key, value); }

    public PayloadBuilder putAttrInt(String key, int value) { return put(key, value); }

    public PayloadBuilder putAttrLong(String key, long value) { return put(key, value); }

    public PayloadBuilder putAttrDouble(String key, double value) { return put(key, value); }

    public PayloadBuilder putAttrFloat(String key, float value) { return put(key, value); }

    public PayloadBuilder putAttrBoolean(String key, boolean value) { return put(key, value); }

    public PayloadBuilder putAttrDate(String key, Date value) { return put(key, value); }

    private PayloadBuilder put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }
}
