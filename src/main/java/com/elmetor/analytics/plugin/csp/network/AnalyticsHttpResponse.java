/*
 * Mutable holder for one HTTP result, a body string and a status code, filled by
 * AnalyticsHttpClient.doHttpCall; the fields are package-private, so the client's isValidResponse
 * reads responseCode directly.
 */
package com.elmetor.analytics.plugin.csp.network;

public class AnalyticsHttpResponse {
    String strResponse;
    int responseCode;

    public String getResponse() {
        return strResponse;
    }

    /* Setter/getter methods */
    public int getResponseCode() {
        return responseCode;
    }

    public void setResponse(String strResponse) {
        this.strResponse = strResponse;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "Response Code = " + responseCode + ": Response = " + strResponse;
    }
}
