/*
 * Stand-in for the analytics SDK's InitializationException: the SDK is not served by any
 * registry, so this replacement holds only what the app's code calls.
 */
package com.elmetor.analytics.framework.exception;

/**
 * Thrown when a component is used before it is initialized.
 */
public class InitializationException extends Exception {
    public InitializationException(final String message) {
        super(message);
    }

    public InitializationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
