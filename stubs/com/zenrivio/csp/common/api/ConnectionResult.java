/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.api;

/**
 * How a connection attempt ended.
 */
public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;

    private final int status;
    private final String statusMessage;

    public ConnectionResult(int status, String statusMessage) {
        this.status = status;
        this.statusMessage = statusMessage;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "ConnectionResult{status=" + status + ", message=" + statusMessage + "}";
    }
}
