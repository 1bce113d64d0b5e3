/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * A listener's registration with the event dispatcher.
 */
public class CspInternalEventRegistration {
    private IEventsListener listener;
    private CspEventContext context;
    private CspEventIdentity identity;

    public IEventsListener getListener() {
        return listener;
    }

    public void setListener(IEventsListener listener) {
        this.listener = listener;
    }

    public CspEventContext getContext() {
        return context;
    }

    public void setContext(CspEventContext context) {
        this.context = context;
    }

    public CspEventIdentity getIdentity() {
        return identity;
    }

    public void setIdentity(CspEventIdentity identity) {
        this.identity = identity;
    }
}
