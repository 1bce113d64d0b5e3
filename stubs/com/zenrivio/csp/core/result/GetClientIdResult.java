/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.core.result;

import com.zenrivio.csp.common.interfaces.IResultStatus;

/**
 * Result holding the device's client id.
 */
public class GetClientIdResult {
    private final IResultStatus status;
    private final String clientId;

    public GetClientIdResult(IResultStatus status, String clientId) {
        this.status = status;
        this.clientId = clientId;
    }

    public IResultStatus getStatus() {
        return status;
    }

    public String getClientId() {
        return clientId;
    }
}
