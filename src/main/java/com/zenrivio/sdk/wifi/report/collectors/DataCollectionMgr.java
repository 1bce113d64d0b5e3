package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.impl.Utils.IDUtils;
import com.zenrivio.sdk.wifi.report.cache.DBHelper;
import com.zenrivio.sdk.wifi.report.sender.ReportManager;
import com.zenrivio.sdk.wifi.report.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class manages the data collection tasks run when WiFi connects and disconnects,
 * and asks the report manager to report the collected data if needed.
 */

public class DataCollectionMgr {
    private static final String TAG = "DataCollectionMgr";
    private static DataCollectionMgr instance;

    private Context appContext;
    private DBHelper dbHelper;

    private DataCollectionMgr(Context context) {
        this.appContext = context.getApplicationContext();
        this.dbHelper = DBHelper.getInstance(context);
    }

    /**
     * Minutes since the connect time, clamped to 1..1440. Example: 30 s gives 0, raised to 1. Two
     * days gives 2880, capped at 1440. A connect time of 0 also caps at 1440.
     */
    private long getStayMinutes() {
        long minutes = (System.currentTimeMillis() - IDUtils.getCurrentConnectTime()) / (1000 * 60);
        if (minutes > 1440L)
            minutes = 1440L;
        else if (minutes < 1)
            minutes = 1;
        return minutes;
    }

    private boolean isCollectionEnabled() {
        return DataUtils.isDataCollectorEnabled(appContext);
    }

    /**
     * The first caller's context decides. Only its application context is kept.
     */
    public static synchronized DataCollectionMgr getInstance(Context context) {
        if (instance == null)
            instance = new DataCollectionMgr(context);
        return instance;
    }

    /**
     * This method start the tasks when device connect to a WiFi hotspot.
     *
     */
    public void notifyConnect(final AccessPoint accessPoint) {
        // When disabled, no connection ID or connect time is assigned.
        if (!isCollectionEnabled()) {
            Tracer.d(TAG,"WiFi Report feature is disabled, skipping or turn on from ICBS");
            return;
        }

        BackgroundWorker.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (Tracer.isLoggable(TAG,  3)) {
                    Tracer.d(TAG, "WiFi is connected, start to collect WiFi data.");
                }

                long currentTime = System.currentTimeMillis();
                // ID and time are set inside the posted task, not at call time. currentTime is
                // when the task ran.
                IDUtils.setCurrentConnectId(IDUtils.generateLongID(appContext));
                IDUtils.setCurrentConnectTime(currentTime);

                try {
                    CollectorContext context = new CollectorContext(appContext,
                            accessPoint);

                    List<Collector> tasks = new ArrayList<>();
                    tasks.add(new APConfigurationCollector(appContext, context));
                    tasks.add(new NetworkInfoCollector(appContext, context));
                    tasks.add(new WebInfoCollector(appContext, context));
                    tasks.add(new LocationCollector(appContext, context));

                    // Collectors run in list order. A cancellation seen before a collector skips
                    // it and all that follow.
                    for (Collector t : tasks) {

                        if (!context.isCancelled()) {
                            if (Tracer.isLoggable(TAG,  3)) {
                                Tracer.d(TAG, "Connection Id: " + IDUtils.getCurrentConnectId()
                                        + " BSSID" + accessPoint.getBSSID());
                                Tracer.d(TAG, "Start running onConnect task: " + t.getName());
                            }
                            t.start();
                        } else {
                            if (Tracer.isLoggable(TAG,  3)) {
                                Tracer.d(TAG, "Task cancelled on connection id: " + IDUtils.getCurrentConnectId());
                            }
                            break;
                        }
                    }

                    if (Tracer.isLoggable(TAG,  3) && !context.isCancelled()) {
                        Tracer.d(TAG, "Collect tasks finished, updating db... ConnectId: " + IDUtils.getCurrentConnectId());
                    }
                    // Caching and the report check run even when collection was cancelled.
                    context.cacheResult();
                    ReportManager.getInstance(appContext).reportIfNeeded(currentTime);

                    if (Tracer.isLoggable(TAG,  3) && !context.isCancelled()) {
                        Tracer.d(TAG, "All tasks finished for connectId: " + IDUtils.getCurrentConnectId());
                    }

                } catch (Exception e) {
                    Tracer.d(TAG, "Exceptions detected on onConnect event: " + e.getMessage());
                }
            }
        });
    }

    /**
     * This method calculate the connected time when WiFi disconnected.
     *
     */
    public void notifyDisconnect() {
        // While disabled, the tracked connection is cleared without writing stay time.
        if (!isCollectionEnabled()) {
            IDUtils.setCurrentConnectId(0);
            IDUtils.setCurrentConnectTime(0);
            Tracer.d(TAG,"WiFi Report feature is disabled, skipping or turn on from ICBS");
            return;
        }

        // 0 means no tracked connection. notifyConnect sets the ID inside its posted task, so a
        // disconnect reported before that task runs returns here.
        if (IDUtils.getCurrentConnectId() == 0) {
            return;
        }

        BackgroundWorker.getHandler().post(new Runnable() {
            @Override
            public void run() {
                try{
                    long stayMinutes = getStayMinutes();
                    dbHelper.updateConnectionStayTime(IDUtils.getCurrentConnectId(), stayMinutes);
                    if (Tracer.isLoggable(TAG,  3)) {
                        Tracer.d(TAG, "Disconnect from ID: " + IDUtils.getCurrentConnectId());
                    }
                } catch (Exception e) {
                    Tracer.d(TAG, "Exceptions detected on disConnect event: " + e.getMessage());
                }
                // Cleared even when the database update threw.
                IDUtils.setCurrentConnectId(0);
                IDUtils.setCurrentConnectTime(0);
            }
        });
    }
}
