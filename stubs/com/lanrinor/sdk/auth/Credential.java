/*
 * Stand-in for the VPN SDK's session credential (the VPN SDK is not in the first commit and no registry serves it).
 */
package com.lanrinor.sdk.auth;

/** The Authorization value of the VPN service session, kept in memory. */
public final class Credential {
    private volatile String value;

    public String get() {
        return value;
    }

    public void set(String value) {
        this.value = value;
    }
}
