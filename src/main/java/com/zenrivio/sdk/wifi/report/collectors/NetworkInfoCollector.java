/*
 * start() reads the DHCP lease and writes the device, gateway and DNS addresses into the shared
 * connection builder. It keeps the built connection as JSON for getResult(), which is null until
 * then.
 */
package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

import org.json.JSONObject;

/**
 * Collects the connection's addresses (device, gateway, DNS) from the DHCP lease.
 */
public class NetworkInfoCollector implements Collector {
    private final Context context;
    private final CollectorContext collectorContext;
    private JSONObject result;

    public NetworkInfoCollector(Context context, CollectorContext collectorContext) {
        this.context = context.getApplicationContext();
        this.collectorContext = collectorContext;
    }

    /**
     * The int holds the address low byte first: 0x0101A8C0 gives 192.168.1.1. The >>> keeps the
     * top byte in 0..255 even when the int is negative, and 0 gives 0.0.0.0.
     */
    static String toIp(int address) {
        return (address & 0xff) + "." + (address >> 8 & 0xff) + "." + (address >> 16 & 0xff) + "." + (address >>> 24);
    }

    @Override
    public void start() {
        DhcpInfo dhcp = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        collectorContext.mApBuilder.setIp(toIp(dhcp.ipAddress)).setGateway(toIp(dhcp.gateway)).setDns(toIp(dhcp.dns1));
        // Built after the three setters, so the JSON also holds whatever other collectors put in
        // the shared builder.
        result = collectorContext.mApBuilder.build().convertToJson();
    }

    @Override
    public String getName() {
        return NetworkInfoCollector.class.getSimpleName();
    }

    @Override
    public JSONObject getResult() {
        return result;
    }
}
