/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core.listeners;

/** Told when a user's logout is done. */
public interface OnLogoutCompleteListener {
    void logoutComplete();
}
