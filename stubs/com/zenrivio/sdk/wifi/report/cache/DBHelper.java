/*
 * Stand-in for the Wi-Fi scan SDK's report cache (the Wi-Fi scan SDK is not in the first commit and no registry serves it): the connections and threats waiting to be
 * reported, kept in memory.
 */
package com.zenrivio.sdk.wifi.report.cache;

import android.content.Context;

import com.zenrivio.sdk.wifi.report.model.ConnectionModel;
import com.zenrivio.sdk.wifi.report.model.ThreatEventModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Wi-Fi report cache. */
public final class DBHelper {
    private static DBHelper instance;
    private final Map<Long, ConnectionModel> connections = new LinkedHashMap<>();
    private final List<ThreatEventModel> threats = new ArrayList<>();

    public static synchronized DBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DBHelper();
        }
        return instance;
    }

    public synchronized ConnectionModel getConnectionById(long connectId) {
        return connections.get(connectId);
    }

    public synchronized void insert(ConnectionModel connection) {
        connections.put(connection.getConnectId(), connection);
    }

    public synchronized void insert(ThreatEventModel threat) {
        threats.add(threat);
    }

    public synchronized void updateConnectionStayTime(long connectId, long stayMinutes) {
        ConnectionModel connection = connections.get(connectId);
        if (connection != null) {
            put(connection.convertToJson(), "stay_minutes", stayMinutes);
        }
    }

    public synchronized void updateLocationByBssid(String bssid, String location) {
        for (ConnectionModel connection : connections.values()) {
            if (bssid != null && bssid.equals(connection.convertToJson().optString("bssid"))) {
                try {
                    put(connection.convertToJson(), "location", new JSONObject(location));
                } catch (JSONException e) {
                    return;
                }
            }
        }
    }

    private static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
