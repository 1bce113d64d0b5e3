/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.constants;

/**
 * One security token: a request header name and its value.
 */
public class SecurityToken {
    private final String key;
    private final String value;

    public SecurityToken(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
