package com.elmetor.analytics.plugin.csp.data;

import android.content.Context;

import com.elmetor.analytics.plugin.csp.utility.LogUtils;

/**
 * Stores events in the plugin database and reports how many are stored in total.
 */
public class EventAggregator {

    private Context mContext;

    /**
     * Opens the database on every call. Returns null if the singleton cannot be created, and the
     * error is only logged.
     */
    DBManager getDbManager() {
        DBManager manager = null;
        try {
            manager = DBManager.getInstance(mContext);
            manager.openDatabase();
        } catch (Exception e) {
            LogUtils.E("EventAggregator", e.getMessage());
        }
        return manager;
    }


    public EventAggregator(Context context) {
        mContext = context;
    }

    /**
     * @param eventObject json event
     * @param eventType   type of the event
     * @param options     options stored with the event
     * @return total event count after inserting
     */
    public long add(String eventObject, String eventType, String options) {

        // The count returned below covers all event types, not only eventType.
        final long rowid = getDbManager().insertEvent(eventType, eventObject, options);
        LogUtils.logging("EventAggregator", "Inserted row id :" + rowid);
        long totalCount = getDbManager().getEventCount();
        LogUtils.logging("EventAggregator", "total count after inserting :" + totalCount);

        return totalCount;
    }
}
