/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.userattribute;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The user attributes sent so far, kept in preferences, so that every later hit carries them.
 */
public class UserAttributeCaching {
    private final SharedPreferences preferences;

    public UserAttributeCaching(Context context) {
        preferences = context.getSharedPreferences("com.elmetor.analytics.userattributes", Context.MODE_PRIVATE);
    }

    public void addAllToCache(Map<String, String> data) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    public Map<String, String> getAllUserAttribute() {
        Map<String, String> attributes = new HashMap<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            attributes.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return attributes;
    }
}
