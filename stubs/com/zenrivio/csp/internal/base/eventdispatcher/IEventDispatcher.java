/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * Delivers SDK events to the listeners registered for them.
 */
public interface IEventDispatcher {
    boolean internalRegister(CspInternalEventRegistration registration, String registrationId);

    void internalUnregister(String registrationId);
}
