/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.core.result;

import com.zenrivio.csp.common.interfaces.IResultStatus;

/**
 * Result holding the app's service discovery record, a JSON array.
 */
public class GetAppInfoResult {
    private final IResultStatus status;
    private final String response;

    public GetAppInfoResult(IResultStatus status, String response) {
        this.status = status;
        this.response = response;
    }

    public IResultStatus getStatus() {
        return status;
    }

    public String getResponse() {
        return response;
    }
}
