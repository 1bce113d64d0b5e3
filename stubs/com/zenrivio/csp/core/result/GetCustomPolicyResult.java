/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.core.result;

import com.zenrivio.csp.common.interfaces.IResultStatus;

/**
 * Result holding the custom policy published for the app and category, empty when none is.
 */
public class GetCustomPolicyResult {
    private final IResultStatus status;
    private final String customPolicy;

    public GetCustomPolicyResult(IResultStatus status, String customPolicy) {
        this.status = status;
        this.customPolicy = customPolicy;
    }

    public IResultStatus getStatus() {
        return status;
    }

    public String getCustomPolicy() {
        return customPolicy;
    }
}
