/*
 * Defines the fixed string keys that name data fields, grouped into one outer enum and five nested
 * enums. Each constant carries its key text in a public final `value` field, which callers read
 * directly instead of using the constant's name. The outer constants name app, device, network and
 * time fields. The nested groups name envelope fields, raw header fields, session and identity
 * fields, and configuration settings. No methods are defined beyond the constructors, so the enums
 * share no state and need no call order.
 */
package com.elmetor.analytics.plugin.csp.constants;

public enum CSPKeys {

    CSP_HIT_TIME("Event.Time"),
    CSP_APPLICATION_VERSION("product_version"),
    CSP_JSON_KEY_APP_TRACKER_ID("Product_TrackerId"),
    CSP_JSON_KEY_APP_BUNDLE_ID("product_package_id"),
    CSP_JSON_KEY_APP_NAME("Product_Name"),
    CSP_JSON_KEY_SCREEN_SIZE("device_screen_resolution"),
    CSP_JSON_KEY_DEVICE_LOCALE("device_os_locale"),
    CSP_JSON_KEY_DEVICE_MODEL("device_manufacturer_model"),
    NETWORK_OPERATOR_NAME("device_network_operator_name"),
    NETWORK_MCC_MNC("device_network_mccmnc"),
    DEVICE_NETWORK_TYPE("hit_network_type"),
    DEVICE_TIME_ZONE("device_os_timezone_name"),
    CSP_CONFIG_APPLICATION_DEBUG("Product_debug");

    /**
     * Exact key text for this constant. It can differ in case and wording from the constant name
     * (for example `CSP_HIT_TIME` maps to "Event.Time"), so always use `value` rather than
     * `name()`.
     */
    public final String value;

    CSPKeys(String value) {
        this.value = value;
    }

    /**
     * Keys for the event envelope: application id, event type, timestamp, event body, tracker
     * data, hashing flag and upload time. `CSP_KEY_EVENT_TYPE` holds an event type value rather
     * than a field name.
     */
    public enum CspJsonKeys {
        CSP_JSON_KEY_APPLICATION_ID("applicationID"),
        CSP_JSON_KEY_EVENT_TYPE("eventType"),
        CSP_JSON_KEY_EVENT_TIMESTAMP("timestamp"),
        CSP_JSON_KEY_EVENT_DATA("event_data"),
        CSP_JSON_KEY_EVENT("event"),
        CSP_JSON_KEY_TRACKER_DATA("trackerData"),
        CSP_KEY_EVENT_TYPE("genappevent"),
        CSP_JSON_KEY_IS_HASHED("isHashed"),
        CSP_JSON_KEY_EVENT_UPLOAD_TIME("hit_upload_time");

        public final String value;

        CspJsonKeys(String value) {
            this.value = value;
        }
    }

    /**
     * Lower-case header keys such as "applicationid", "storage_code", "rawversion" and
     * "fieldnames".
     */
    @SuppressWarnings("unused")
    public enum CSPRawJsonKeys {
        CSP_JSON_HEADER_KEY_APPLICATION_ID("applicationid"),
        CSP_JSON_HEADER_KEY_TIMESTAMP("timestamp"),
        CSP_JSON_HEADER_KEY_STORAGE_CODE("storage_code"),
        CSP_JSON_HEADER_KEY_RAW_VERSION("rawversion"),
        CSP_JSON_HEADER_KEY_EVENT_TYPE("eventtype"),
        CSP_JSON_HEADER_KEY_FIELD_NAME("fieldnames"),
        CSP_JSON_HEADER_KEY_ROOT_EVENT("event");

        public final String value;

        CSPRawJsonKeys(String value) {
            this.value = value;
        }
    }

    /**
     * Keys for session, device and client identity, ad-tracking limits, data source, configuration
     * version and user agent.
     */
    public enum CSPHighLevelKeys {
        SESSION_ID("Product_SessionId"),
        CLIENT_ID("device_id"),
        LIMITED_AD_TRACKING("Limited_AdTracking"),
        DEVICE_ID_PROVIDER("Device_IdProvider"),
        DATA_SOURCE("Product_DataSource"),
        CONFIGURATION_VERSION("Configuration_Version"),
        PRODUCT_CSP_CLIENT_ID("Product_CSP_Id"),
        USERAGENT("device_useragent");

        public final String value;

        CSPHighLevelKeys(String value) {
            this.value = value;
        }
    }

    /**
     * Keys for settings read from a configuration object, such as data indexes, storage codes, raw
     * version, event types and the custom policy. The user-attribute variants sit beside their
     * event counterparts.
     */
    @SuppressWarnings("unused")
    public enum CspConfigurationKeys {
        DATA_INDEXES("dataIndexes"),
        USER_DATA_INDEXES("userAttributeDataIndexes"),
        GA_TRACKER_ID("trackerId"),
        STORAGE_CODE("storageCode"),
        USER_STORAGE_CODE("userAttributeStorageCode"),
        RAW_VERSION("rawVersion"),
        EVENT_TYPE("eventType"),
        USER_EVENT_TYPE("userAttributeEventType"),
        CUSTOM_POLICY("customPolicy"),
        APPLICATION_ID("applicationId");

        public final String value;

        CspConfigurationKeys(String value) {
            this.value = value;
        }
    }
}
