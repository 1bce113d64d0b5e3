/*
 * Stand-in for the VPN SDK's HTTP status classes (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.error;

/** The class of an HTTP status from the VPN service's API. */
public enum ErrorStatus {
    INVALID, UNAUTHORIZED, FORBIDDEN, NOT_FOUND, RATE_LIMITED, SERVER_ERROR, BRIDGE_SERVER_UNAVAILABLE,
    UNAVAILABLE, GENERIC, UNEXPECTED;

    /** The class of an HTTP status code; a code that is no client or server error is UNEXPECTED. */
    public static ErrorStatus from(int code) {
        switch (code) {
            case 400: return INVALID;
            case 401: return UNAUTHORIZED;
            case 403: return FORBIDDEN;
            case 404: return NOT_FOUND;
            case 429: return RATE_LIMITED;
            case 500: return SERVER_ERROR;
            case 502: return BRIDGE_SERVER_UNAVAILABLE;
            case 503: return UNAVAILABLE;
            default: return code >= 400 && code < 600 ? GENERIC : UNEXPECTED;
        }
    }
}
