/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.api.exception;

/**
 * Thrown when a CSP client cannot be built.
 */
public class CspGeneralException extends Exception {
    public CspGeneralException(String message) {
        super(message);
    }
}
