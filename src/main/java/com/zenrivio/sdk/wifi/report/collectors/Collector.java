package com.zenrivio.sdk.wifi.report.collectors;

import org.json.JSONObject;

/**
 * One part of the Wi-Fi report collected when the device joins a network.
 */
public interface Collector {
    void start();

    String getName();

    JSONObject getResult();
}
