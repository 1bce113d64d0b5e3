/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.core.result;

import com.zenrivio.csp.common.interfaces.IResultStatus;
import com.zenrivio.csp.internal.constants.SecurityToken;

import java.util.List;

/**
 * Result holding the security tokens (header name and value) made for a request.
 */
public class SecurityTokensResult {
    private final IResultStatus status;
    private final List<SecurityToken> tokens;

    public SecurityTokensResult(IResultStatus status, List<SecurityToken> tokens) {
        this.status = status;
        this.tokens = tokens;
    }

    public IResultStatus getStatus() {
        return status;
    }

    public List<SecurityToken> getTokens() {
        return tokens;
    }
}
