/*
 * Stand-in for the analytics SDK's entry point, which no registry serves. Interim: it holds only
 * what CSP init calls (user attributes); the analytics SDK's trackers take its place when that SDK
 * is rebuilt.
 */
package com.elmetor.analytics.api;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes trackers. The analytics SDK is not initialized here, so a finished tracker is queued for
 * it, as the SDK does before its initialization.
 */
public final class Track {
    private static final List<Map<String, String>> PENDING = new ArrayList<>();

    private Track() {
    }

    public static UserAttributes userAttribute() {
        return new UserAttributes();
    }

    /** Attributes of the user, such as the device's country. */
    public static final class UserAttributes {
        private final Map<String, String> attributes = new HashMap<>();

        /** An entry with an empty key or value is dropped. */
        public UserAttributes add(String key, String value) {
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                attributes.put(key, value);
            }
            return this;
        }

        /** Queues the attributes; false, as nothing is sent before the SDK is initialized. */
        public boolean finish() {
            if (!attributes.isEmpty()) {
                synchronized (PENDING) {
                    PENDING.add(new HashMap<>(attributes));
                }
            }
            return false;
        }
    }
}
