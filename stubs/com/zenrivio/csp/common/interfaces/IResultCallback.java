/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.interfaces;

/**
 * Receives the result of a CSP service call.
 */
public interface IResultCallback<R> {
    void onResult(R result);
}
