/*
 * A telemetry sink that adds default attributes to each event, converts it to JSON and queues it
 * in an EventAggregator for batched upload. The device client id arrives by callback from
 * ClientIDManager, and the cspId comes from AnalyticsCspProvider on a single shared worker thread.
 * Until both exist, addDefaultAttributes caches events, and post() refuses them by seeing the
 * EVENT_CACHED marker. When both ids are set, dispatchAllCacheEvents replays the cache through
 * send(). Uploads run on the executor, which fetches cspId, replays the cache and then uploads,
 * whenever the aggregator holds 30 or more events, every 30 cached events and once at
 * construction.
 */
package com.elmetor.analytics.plugin.csp;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.elmetor.analytics.clientid.ClientIDListener;
import com.elmetor.analytics.clientid.ClientIDManager;
import com.elmetor.analytics.clientid.ClientId;
import com.elmetor.analytics.clientid.IClientIDManager;
import com.elmetor.analytics.configuration.json.JsonConfiguration;
import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.framework.broadcast.ITrackingItem;
import com.elmetor.analytics.framework.configuration.IConfiguration;
import com.elmetor.analytics.framework.exception.InitializationException;
import com.elmetor.analytics.framework.hashing.HashingManager;
import com.elmetor.analytics.framework.provider.AnalyticsCspProvider;
import com.elmetor.analytics.framework.sink.TelemetrySink;
import com.elmetor.analytics.plugin.csp.constants.CSPKeys;
import com.elmetor.analytics.plugin.csp.data.DBManager;
import com.elmetor.analytics.plugin.csp.data.EventAggregator;
import com.elmetor.analytics.plugin.csp.listener.AnalyticsActivityLifeCycleListener;
import com.elmetor.analytics.plugin.csp.scheduler.ISchedulerManager;
import com.elmetor.analytics.plugin.csp.scheduler.SchedulerWorkerManager;
import com.elmetor.analytics.plugin.csp.upload.EventsUploadManager;
import com.elmetor.analytics.plugin.csp.utility.LogUtils;
import com.elmetor.analytics.plugin.csp.utility.Utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class CSPSinkPluginV2 extends TelemetrySink implements ClientIDListener{
    private static final String TAG = "CSPSinkPluginV2";

    private static ExecutorService executorService ;

    private IClientIDManager clientIDManager;

    private ClientId clientId;

    private String cspId;

    private DBManager dbManager;

    private HashingManager hashingManager;

    private ISchedulerManager iSchedulerManager;

    private EventsUploadManager eventsUploadManager;

    private AnalyticsCspProvider analyticsCspProvider;

    private List<String> mCSPDataIndexing;

    private String cspEventType;

    private String applicationId;

    private EventAggregator eventAggregator;

    private static final int MAX_CACHE_THRESHOLD = 100;

   private  List<Map<String,String>> mEventCache = Collections
           .synchronizedList( new ArrayList<Map<String, String>>());

    public static final String DATA_SOURCE = "app";

    public static final String EVENT_CACHED = "Event Cached";

    private String strOptions;

    public CSPSinkPluginV2(Context context, IConfiguration iConfiguration) throws InitializationException {
        super(context, iConfiguration);
        LogUtils.logging(TAG, "CSPSinkPluginV2 constructor()");
        // getEventAggregator creates the aggregator only if the field is still null.
        eventAggregator = getEventAggregator();

        // Registers this sink as the listener, so onClientIdReceived may later set clientId and
        // try a replay.
        initializeClientID();
        eventsUploadManager = EventsUploadManager.getInstance(mContext);
        // The upload manager gets the sink-side key names for upload time, queue time and event id
        // from this sink's key map.
        eventsUploadManager.setEventUploadTimeSinkKey(getKeyMap().get("hit_upload_time"));
        eventsUploadManager.setEventQueueTimeSinkKey(getKeyMap().get("__queue_time_milliseconds"));
        eventsUploadManager.setHitEventIdSinkKey(getKeyMap().get("hit_event_id"));
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new AnalyticsActivityLifeCycleListener(context));
        iSchedulerManager = SchedulerWorkerManager.getInstance(mContext);
        iSchedulerManager.startScheduler();
        // The executor field is static, so every instance shares the pool created by the first
        // instance.
        if (executorService == null) {
            executorService = Executors.newFixedThreadPool( 1 );
        }
        hashingManager = AnalyticsContext.getContext().getHashingManager();
        analyticsCspProvider = new AnalyticsCspProvider(context);
        // Must run after the pool is created above, because submitToExecutor uses the static
        // executor; this first task fetches cspId and uploads any stored events.
        uploadToServer();
    }

    @Override
    protected void initializeOptions(IConfiguration iConfiguration) throws InitializationException {
        LogUtils.logging(TAG, "Initializing options");

        applicationId = iConfiguration.getValue(CSPKeys.CspConfigurationKeys.APPLICATION_ID.value);

        // The id is stored in the context before the empty check below, so an empty value is set
        // there even when this method then throws.
        AnalyticsContext.getContext().setApplicationId(applicationId);

        if (Utility.isEmpty(applicationId)) {
            throw new InitializationException("Mandatory field "
                    + CSPKeys.CspConfigurationKeys.APPLICATION_ID.value + " is missing or empty for CSP plugin");
        }

        cspEventType = iConfiguration.getValue(CSPKeys.CspConfigurationKeys.EVENT_TYPE.value);

        if (Utility.isEmpty(cspEventType)) {
            throw new InitializationException("Mandatory field "
                    + CSPKeys.CspConfigurationKeys.EVENT_TYPE.value + " is missing or empty for CSP plugin");
        }

        transformOptionsForHeader(iConfiguration,applicationId,cspEventType);
    }

    /**
     * Builds strOptions from the configuration store by copying only its string-valued top-level
     * entries and renaming two of them. For example, a store holding the app id "A", the event
     * type "E", "region":"eu" and "retries":3 gives
     * {"region":"eu","CSP-TrackAppId":"A","CSP-EventType":"E"}, and the numeric entry is dropped.
     */
    private void transformOptionsForHeader(IConfiguration iConfiguration,
                                           String applicationId,String eventType) {

        JSONObject jsonObject = new JSONObject();

        try {
            // The cast throws ClassCastException for any other IConfiguration type; the catch
            // below logs it and strOptions stays "{}".
            String strJson = ((JsonConfiguration) iConfiguration).getStore().toString();
            JSONObject jsonObject1 = new JSONObject(strJson);
            Iterator iterator = jsonObject1.keys();
            while(iterator.hasNext()){
                String key = (String)iterator.next();
                if(jsonObject1.get(key) instanceof String){
                    jsonObject.put(key,jsonObject1.getString(key)) ;
                }
            }
            removeItemFromJson(jsonObject,CSPKeys.CspConfigurationKeys.APPLICATION_ID.value);
            removeItemFromJson(jsonObject,CSPKeys.CspConfigurationKeys.EVENT_TYPE.value);
            jsonObject.put("CSP-TrackAppId",applicationId);
            jsonObject.put("CSP-EventType",eventType);

        }catch (Exception ex){
            LogUtils.E(TAG,ex.getMessage());

        }
        // Runs after the catch as well, so strOptions is always set, possibly to a partly built
        // object.
        strOptions = jsonObject.toString();
    }

    private void removeItemFromJson(JSONObject jsonObject,String key) {

        if(jsonObject.has(key)){
            jsonObject.remove(key);
        }

    }


    @Override
    protected Map<String, String> defaultKeyMap() {
        return new HashMap<>();
    }

    @Override
    protected boolean userAttribute(Map<String, String> attributes) {
        return false;
    }

    /**
     * Hashing applies only to the default attributes, never to the event's own attributes, which
     * are merged in afterwards.
     */
    @Override
    protected Map<String, String> addDefaultAttributes(Map<String, String> attributes) {
        LogUtils.logging(TAG, "Adding default attributes");
        if (clientId == null || !Utility.isValidString(cspId)) {
            LogUtils.logging(TAG, "client id not there yet");
            // The marker keeps one map from being added to the cache twice. Events are cached
            // until both clientId and cspId exist, and are replayed once both are set.
            if (!attributes.containsKey(EVENT_CACHED)) {
                attributes.put(EVENT_CACHED, "true");
                cacheEventLocally(attributes);
            }
        } else {
            // Replayed events reach this branch once both ids are set, so removing the marker lets
            // post() accept them.
            attributes.remove(EVENT_CACHED);
        }

        Map<String,String> defaultAttribute = new HashMap();
        defaultAttribute = validateDebugOrRelease(defaultAttribute);
        addDataSource(defaultAttribute);
        defaultAttribute = addVersion(defaultAttribute);
        // Contributes nothing while clientId is null.
        defaultAttribute.putAll(getClientId());

        if(AnalyticsContext.getContext().isHashed() && null != hashingManager){
            defaultAttribute = hashingManager.applyHash(defaultAttribute, true);
        }

        // Event attributes win over defaults with the same key, and the EVENT_CACHED marker is
        // copied into the returned map, which is how post() sees it.
        defaultAttribute.putAll(attributes);

        if(AnalyticsContext.getContext().isHashed() && null != hashingManager){
            logHashAttributeMaps(defaultAttribute);
        }


        return super.addDefaultAttributes(defaultAttribute);
    }

    private void addDataSource(Map<String, String> attributes) {
        attributes.put(CSPKeys.CSPHighLevelKeys.DATA_SOURCE.value, DATA_SOURCE);
    }

    private Map<String, String> addVersion(Map<String, String> attributes) {
        String version = AnalyticsContext.getContext().getVersion();

        if (Utility.isValidString(version)) {
            attributes.put(CSPKeys.CSPHighLevelKeys.CONFIGURATION_VERSION.value, version);
        }

        return attributes;
    }

    private Map<String, String> validateDebugOrRelease(Map<String, String> attributes) {

        if (AnalyticsContext.getContext().isDebug()) {
            attributes.put(CSPKeys.CSP_CONFIG_APPLICATION_DEBUG.value, "debug");
        }
        return attributes;
    }

    @Override
    protected boolean post(Map<String, String> attributes) {
        LogUtils.logging(TAG, "Inside post(). ");

        // Only maps that still carry the EVENT_CACHED marker are refused here.
        // addDefaultAttributes keeps the marker on events it has just cached, so this check
        // returns false for them until they are replayed.
        if (attributes.containsKey(EVENT_CACHED)) {
            LogUtils.logging(TAG, "Event being cached as CSP client id is not yet obtained.");
            return false;
        }

        Map<String, String> attribMapFromIndexes =
                validateEventDataFromIndexes(attributes, mCSPDataIndexing);
        // The database is opened lazily by the first accepted post or by the first upload task,
        // whichever comes first.
        if(null == dbManager) {
            dbManager = getDbManager();
            dbManager.openDatabase();
        }

        // postEvent always returns true, so any event that passes the marker check is reported as
        // posted.
        boolean isPostEvent = postEvent(attribMapFromIndexes, cspEventType);

        LogUtils.logging(TAG, "upload status " + isPostEvent);

        return isPostEvent;
    }

    private void logHashAttributeMaps(Map<String,String> attrMap){
    }

    private Map<String, String> validateEventDataFromIndexes(Map<String, String> attributes, List<String> indexes){

        return attributes;
    }

    @Override
    public void onClientIdReceived(ClientId clientId) {

        LogUtils.logging(TAG, "On client id received :" + clientId);

        this.clientId = clientId;

        // Replay still waits if cspId has not been fetched yet; the next executor task retries it.
        dispatchCacheData();
    }

    private void dispatchCacheData() {

        dispatchAllCacheEvents();

    }

    private void initializeClientID() {
        //intialize client id
        clientIDManager = new ClientIDManager(mContext);
        clientIDManager.getClientId(this);

    }

    /**
     * Throws when the configured list is null or empty; otherwise keeps the list as returned.
     */
    private void initializeDataIndexes(IConfiguration iConfiguration)throws InitializationException {

        List<String> configuredDataIndexing = iConfiguration.getValues(CSPKeys.CspConfigurationKeys.DATA_INDEXES.value);

        if (configuredDataIndexing == null || configuredDataIndexing.size() == 0) {
            throw new InitializationException("Mandatory field "
                    + CSPKeys.CspConfigurationKeys.DATA_INDEXES.value + " is missing or empty for CSP plugin");
        }

        mCSPDataIndexing = configuredDataIndexing;
    }

    /**
     * The size check runs before adding, so the cache can hold up to 101 events: at size 100 one
     * more is added, and at 101 further events are dropped with a log. Retries are queued when the
     * size reaches 30, 60 and 90.
     */
    private void cacheEventLocally(Map<String, String> map) {

        if (null != map) {
            if(mEventCache.size() <= MAX_CACHE_THRESHOLD) {
                mEventCache.add(map);
                // Cached events do not reach the aggregator, whose 30-event upload retries the
                // cspId fetch, so every 30 cached events queue that retry here.
                if (mEventCache.size() % 30 == 0) {
                    uploadToServer();
                }
            }else{
                LogUtils.logging(TAG,"Reached Max Threshold of event caching");
            }
        }

    }

    /**
     * Runs on the executor thread. setUp comes before the lookup, and the lookup is skipped once
     * cspId is valid. If it fails again, cspId stays invalid and the cache is kept.
     */
    private void cspSetupAndGetClientId(){
        if(!Utility.isValidString(cspId)) {
            analyticsCspProvider.setUp();
            cspId = analyticsCspProvider.getClientId(applicationId);
        }

        Log.d(TAG,"cspSetupAndGetClientId>"+cspId);

        dispatchAllCacheEvents();
    }

    private void dispatchAllCacheEvents() {

        // Replay waits until both clientId and cspId exist.
        if(mEventCache != null && clientId != null && Utility.isValidString(cspId)){

            // The events are moved to an array first, so the loop does not walk the live
            // synchronized list while send() runs.
            Map<String, String> cachedEvents[];
            synchronized (mEventCache) {
                cachedEvents = new HashMap[mEventCache.size()];
                // The array is sized exactly, so toArray fills it instead of allocating a new one.
                cachedEvents = mEventCache.toArray(cachedEvents);
                mEventCache.clear();
            }

            for (final Map<String,String> event : cachedEvents) {
                    // Each event goes back through send() with its marker still set;
                    // addDefaultAttributes removes it now that both ids exist.
                    send(new ITrackingItem() {
                        @Override
                        public Map<String, String> getData() {

                            return event;
                        }
                    });

            }

            // The list was cleared when the events were moved, so an entry added during the loop
            // stays cached.
        }


    }

    /**
     * Returns the device id, limited-ad-tracking flag and id provider as strings, or an empty map
     * if no client id has arrived.
     */
    private Map<String,String> getClientId(){
        Map<String,String> map = new HashMap<>();

        if(null != clientId) {
            map.put("device_id", clientId.getClientId());
            map.put(CSPKeys.CSPHighLevelKeys.LIMITED_AD_TRACKING.value,
                    String.valueOf(clientId.isLimitAdTrackingEnabled()));
            map.put(CSPKeys.CSPHighLevelKeys.DEVICE_ID_PROVIDER.value,
                    String.valueOf(clientId.getProvider()));
        }

        return  map;
    }



    /**
     * The aggregator's return value is compared with 30; at 30 or more an upload is queued unless
     * one is already in progress, in which case the events wait for a later trigger.
     */
    private boolean postEvent(Map<String,String> eventData,String cspEventType) {

        String strJsonData = getGenAppEventJson(eventData,cspEventType);
        LogUtils.logging(TAG, "Json after conversion " + strJsonData);

        if (getEventAggregator().add(strJsonData, cspEventType, strOptions) >= 30 &&
                !EventsUploadManager.isUploadInProgress.get()) {
            uploadToServer();
        }

        return true;
    }

    EventAggregator getEventAggregator() {

        if(eventAggregator == null) {
            eventAggregator = new EventAggregator(mContext);
        }

        return eventAggregator;
    }


    /**
     * Inside the task, cspId is fetched before the upload, so cached events replayed by
     * cspSetupAndGetClientId are aggregated before uploadEvents runs.
     */
    private void uploadToServer() {
        submitToExecutor(new Runnable() {
            @Override
            public void run() {
                cspSetupAndGetClientId();
                if(dbManager == null){
                    dbManager = getDbManager();
                    dbManager.openDatabase();
                }
                LogUtils.logging(TAG, "Inside Runnable run()");

                eventsUploadManager.uploadEvents();
            }
        });
    }

    /**
     * If addDefaultKeys throws, jsonData still holds the plain event data, so the event is sent
     * without the CSP id.
     */
    private String getGenAppEventJson(Map<String,String> eventData,String cspEventType) {

        JSONObject jsonData = new JSONObject();

        try {
            jsonData = getEventDataInJson(eventData);

            jsonData = addDefaultKeys(jsonData,eventData,cspEventType);
        } catch (JSONException ex) {
        }

        return jsonData.toString();
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    private JSONObject getEventDataInJson(Map<String,String> eventData) {

        if(null == eventData)
            return new JSONObject();


        // Each map entry becomes a string member of the JSON object.
        return new JSONObject(eventData);
    }

    private JSONObject addDefaultKeys(JSONObject jsonData, Map<String,String> eventData,String cspEventType) throws JSONException {

        // The JSON key is the key map's "client_id" entry; a null key makes put throw
        // JSONException, which getGenAppEventJson swallows.
        jsonData.put(getKeyMap().get("client_id"),cspId);

        return jsonData;
    }

    /**
     * Logs any exception and returns null; callers call openDatabase on the result without a null
     * check.
     */
    DBManager getDbManager(){
        try {

            return DBManager.getInstance(mContext);

        }
        catch (Exception ex){
            LogUtils.E(TAG,ex.getMessage());
        }

        return null;
    }

    /**
     * With one thread, tasks run one at a time in submission order, so two upload tasks never
     * overlap on the shared fields.
     */
    void submitToExecutor(Runnable runnable){

        executorService.submit( runnable );

    }

    @Override
    public void setAppInstallStatus(String status){
         if(AnalyticsContext.getContext().isDebug()){
             Log.d(CSPSinkPluginV2.class.getSimpleName(),"setAppInstallStatus::"+status);
         }
    }
}
