/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * Told of each event it registered for; answers whether it handled it.
 */
public interface IEventsListener {
    boolean onNewEvent(CspEventPacket eventPacket, CspEventContext eventContext);
}
