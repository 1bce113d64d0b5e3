/*
 * Checked exception that carries, beside its message, the server's response text and the HTTP
 * status code of a failed request; doHttpPost fills both from the response it received.
 */
package com.elmetor.analytics.plugin.csp.network;

public class AnalyticsHttpException extends Exception {


    /**
     * 0 when the request failed before any status was read.
     */
    private int exceptionResponseCode;
    private String exceptionDescritpion;


    public AnalyticsHttpException(String message, String _exceptionDescription, int _exceptionResponseCode) {
        super(message);
        exceptionResponseCode = _exceptionResponseCode;
        this.exceptionDescritpion = _exceptionDescription;
    }

    private static final long serialVersionUID = 5225519752004007006L;

    public String getExceptionDescritpion() {
        return exceptionDescritpion;
    }

    public int getExceptionResponseCode() {
        return exceptionResponseCode;
    }

    public void setExceptionDescritpion(String exceptionDescritpion) {
        this.exceptionDescritpion = exceptionDescritpion;
    }

    public void setExceptionResponseCode(int exceptionResponseCode) {
        this.exceptionResponseCode = exceptionResponseCode;
    }
}
