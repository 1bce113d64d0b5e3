/*
 * A mutable holder for one row of the events table. `getEventList` fills it through its setters.
 * The id is the rowid as text and the creation time is a parsed `Timestamp`; type, event text and
 * options are copied unchanged from the row.
 */
package com.elmetor.analytics.plugin.csp.data;

import java.sql.Timestamp;

@SuppressWarnings("unused")
public class EventData {
    String eventId;
    String eventType;
    String eventData;
    Timestamp eventCreatedAt;
    String options;

    public Timestamp getEventCreatedAt() {
        return eventCreatedAt;
    }

    public String getEventData() {
        return eventData;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventCreatedAt(Timestamp eventCreatedAt) {
        this.eventCreatedAt = eventCreatedAt;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
