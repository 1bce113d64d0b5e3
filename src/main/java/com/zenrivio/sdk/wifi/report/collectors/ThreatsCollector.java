/*
 * Records Wi-Fi threat events for the current connection in the local report database. One
 * process-wide instance, built from the application context, receives each finished reputation
 * scan through onScanned. If data collection is enabled and the result carries risks, the rest of
 * the work is handed to BackgroundWorker. That task keeps only access-point results and makes sure
 * a connection record exists for the current connect id, building one with
 * APConfigurationCollector when it is absent. It then stores one threat event per risk.
 */
package com.zenrivio.sdk.wifi.report.collectors;

import android.content.Context;

import com.zenrivio.android.concurrent.BackgroundWorker;
import com.zenrivio.android.debug.Tracer;
import com.zenrivio.sdk.wifi.content.AccessPoint;
import com.zenrivio.sdk.wifi.content.ScanObject;
import com.zenrivio.sdk.wifi.impl.Utils.IDUtils;
import com.zenrivio.sdk.wifi.report.cache.DBHelper;
import com.zenrivio.sdk.wifi.report.model.ThreatEventModel;
import com.zenrivio.sdk.wifi.report.utils.DataUtils;
import com.zenrivio.sdk.wifi.result.WifiReputation;
import com.zenrivio.sdk.wifi.result.WifiRisk;

public class ThreatsCollector {

    static private final String TAG = "ThreatsCollector";
    /**
     * Created lazily by getInstance and kept for the life of the process; later calls return it
     * whatever context they pass.
     */
    static private ThreatsCollector instance;

    private Context context;

    private ThreatsCollector(Context context) {
        // Keeping the application context rather than the caller's stops the singleton from
        // holding on to a short-lived component.
        this.context = context.getApplicationContext();
    }

    private boolean isCollectionEnabled() {
        return DataUtils.isDataCollectorEnabled(context);
    }

    public static synchronized ThreatsCollector getInstance(Context context) {
        if (instance == null) {
            instance = new ThreatsCollector(context);
        }
        return instance;
    }

    /**
     * Call this every time a scan is completed with a WifiReputation result.
     * @param wifiReputation WifiReputation scan result
     */
    public void onScanned(WifiReputation wifiReputation) {

        // The setting is read on every call, so switching collection off takes effect from the
        // next scan.
        if(!isCollectionEnabled()){
            Tracer.d(TAG, "WiFi Report feature is disabled, skipping or turn on from ICBS");
            return;
        }

        final WifiReputation reputation = wifiReputation;

        // A null result, or one with zero risks, writes nothing and queues no background task.
        if(reputation == null || reputation.getRisks().size() == 0){
            return;
        }

        // The reputation is captured in a final local so the task can read it; the database work
        // and the configuration collection run on BackgroundWorker, not on the calling thread.
        BackgroundWorker.submit(new Runnable() {
            @Override
            public void run()
            {
                ScanObject sobj = reputation.getObject();
                // Only AccessPoint targets are recorded; any other scan object is dropped, and so
                // is a null one, since instanceof is false for null.
                if(sobj instanceof AccessPoint == false){
                    return;
                }

                AccessPoint ap = (AccessPoint) sobj;

                // Each risk becomes its own event, so a result with two risks gives two threat
                // rows that share the current connect id.
                for(WifiRisk risk : reputation.getRisks()) {
                    ThreatEventModel.Builder threatBuilder = new ThreatEventModel.Builder();
                    threatBuilder.setConnectId(IDUtils.getCurrentConnectId());
                    threatBuilder.setType(risk.getRiskType().name()).setEventTime(risk.getRiskFoundTime());
                    threatBuilder.setData(DataUtils.getWifiRiskDescription(risk));

                    // If no connection record exists for the current connection, insert a new one.
                    if(DBHelper.getInstance(context).getConnectionById(IDUtils.getCurrentConnectId()) == null){
                        APConfigurationCollector configC;
                        CollectorContext cContext = new CollectorContext(context, ap);

                        configC = new APConfigurationCollector(context, cContext);
                        // getConnection is read only after start returns, both for the insert and
                        // for the debug output.
                        configC.start();

                        // Insert connection event into db.
                        DBHelper.getInstance(context).insert(configC.getConnection());

                        // The isLoggable check keeps the JSON conversion out of the path when this
                        // level is not logged.
                        if(Tracer.isLoggable(TAG, 3)) {
                            Tracer.d(TAG, "Threat detected, inserting connection info.\n" + configC.getConnection().convertToJson().toString());
                        }
                    }

                    // Insert threat event into db.
                    if(IDUtils.getCurrentConnectId() > 0){
                        // A threat is stored only when the current connect id is positive;
                        // otherwise it is only written to the debug output.
                        DBHelper.getInstance(context).insert(threatBuilder.build());
                    }

                    if(Tracer.isLoggable(TAG, 3)) {
                        Tracer.d(TAG, "Threats detected.\n" + threatBuilder.build().convertToJson().toString());
                    }
                }
            }
        });
    }

}
