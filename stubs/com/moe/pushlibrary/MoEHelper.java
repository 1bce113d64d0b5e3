/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moe.pushlibrary;

import android.app.Application;
import android.content.Context;

import com.moengage.core.listeners.OnLogoutCompleteListener;
import com.moengage.core.model.AppStatus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The SDK's user and event API. The user's id, attributes and tracked events are kept in memory
 * (readable through the getters), as the SDK keeps them before sending; nothing leaves the app.
 */
public final class MoEHelper {
    private static MoEHelper instance;
    private final Map<String, Object> userAttributes = new HashMap<>();
    private final List<String> trackedEvents = new ArrayList<>();
    private final Map<String, Map<String, Object>> trackedAttributes = new HashMap<>();
    private String uniqueId;
    private AppStatus appStatus;
    private OnLogoutCompleteListener logoutListener;
    private boolean logoutUntold;

    private MoEHelper() {
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) {
            instance = new MoEHelper();
        }
        return instance;
    }

    public synchronized void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /** Renames the user: the unique id becomes the alias. */
    public synchronized void setAlias(String alias) {
        this.uniqueId = alias;
    }

    public synchronized String getUniqueId() {
        return uniqueId;
    }

    public synchronized void setUserAttribute(Map<String, Object> attributes) {
        if (attributes != null) {
            userAttributes.putAll(attributes);
        }
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return Collections.unmodifiableMap(new HashMap<>(userAttributes));
    }

    public synchronized void setAppStatus(AppStatus status) {
        appStatus = status;
    }

    public synchronized void trackEvent(String eventName, PayloadBuilder payload) {
        trackedEvents.add(eventName);
        trackedAttributes.put(eventName, new HashMap<>(payload.getAttributes()));
    }

    public synchronized void trackEvent(String eventName, JSONObject attributes) {
        Map<String, Object> values = new HashMap<>();
        for (Iterator<String> keys = attributes.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, attributes.opt(key));
        }
        trackedEvents.add(eventName);
        trackedAttributes.put(eventName, values);
    }

    /** The names of the events tracked, in order. */
    public synchronized List<String> getTrackedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(trackedEvents));
    }

    /** The attributes the event of that name was last tracked with. */
    public synchronized Map<String, Object> getTrackedAttributes(String eventName) {
        return trackedAttributes.get(eventName);
    }

    /** Forgets the user; the logout listener is told, or the one set next. */
    public void logoutUser() {
        synchronized (this) {
            uniqueId = null;
            userAttributes.clear();
            logoutUntold = true;
        }
        tellLogout();
    }

    public void setOnLogoutCompleteListener(OnLogoutCompleteListener listener) {
        synchronized (this) {
            logoutListener = listener;
        }
        tellLogout();
    }

    private void tellLogout() {
        OnLogoutCompleteListener listener;
        synchronized (this) {
            listener = logoutUntold ? logoutListener : null;
            logoutUntold = listener == null && logoutUntold;
        }
        if (listener != null) {
            listener.logoutComplete();
        }
    }

    /** Nothing is batched for sending here. */
    public void syncInteractionDataNow() {
    }

    /** No device triggers are published here. */
    public void fetchDeviceTriggersIfRequired() {
    }

    public void unregisterLifecycleCallbacks(Application application) {
    }
}
