/*
 * Gives the process one shared access point to the event store. Every instance method forwards to
 * the single `DBManager_Internal`, which is held in a static field. That field is filled by the
 * same synchronized `getInstance` call that creates the manager.
 */
package com.elmetor.analytics.plugin.csp.data;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;

public class DBManager {

    private static DBManager_Internal dbManagerInternal;
    private static DBManager dbManager;

    /**
     * Synchronized so that concurrent first calls create only one manager. The context is used
     * only on the first call; contexts passed later are ignored. An exception from the
     * `DBManager_Internal` constructor propagates to the caller.
     */
    public static synchronized DBManager getInstance(Context context) throws Exception {
        if (dbManager == null) {
            dbManager = new DBManager();
            dbManagerInternal = new DBManager_Internal(context);
        }
        return dbManager;
    }

    @VisibleForTesting
    DBManager_Internal getDBHandler() {
        return dbManagerInternal;
    }

    public boolean openDatabase() {
        return getDBHandler().openDatabase();
    }

    public boolean closeDatabase() {
        return getDBHandler().closeDatabase();
    }

    public long insertEvent(String eventType, String eventData, String options) {
        return getDBHandler().insertEvent(eventType, eventData, options);
    }

    public ArrayList<String> getEventTypes() {
        // Reads the static field directly, so it reaches the same object that `getDBHandler`
        // returns.
        return dbManagerInternal.getAllEventTypes();
    }

    public ArrayList<EventData> getEvents(int limit) {
        return getDBHandler().getEvents(limit);
    }

    public ArrayList<EventData> getEventsByType(int limit, int offset, String type) {
        return getDBHandler().getEventByType(limit, offset, type);
    }

    public long getEventCount() {
        return getDBHandler().getEventCount();
    }

    /**
     * Ids are the rowid strings that `EventData.getEventId` exposes.
     */
    public long deleteEvents(ArrayList<String> rowids) {
        return getDBHandler().deleteEvents(rowids);
    }

    /**
     * Millisecond values are matched to the second against stored creation times; see
     * `DBManager_Internal.deleteEventsbyTimeStamp`.
     */
    public long deleteEventsByTimeStamp(ArrayList<Long> timeStamp) {
        return getDBHandler().deleteEventsbyTimeStamp(timeStamp);
    }

    @SuppressWarnings("unused")
    public int getEventsSize(String type) {
        return getDBHandler().getCountOnEventType(type);
    }

}
