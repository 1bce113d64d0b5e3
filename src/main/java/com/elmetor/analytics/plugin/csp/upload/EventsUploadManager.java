/*
 * Uploads events stored by DBManager to the analytics server in batches of up to 30, one event
 * type at a time. uploadEvents is guarded by the static isUploadInProgress flag. It computes how
 * many batches each type needs and calls batchAndUpload for each. batchAndUpload stamps each
 * event's JSON with an upload time and a queue duration, posts the batch through uploadToServer,
 * and deletes the sent events only after an HTTP 200. uploadToServer gets the server URL, client
 * id and security tokens from InitProvider and sets the request headers before the POST. The
 * database, HTTP client and init provider are created lazily and kept by the singleton.
 */
package com.elmetor.analytics.plugin.csp.upload;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.elmetor.analytics.framework.AnalyticsContext;
import com.elmetor.analytics.framework.provider.AnalyticsCspProvider;
import com.elmetor.analytics.framework.provider.InitProvider;
import com.elmetor.analytics.plugin.csp.data.DBManager;
import com.elmetor.analytics.plugin.csp.data.EventData;
import com.elmetor.analytics.plugin.csp.network.AnalyticsHttpClient;
import com.elmetor.analytics.plugin.csp.network.AnalyticsHttpException;
import com.elmetor.analytics.plugin.csp.network.AnalyticsHttpResponse;
import com.elmetor.analytics.plugin.csp.utility.LogUtils;
import com.elmetor.analytics.plugin.csp.utility.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventsUploadManager {

    /**
     * Static and public, so it is shared by every caller; while it is true, uploadEvents returns
     * without doing anything.
     */
    public static AtomicBoolean isUploadInProgress = new AtomicBoolean(false);
    private static final String TAG = "EventsUploadManager";
    /**
     * Created on the first getInstance call; later calls return it and ignore their context
     * argument.
     */
    private static EventsUploadManager eventsUploadManager;
    private Context mContext;
    private DBManager dbManager;
    private AnalyticsHttpClient analyticsHttpClient;
    private InitProvider initProvider;
    private String deviceNetworkType;
    private String eventQueueTimeSinkKey;
    private String eventUploadTimeSinkKey;
    private String hitEventIdSinkKey;
    private static final String UPLOAD_PATH = "PostAnalyticsData";

    private EventsUploadManager(Context context) {
        mContext = context;
        // Default JSON key names; the setters below can replace them, and the change applies to
        // events processed after the call.
        eventQueueTimeSinkKey = "__queue_time_milliseconds";
        eventUploadTimeSinkKey = "hit_upload_time";
    }

    public static synchronized EventsUploadManager getInstance(Context context) {
        if (eventsUploadManager == null) {
            eventsUploadManager = new EventsUploadManager(context);
        }
        return eventsUploadManager;
    }

    /**
     * Each call reads up to 30 events of one type, after the first offset. If the upload fails,
     * nothing is deleted, the events stay queued and false is returned.
     */
    private boolean batchAndUpload(int offset, String eventType) {
        // The batch size of 30 must match the 30 that uploadEvents uses to count cycles and to
        // step the offset.
        ArrayList<EventData> eventsByType = dbManager.getEventsByType(30, offset,
                                                                      eventType);
        // Returning false makes uploadEvents move the offset forward, even though nothing was
        // read.
        if (eventsByType.isEmpty()) {
            return false;
        }

        JSONArray jsonArray = new JSONArray();
        ArrayList<String> eventIdsToDelete = new ArrayList<>();
        String optionHeaders = null;
        for (EventData eventDetails : eventsByType) {
            String eventData = eventDetails.getEventData();
            // Only the first event's options are used as extra request headers for the whole
            // batch.
            if (optionHeaders == null) {
                optionHeaders = eventDetails.getOptions();
            }
            try {
                JSONObject jsonObject = new JSONObject(eventData);
                // The clock is read once per event, so that event's upload time and queue duration
                // refer to the same moment.
                long timemillis = getCurrentTimeMillis();
                SimpleDateFormat sdf =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String dateString = sdf.format(new Date(timemillis));
                // The pattern has no zone field, so the literal Z is appended after formatting in
                // UTC to mark the time as UTC.
                dateString += "Z";
                jsonObject.put(eventUploadTimeSinkKey, dateString);
                jsonObject = addQueueTime(jsonObject, timemillis);
                jsonArray.put(jsonObject);

                // An event whose data does not parse as JSON is left out of the request and off
                // the delete list, so it stays in the database.
                eventIdsToDelete.add(eventDetails.getEventId());
            } catch (JSONException e) {
                LogUtils.E(TAG, e.getMessage());
            }
        }
        LogUtils.logging(TAG, "final request :" + jsonArray.toString());
        boolean status = uploadToServer(jsonArray.toString(), eventType, eventsByType.size(),
                                        optionHeaders);
        LogUtils.logging(TAG, "Upload to server status =" + status);
        if (status) {
            LogUtils.logging(TAG, "Deleting events...");
            // Deletion happens only after a successful post, so a failed batch is read again on a
            // later upload.
            dbManager.deleteEvents(eventIdsToDelete);
        }
        return status;
    }

    private JSONObject addQueueTime(JSONObject jsonObject, long timemillis)
            throws JSONException {
        // Only events that carry the queue-time key get a duration; other events are returned
        // unchanged.
        if (jsonObject.has(eventQueueTimeSinkKey)) {

            String hitEventIdWithTime = jsonObject.getString(eventQueueTimeSinkKey);

            // If the stored value is not a number, the creation time stays 0 and the full current
            // time in milliseconds is written.
            long eventCreationTime = 0;
            try {
                eventCreationTime = Long.parseLong(hitEventIdWithTime);
            } catch (Exception ignored) {
            }

            //Calculate the total time spent from hit submission to upload.
            String finalTime = String.valueOf(timemillis - eventCreationTime);
            // Replaces the creation time with the elapsed milliseconds as a string; for example, a
            // stored "1000" with the current time at 6000 becomes "5000".
            jsonObject.put(eventQueueTimeSinkKey, finalTime);

            LogUtils.logging(TAG,
                                                  "EventsUploadManager.addQueueTime>>>hitEventIdWithTime="
                                                          + hitEventIdWithTime
                                                          + ",, eventCreationTime="
                                                          + eventCreationTime
                                                          + "\n" + jsonObject.toString());
        }
        return jsonObject;
    }

    private long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @WorkerThread
    public void uploadEvents() {
        //Ensure if upload is in progress; just return.
        if (isUploadInProgress.get()) {
            LogUtils.logging(TAG, "Upload is in progress. Returning...");
            return;
        }

        // Created on the first call and kept in the field that batchAndUpload reads.
        dbManager = getDbManager();

        if (initProvider == null) {
            initProvider = getInitProvider();
        }

        try {
            // The flag is set inside try so that the finally block clears it even when an
            // exception escapes the loop.
            isUploadInProgress.set(true);
            //Get all the event types from DB. Then upload them
            ArrayList<String> eventTypes = dbManager.getEventTypes();
            LogUtils.logging(TAG, "Event Types = " + eventTypes);
            for (String eventType : eventTypes) {
                int eventsSize = dbManager.getEventsSize(eventType);
                LogUtils.logging(TAG,
                                 "Number of events =" + eventsSize + " Event type = " + eventType);

                int totalCount = eventsSize;
                // The cycle count comes from the size read before the loop; for example, 65 events
                // give ceil(65/30) = 3 batches.
                int uploadCycle = (int) Math.ceil((double) totalCount / 30);
                LogUtils.logging(TAG, "Upload cycle =" + uploadCycle);
                int offset = 0;
                for (int i = 0; i < uploadCycle; i++) {
                    // A sent batch is deleted, so the next one starts at the same offset; one that
                    // was not sent stays queued, and the next one starts after it.
                    if (!batchAndUpload(offset, eventType)) {
                        // For example, with 65 events that all send, the offset stays 0 and the
                        // batches hold 30, 30 and 5 events; if the first batch fails, the second
                        // one reads from offset 30.
                        offset += 30;
                    }
                }
            }
        } finally {
            isUploadInProgress.set(false);
        }
    }

    private boolean uploadToServer(String jsonString, String eventType,
            int eventsSize, String optionHeaders) {
        // setUp must succeed before tokens, URL and client id are requested; otherwise false is
        // returned and the batch stays queued.
        boolean isInitProviderValid = initProvider.setUp();
        LogUtils.logging(TAG,
                                              "isInit set up complete :" + isInitProviderValid);
        if (!isInitProviderValid) {
            return false;
        }

        String uuid = "YOUR_APP_ID";
        // The tokens are derived from the method and the exact body string that is posted below.
        HashMap<String, String> securityTokens = initProvider.getSecurityTokens("POST", jsonString,
                                                                                uuid);

        if (analyticsHttpClient == null) {
            analyticsHttpClient = getAnalyticsHttpClient();
        }

        String baseUrl = initProvider.getServerUrl();
        if (!Utility.isValidString(baseUrl)) {
            LogUtils.E(TAG,
                                                   "Url is invalid :" + baseUrl);
            return false;
        }
        String clientId = initProvider.getClientId(AnalyticsContext.getContext().getApplicationId());
        if (! Utility.isValidString(clientId) ){
            LogUtils.E(TAG, "Client id is invalid. can't proceed");
            return false;
        }
        analyticsHttpClient.addHTTPHeaders("cd",clientId);
        analyticsHttpClient.addHTTPHeaders(securityTokens);
        analyticsHttpClient.addHTTPHeaders("CSP-EventType", eventType);
        analyticsHttpClient.addHTTPHeaders("event-count", eventsSize + "");
        analyticsHttpClient.addHTTPHeaders("csp-eventformat", "json");

        // Each key in the stored options JSON becomes an extra header. If the options do not
        // parse, the error is logged and the request is sent without them.
        try {
            JSONObject jsonObject = new JSONObject(optionHeaders);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String currentKey = keys.next();
                String s1 = jsonObject.getString(currentKey);
                analyticsHttpClient.addHTTPHeaders(currentKey, s1);
            }
        } catch (JSONException e) {
            LogUtils.E(TAG, e.getMessage());
        }

        // UPLOAD_PATH is appended with no separator, so any separator must come from the end of
        // the server URL.
        String uploadUrl = baseUrl + UPLOAD_PATH;

        boolean isSuccess = false;
        try {
            AnalyticsHttpResponse response = analyticsHttpClient.doHttpPost(uploadUrl, jsonString);

            LogUtils.logging(TAG, "Response = " + response);
            // Only code 200 counts as success; any other response or a null response leaves the
            // batch in the database.
            isSuccess =
                    response != null && response.getResponseCode() == 200;
        } catch (AnalyticsHttpException e) {
            LogUtils.E(TAG, e.getMessage());
        }
        return isSuccess;
    }

    /**
     * Package-private factory that uploadToServer calls once to create the HTTP client it then
     * reuses.
     */
    AnalyticsHttpClient getAnalyticsHttpClient() {
        return new AnalyticsHttpClient(mContext);
    }

    /**
     * Package-private factory that uploadEvents calls once to create the init provider.
     */
    InitProvider getInitProvider() {
        return new AnalyticsCspProvider(mContext);
    }

    /**
     * Returns the cached instance; if DBManager.getInstance throws, the error is logged and the
     * field is returned unchanged, which is null on a first failure.
     */
    DBManager getDbManager() {
        if (dbManager == null) {
            try {
                dbManager = DBManager.getInstance(mContext);
            } catch (Exception e) {
                LogUtils.E(TAG, e.getMessage());
            }
        }
        return dbManager;
    }

    public void setDeviceNetworkType(String deviceNetworkType) {
        this.deviceNetworkType = deviceNetworkType;
    }

    /**
     * Replaces the key that addQueueTime reads the creation time from and writes the duration to.
     */
    public void setEventQueueTimeSinkKey(String eventQueueTimeSinkKey) {
        this.eventQueueTimeSinkKey = eventQueueTimeSinkKey;
    }

    /**
     * Replaces the key under which batchAndUpload writes the formatted upload time.
     */
    public void setEventUploadTimeSinkKey(String eventUploadTimeSinkKey) {
        this.eventUploadTimeSinkKey = eventUploadTimeSinkKey;
    }

    public void setHitEventIdSinkKey(String hitEventIdSinkKey) {
        this.hitEventIdSinkKey = hitEventIdSinkKey;
    }

}
