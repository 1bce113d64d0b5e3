package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.impl.Utils.IDUtils;
import com.zenrivio.sdk.wifi.report.cache.DBHelper;
import com.zenrivio.sdk.wifi.report.model.ConnectionModel;

/**
 * What the collectors of one connection share: the access point, the connection being filled in
 * and the connection id it was started for; it is cancelled once the device joins another network.
 */
public class CollectorContext {
    public final AccessPoint mAp;
    public final ConnectionModel.Builder mApBuilder = new ConnectionModel.Builder();
    private final Context context;
    private final long connectId = IDUtils.getCurrentConnectId();

    public CollectorContext(Context context, AccessPoint accessPoint) {
        this.context = context.getApplicationContext();
        this.mAp = accessPoint;
        mApBuilder.setConnectId(connectId).setConnectTime(IDUtils.getCurrentConnectTime());
    }

    public boolean isCancelled() {
        return connectId != IDUtils.getCurrentConnectId();
    }

    /** The gateway's web address, or "" without one. */
    public String getGatewayUrl() {
        int gateway = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getDhcpInfo().gateway;
        return gateway == 0 ? "" : "http://" + NetworkInfoCollector.toIp(gateway) + "/";
    }

    /** Keeps the collected connection for the report. */
    public void cacheResult() {
        if (!isCancelled()) {
            DBHelper.getInstance(context).insert(mApBuilder.build());
        }
    }
}
