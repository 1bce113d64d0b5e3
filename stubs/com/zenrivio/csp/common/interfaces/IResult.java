/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.common.interfaces;

/**
 * A service call in progress; the callback gets its result (of the type the call names) on the
 * client's thread once it is done.
 */
public interface IResult {
    <R> void setResultCallback(IResultCallback<R> callback);
}
