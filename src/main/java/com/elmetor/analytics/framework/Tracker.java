package com.elmetor.analytics.framework;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.elmetor.analytics.framework.attach.IAttachManager;
import com.elmetor.analytics.framework.broadcast.IBroadcaster;
import com.elmetor.analytics.framework.broadcast.ITrackingItem;
import com.elmetor.analytics.framework.enrich.EnrichmentManager;
import com.elmetor.analytics.framework.enrich.IEnrichmentItem;
import com.elmetor.analytics.framework.hashing.HashingManager;
import com.elmetor.analytics.framework.userattribute.UserAttributeCaching;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Tracker is a abstract class with boolean flag isEnabled.
 * <p>Store key type and value. Each entry has its own key.</p>
 * Each specific type of Tracker needs to has their own special keys and values.
 * <p>Tracker also has EnrichmentManager</p>
 *
 */
public abstract class Tracker implements ITrackingItem, IEnrichmentItem {
    public final static String TAG = "Broadcaster";

    protected Context mContext = null;

    /**
     * Filled through getEnrichmentData; enrichment runs only once some collection has been
     * requested.
     */
    protected final Map<String, Set<String>> enrichmentData = new HashMap<String, Set<String>>();

    private Map<String, String> store = new HashMap<String, String>();
    private boolean isEnabled = true;
    /**
     * Taken once at construction, so a tracker built before initialization keeps a null manager
     * and is never enriched, even when replayed later.
     */
    private final EnrichmentManager enrichmentManager;

    @Deprecated
    protected Tracker(Context context) {
        this.mContext = context;
        this.enrichmentManager = getEnricher();
    }

    protected Tracker() {
        this.enrichmentManager = getEnricher();
    }

    private Map<String, String> attachDefaults(Map<String, String> data) {
        IAttachManager attachManager = AnalyticsContext.getContext().getAttachManager();
        if (attachManager != null) {
            data = attachManager.attachData(data);
        }
        return data;
    }

    private void enrichData() {
        if (enrichmentManager != null && enrichmentData != null && enrichmentData.size() > 0) {
            enrichmentManager.enrich(this);
        }
    }

    /**
     * Event values are put last, so they win over cached user attributes with the same key.
     */
    private Map<String, String> mergeEventMapWithAttrMap(Map<String, String> mMapEvent, Map<String, String> mMapAttr) {
        Map<String, String> mapFinal = new HashMap<String, String>();

        mapFinal.putAll(mMapAttr);
        mapFinal.putAll(mMapEvent);

        return mapFinal;
    }

    /**
     * Add key value pair.
     *
     * @param key   String
     * @param value String
     * @return Tracker
     */
    protected Tracker add(String key, String value) {
        // Empty keys and null values are ignored. The queue-time key is write-once: its first
        // value is kept.
        if (!TextUtils.isEmpty(key) && value != null) {
            if (!(key.equals("__queue_time_milliseconds") && store
                    .containsKey("__queue_time_milliseconds"))) {
                store.put(key, value);
            }
        }
        return this;
    }

    /**
     * Utility to shared data between tracker and analyticsContext
     *
     * @param context AnalyticsContext
     */
    void broadcastEvents(AnalyticsContext context) {
        UserAttributeCaching userAttributeCaching = context.getUserAttributeCaching();

        // user attribute caching
        if ("User_Attribute".equals(store.get("hit_type"))) {
            // Caches a copy without hit_type, so the hit type itself never becomes a user
            // attribute.
            Map<String, String> data = new HashMap<String, String>(store.size());
            data.putAll(store);
            data.remove("hit_type");
            userAttributeCaching.addAllToCache(data);
        }
        // Replaces store with a new map; earlier references from getData no longer see later
        // changes.
        store = mergeEventMapWithAttrMap(store, userAttributeCaching.getAllUserAttribute());

        // attach default values
        store = attachDefaults(store);

        // enrich with enrichmentManager
        enrichData();
        if (AnalyticsContext.getContext().isDebug())
            Log.d(TAG, "before::" + new JSONObject(store).toString());
        // apply hashing
        if (AnalyticsContext.getContext().isHashed()) {
            HashingManager hashingManager = AnalyticsContext.getContext().getHashingManager();
            if (hashingManager != null)
                hashingManager.applyHash(store, true);
        }

        // broadcast event
        IBroadcaster broadcaster = context.getBroadcaster();
        if (broadcaster != null) {
            broadcaster.broadcast(this);
        }
    }

    /**
     * Broadcasts the stored data, or queues this tracker when the SDK is not yet initialized.
     *
     * @return boolean
     */
    public boolean finish() {
        // A tracker works once: after it is sent or queued, later calls return false.
        if (!isEnabled) {
            return false;
        }

        AnalyticsContext context = AnalyticsContext.getContext();
        // When analytics is disabled the tracker is still marked done and true is returned, though
        // nothing is sent.
        if (context.isEnable()) {
            // just return if there is no data.
            if (store.size() <= 0) {
                // An empty store returns false and leaves the tracker enabled for another attempt.
                return false;
            }

            // if sdk is not initialised, just cache it to process later. Note;
            // only cache first MAX_CACHING items;
            if (!context.isInitialized()) {
                // Returns false even though the item may be sent later; if the queue is full it is
                // silently lost.
                context.addPendingTrackingItem(this);
                isEnabled = false;
                if (AnalyticsContext.getContext().isDebug())
                    Log.d(TAG, "before SDK Not Initialized::" + new JSONObject(store).toString());
                return false;
            }
            broadcastEvents(context);
        }

        isEnabled = false;

        return true;
    }

    /**
     * @return Map
     */
    @Override
    public Map<String, String> getData() {
        // Returns the live map, not a copy.
        return store;
    }

    /**
     * @return EnrichmentManager
     */
    protected EnrichmentManager getEnricher() {
        return AnalyticsContext.getContext().getEnrichmentManager();
    }

    /**
     * @param collection String
     * @return Set
     */
    @Override
    public Set<String> getEnrichmentData(String collection) {
        // Creates an empty set on first request, so asking for a collection marks it for
        // enrichment.
        if (!enrichmentData.containsKey(collection)) {
            enrichmentData.put(collection, new HashSet<String>());
        }
        return enrichmentData.get(collection);
    }

    /**
     * Add data to store.
     * <p>If previous timestamp exists, it will also remove new timestamp value.</p>
     *
     * @param map Map
     * @return Tracker
     */
    protected Tracker add(Map<String, String> map) {
        // Modifies the caller's map by removing the queue-time key when store already has one.
        // Unlike add(key, value), empty keys and null values are not filtered out here.
        if (map.containsKey("__queue_time_milliseconds")
                && store.containsKey("__queue_time_milliseconds"))
            map.remove("__queue_time_milliseconds");

        store.putAll(map);
        return this;
    }

}
