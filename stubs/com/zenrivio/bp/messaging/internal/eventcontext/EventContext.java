/*
 * Stand-in for the messaging SDK's parts that the first commit lacks (no registry serves them):
 * written from what its code calls on them.
 */
package com.zenrivio.bp.messaging.internal.eventcontext;

import java.util.Map;

/**
 * An event kept until the messaging provider is connected.
 */
public class EventContext {
    private String eventName;
    private Double eventValue;
    private Map<String, ?> eventAttribs;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public Double getEventValue() {
        return eventValue;
    }

    public void setEventValue(Double eventValue) {
        this.eventValue = eventValue;
    }

    public Map<String, ?> getEventAttribs() {
        return eventAttribs;
    }

    public void setEventAttribs(Map<String, ?> eventAttribs) {
        this.eventAttribs = eventAttribs;
    }
}
