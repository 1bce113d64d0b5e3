/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.base.errorexception;

/**
 * An HTTP call that did not answer a valid response: its body and status.
 */
public class CspHttpException extends Exception {
    private final String response;
    private final int responseCode;

    public CspHttpException(String message, String response, int responseCode) {
        super(message);
        this.response = response;
        this.responseCode = responseCode;
    }

    public String getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
