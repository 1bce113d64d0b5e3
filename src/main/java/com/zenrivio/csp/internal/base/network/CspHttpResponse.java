/*
 * Holds the result of one HTTP call: its status code, body text and headers, each set after the
 * call and read by the caller. Nothing is set by construction, so the code is 0 and the body and
 * headers are null until the setters run.
 */
package com.zenrivio.csp.internal.base.network;

import java.util.List;
import java.util.Map;

/**
 * The status, body and headers of one CspHttpClient call.
 */
public class CspHttpResponse {
    /**
     * Package-private, so classes in this package can also set it directly.
     */
    int responseCode;
    private String response;
    private Map<String, List<String>> responseHeaders;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Map<String, List<String>> getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(Map<String, List<String>> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }
}
