/*
 * Stand-in for the MoEngage SDK (no registry serves it): only what the app's code calls; nothing
 * is sent to any outside service.
 */
package com.moengage.core.model;

/** Whether the app was newly installed or updated. */
public enum AppStatus {
    INSTALL,
    UPDATE
}
