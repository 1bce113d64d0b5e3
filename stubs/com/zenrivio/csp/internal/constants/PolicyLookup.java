/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.constants;

/**
 * Where a policy is looked up: only in the cached copy, or from the server.
 */
public enum PolicyLookup {
    cache,
    server
}
