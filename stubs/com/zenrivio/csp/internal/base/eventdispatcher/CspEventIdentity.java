/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * Which events a registration is for: the app, the event id and its category.
 */
public class CspEventIdentity {
    private String ppAppId;
    private String eventAppid;
    private String id;
    private String category;

    public void setPpAppId(String ppAppId) {
        this.ppAppId = ppAppId;
    }

    public void setEventAppid(String eventAppid) {
        this.eventAppid = eventAppid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPpAppId() {
        return ppAppId;
    }

    public String getEventAppid() {
        return eventAppid;
    }

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }
}
