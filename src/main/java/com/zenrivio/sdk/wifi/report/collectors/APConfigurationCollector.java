/*
 * start() runs the open-network check on the shared access point synchronously, then writes name,
 * BSSID and security into the shared connection builder and keeps the built connection.
 * getConnection() starts it lazily, and getResult() gives null until a start.
 */
package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;

import com.zenrivio.sdk.wifi.impl.scanner.OpenWifiScanner;
import com.zenrivio.sdk.wifi.report.model.ConnectionModel;
import com.zenrivio.sdk.wifi.result.WifiRisk;

import org.json.JSONObject;

/**
 * Collects the access point's configuration: its name, BSSID and security (the risk the
 * open-network check finds, or "secure").
 */
public class APConfigurationCollector implements Collector {
    private final Context context;
    private final CollectorContext collectorContext;
    private ConnectionModel connection;

    public APConfigurationCollector(Context context, CollectorContext collectorContext) {
        this.context = context.getApplicationContext();
        this.collectorContext = collectorContext;
    }

    @Override
    public void start() {
        // scanSync gives null when it finds no risk, and that null becomes "secure". Any risk is
        // stored as its type's enum constant name.
        WifiRisk risk = new OpenWifiScanner(context).scanSync(collectorContext.mAp);
        // The builder is shared through CollectorContext, so build() here also carries any fields
        // other collectors set before this call.
        connection = collectorContext.mApBuilder.setSsid(collectorContext.mAp.getSSID())
                .setBssid(collectorContext.mAp.getBSSID())
                .setSecurity(risk == null ? "secure" : risk.getRiskType().name()).build();
    }

    public ConnectionModel getConnection() {
        // The check runs at most once through this path, and a later explicit start() replaces the
        // kept connection.
        if (connection == null) {
            start();
        }
        return connection;
    }

    @Override
    public String getName() {
        return APConfigurationCollector.class.getSimpleName();
    }

    @Override
    public JSONObject getResult() {
        return connection == null ? null : connection.convertToJson();
    }
}
