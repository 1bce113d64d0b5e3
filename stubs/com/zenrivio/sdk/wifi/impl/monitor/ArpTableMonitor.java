/*
 * Stand-in for the Wi-Fi scan SDK's ARP monitor (the Wi-Fi scan SDK is not in the first commit and no registry serves it): a small working one. On start it reads the
 * ARP table, the kernel's (/proc/net/arp) unless the system property "standin.arp.table" names
 * another file in its format (a run's network), and reports ARP spoofing when another address on
 * the network answers with the gateway's hardware address. The check runs on the shared background
 * handler after the caller's current task, so the observer it sets after start() gets the finding.
 */
package com.zenrivio.sdk.wifi.impl.monitor;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.impl.result.WifiRiskImpl;
import com.zenrivio.sdk.wifi.result.WifiRisk;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Watches the ARP table of the connected network for a second owner of the gateway's address. */
public final class ArpTableMonitor {
    private static ArpTableMonitor instance;
    private final Context context;
    private volatile boolean enabled;
    private volatile MonitorCB observer;

    private ArpTableMonitor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ArpTableMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ArpTableMonitor(context);
        }
        return instance;
    }

    public void setMonitorEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getMonitorEnabled() {
        return enabled;
    }

    public void setObserver(MonitorCB observer) {
        this.observer = observer;
    }

    /**
     * Checks the table once on the shared background handler, the thread its caller starts it on,
     * so the check runs after the caller has set the observer, and tells the observer of a spoofing risk.
     */
    public void start() {
        BackgroundWorker.getSharedHandler().post(() -> {
            WifiRisk risk = check(context);
            MonitorCB cb = observer;
            if (risk != null && cb != null) {
                WifiInfo info = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
                cb.onFinished(new AccessPoint(info.getSSID(), info.getBSSID()), risk);
            }
        });
    }

    public void stop() {
        observer = null;
    }

    /** The ARP spoofing risk in the ARP table (the file the property "standin.arp.table" names, or the kernel's), or null (also without a DHCP lease). */
    public static WifiRisk check(Context context) {
        String arpTable = System.getProperty("standin.arp.table", "/proc/net/arp");
        DhcpInfo dhcp = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getDhcpInfo();
        if (dhcp == null) {
            return null;
        }
        int gateway = dhcp.gateway;
        String gatewayIp = (gateway & 0xff) + "." + (gateway >> 8 & 0xff) + "." + (gateway >> 16 & 0xff) + "." + (gateway >>> 24);
        Map<String, String> macByIp = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(arpTable))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                if (fields.length >= 4 && !"00:00:00:00:00:00".equals(fields[3])) {
                    macByIp.put(fields[0], fields[3]);
                }
            }
        } catch (IOException e) {
            return null;
        }
        String gatewayMac = macByIp.get(gatewayIp);
        for (Map.Entry<String, String> entry : macByIp.entrySet()) {
            if (gatewayMac != null && gatewayMac.equalsIgnoreCase(entry.getValue()) && !entry.getKey().equals(gatewayIp)) {
                return new WifiRiskImpl(context, WifiRisk.RiskLevel.High, WifiRisk.RiskType.ARPSpoofing, System.currentTimeMillis());
            }
        }
        return null;
    }
}
