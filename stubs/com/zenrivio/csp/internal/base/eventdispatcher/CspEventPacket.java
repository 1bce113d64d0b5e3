/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * One event delivered to a listener: its identity and its data.
 */
public class CspEventPacket {
    private final CspEventIdentity identity;
    private final String data;

    public CspEventPacket(CspEventIdentity identity, String data) {
        this.identity = identity;
        this.data = data;
    }

    public CspEventIdentity getIdentity() {
        return identity;
    }

    public String getData() {
        return data;
    }
}
