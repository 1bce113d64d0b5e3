/*
 * Stand-in for the CSP client SDK, which no registry serves: written from what the app's code
 * calls on it.
 */
package com.zenrivio.csp.internal.constants;

/**
 * Names of the SDK's preference entries.
 */
public enum PreferenceKeyType {
    KEY_BAIDU_ID,
    KEY_COOKIE_STORE,
    KEY_DEVICE_ID,
    KEY_FIRST_DATA_COLLECTION_TRIGGER_CALL,
    KEY_HARDWARE_GUID,
    KEY_LIFECYCLE_EVENT_UPLOADED,
    KEY_SDK_VERSION,
    KEY_SOFTWARE_GUID
}
