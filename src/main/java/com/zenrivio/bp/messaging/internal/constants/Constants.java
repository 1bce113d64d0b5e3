/*
 * Defines string constants in one top-level class and nested groups: key names for shared
 * preferences and stored context, field names and fixed values for a JSON event, and key names
 * found in a policy response. Several groups repeat one string under different names, such as
 * "isProviderEnabled" in three groups and "policy_id" and "pp_appid" in two each, so those copies
 * must change together to keep matching. Every field is a static final String set from a literal,
 * which Java inlines into the classes that use it, so a changed value reaches them only after they
 * are recompiled.
 */
package com.zenrivio.bp.messaging.internal.constants;

public class Constants {

    /**
     * Key indicating an existing user
     */

    public static final String EXISTING_USER_KEY = "EXISTING_USER";
    /**
     * To set a value for the key "EXISTING_USER"
     */
    public static final String EXISTING_USER_SET_KEY = "EXISTING_USER_VALUE_SET";
    /**
     * Messaging Platform Config update
     */
    public static final String CONFIG_UPDATE = "configupdate";
    /**
     * Messaging Platform sync update
     */
    public static final String SYNC_UPDATE = "syncupdate";
    /**
     * Messaging Platform Appid
     */
    public static final String MESSAGING_PLATFORM_APPID = "YOUR_MESSAGING_PLATFORM_APP_ID";
    /**
     * Unique user id
     */
    public static final String UNIQUE_USER_ID_KEY = "Device_Id";
    public static final String USER_ID_SAVED_KEY = "saved_uid";
    /**
     * Policy Parameters
     */
    public static final String POLICY_PARAMS_CONTEXT_KEY="POLICY_PARAMS_CONTEXT";

    // class to store the CSP event information
    public static class CSP_REPORT_EVENT{
        public static final String JSON_RAW_VERSION = "rawversion";
        /**
         * Not a key but the value paired with JSON_RAW_VERSION; JSON_FIELD_NAMES_VALUE likewise
         * pairs with JSON_FIELD_NAMES.
         */
        public static final String JSON_RAW_VERSION_VALUE = "1.0";
        public static final String JSON_APPLICATION_ID = "applicationid";
        public static final String JSON_EVENT = "event";
        public static final String JSON_EVENT_DATA = "event_data";
        public static final String JSON_CATEGORY = "category";
        public static final String JSON_FIELD_NAMES = "fieldnames";
        public static final String JSON_FIELD_NAMES_VALUE = "accountdata";
        public static final String JSON_GEN_APP_EVENT_TYPE = "genappevent";
        public static final String JSON_EVENT_TYPE = "eventtype";
        public static final String JSON_TIMESTAMP = "timestamp";
        public static final String JSON_MSG_SDK_VERSION = "msgsdk_version";
        public static final String JSON_PPAPPID = "pp_appid";
        /**
         * The same text serves as a key here and as the storage code value
         * STORAGE_CODE_SYNC_TRIGGER, and it also begins POLICY_RESPONSE.ACCOUNT_CONTEXT_KEY_MAP.
         */
        public static final String JSON_SYNC_TGR="msgsdk_sync_tgr";
        public static final String JSON_STORAGE_CODE="storage_code";

        public static final String STORAGE_CODE_SYNC_TRIGGER="msgsdk_sync_tgr";
    }



    public static class APP_STATUS{
        public static final String INSTALL = "INSTALL";
        public static final String UPDATE = "UPDATE";
    }

    /**
     * JSON_PP_APPID repeats CSP_REPORT_EVENT.JSON_PPAPPID's "pp_appid", while these keys are lower
     * case unlike the "Product_" keys of POLICY_PARAMS_KEYS below.
     */
    public static class POLICY_PARAMS_DEFAULT_KEYS{
        public static final String JSON_ADDITIONAL_INFO = "additional_info";
        public static final String JSON_AFFID  = "affid";
        public static final String JSON_LOCATION = "location";
        public static final String JSON_APP_ID = "app_id";
        public static final String JSON_DEVICE_OS = "device_os";
        public static final String JSON_PP_APPID = "pp_appid";
        public static final String JSON_DEVICE_TYPE = "device_type";
    }

    public static class POLICY_PARAMS_KEYS{
        public static final String JSON_PRODUCT_CULTURE = "Product_Culture";
        public static final String JSON_PRODUCT_AFFILIATE = "Product_Affiliate";
        public static final String JSON_PRODUCT_BRANDING = "Product_Branding";
    }

    /**
     * OPT OUT KEYS
     */
    public static class OPT_OUT_KEYS{
        public static final String OPT_OUT_IMEI = "imei";
    }

    public static class GRID_CONSTANTS {
        public static final String IS_MESSAGING_LOGGED_IN = "isMessagingLoggedIn";

    }

    /**
     * PROVIDER_STATUS has the same text as POLICY_RESPONSE.IS_PROVIDER_ENABLED and
     * CONTEXT_DATA.IS_PROVIDERENABLED_KEYNAME, so all three address one entry in a shared store.
     */
    public static final class SHARED_PREF_KEYS {
        public static final String PROVIDER_STATUS = "isProviderEnabled";
        /**
         * Uses dots, unlike the underscore "pp_appid" keys elsewhere, so the two spellings are
         * separate keys.
         */
        public static final String APP_ID = "pp.app.id";
    }

    /**
     * Policy response keys
     */
    public static final class POLICY_RESPONSE {
        /**
         * Starts with the text of CSP_REPORT_EVENT.JSON_SYNC_TGR but is a distinct key because of
         * its "_dictionary" ending.
         */
        public static final String ACCOUNT_CONTEXT_KEY_MAP = "msgsdk_sync_tgr_dictionary";
        public static final String HEART_BEAT_INTERVEL = "msgsdk_heart_beat_interval";
        public static final String POLICY_ID_KEYNAME = "policy_id";
        public static final String IS_GRID_ENABLED = "isGridEnabled";
        public static final String IS_PROVIDER_ENABLED = "isProviderEnabled";
        public static final String GRID_RETRY_TIME_INTERVAL_SEC = "grid_retry_time_interval_sec";
        public static final String GRID_RETRY_COUNT = "grid_retry_count";
        public static final String GRID_RETRY_OVERRIDE_TIME_SEC = "grid_retry_override_time_sec";
    }

    public static final class CONTEXT_DATA {
        /**
         * Same text as POLICY_RESPONSE.POLICY_ID_KEYNAME.
         */
        public static final String POLICY_ID_KEYNAME = "policy_id";
        public static final String MSG_SDK_CHANNEL = "msg_sdk_channel";
        public static final String MSG_SDK_GRID = "msg_sdk_grid";
        public static final String MSG_SDK_HASHED_GRID = "msg_sdk_hashed_grid";
        public static final String MSG_SDK_TOKEN ="msg_sdk_token";
        public static final String CSP_CLIENT_ID = "client_id";
        public static final String IS_PROVIDERENABLED_KEYNAME = "isProviderEnabled";
    }


    /**
     * Module Name
     */
    public static final String MSG_SDK_SCHEDULER_MODULE_NAME = "msg.sdk.scheluer.module";

}
