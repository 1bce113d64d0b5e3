/*
 * Stand-in for the VPN SDK's unexpected-status error (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.error;

import java.io.IOException;

/** An unexpected status from the VPN service's API, with its HTTP code. */
public class InternalApiError extends IOException {
    private final int code;

    public InternalApiError(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
