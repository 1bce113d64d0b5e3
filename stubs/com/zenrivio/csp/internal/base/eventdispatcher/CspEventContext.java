/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.eventdispatcher;

/**
 * What a listener registered for, handed back with each event.
 */
public class CspEventContext {
    private String registrationData;

    public String getRegistrationData() {
        return registrationData;
    }

    public void setRegistrationData(String registrationData) {
        this.registrationData = registrationData;
    }
}
