/*
 * Stand-in for the VPN SDK's API error (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.error;

import java.io.IOException;

/** A refusal by the VPN service's API, with its HTTP code. */
public class PolarbearApiError extends IOException {
    private final int code;

    public PolarbearApiError(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
