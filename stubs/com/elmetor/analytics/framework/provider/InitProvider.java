/*
 * Stand-in for the analytics SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.elmetor.analytics.framework.provider;

import java.util.HashMap;

/**
 * What the upload of analytics needs from the cloud platform: a connection, the device's client
 * id, the upload service's base URL and the security headers of a request.
 */
public interface InitProvider {
    /** Connects; false when the platform cannot be reached. */
    boolean setUp();

    String getClientId(String applicationId);

    /** The base URL of the upload service, ending in "/", or null. */
    String getServerUrl();

    HashMap<String, String> getSecurityTokens(String method, String body, String uuid);
}
