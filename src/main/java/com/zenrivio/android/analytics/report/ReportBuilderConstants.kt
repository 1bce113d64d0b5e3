/*
 * Holds the string keys and values used in analytics data maps. ReportHandler.report chooses its
 * branch by the REPORT_EVENT, REPORT_SCREEN or REPORT_USER_ATTRIBUTE key and writes FIELD_HIT_TYPE
 * with REPORT_EVENT or REPORT_SCREEN as its value, and the cache replay routes maps on that value.
 * The FIELD_ names act as tracker keys: each is either matched to a tracker function of the same
 * name or added as plain text.
 */
package com.zenrivio.android.analytics.report

object ReportBuilderConstants {
    /**
     * The presence of one of these keys picks the report branch, and REPORT_EVENT and
     * REPORT_SCREEN also serve as hit_type values.
     */
    const val REPORT_SCREEN = "screen"
    const val REPORT_EVENT = "event"
    const val REPORT_USER_ATTRIBUTE = "userAttribute"
    const val REPORT_SESSION = "app"
    const val REPORT_TIMING = "timing"
    const val REPORT_CAMPAIGN = "campaign"

    const val FIELD_DATA_SET = "dataSet"
    /**
     * reportScreenEvent and reportCardEvent read the screen name from this key, and the replay
     * falls back to it when a cached screen map has no REPORT_SCREEN key.
     */
    const val FIELD_SCREEN = "hit_screen"
    const val FIELD_ACTION = "hit_action"
    const val FIELD_NAME = "name"
    const val FIELD_TIME = "time"
    const val FIELD_USER_INITIATED = "userInitiated"
    const val FIELD_VALUE = "value"
    const val FIELD_SOURCE = "source"
    const val FIELD_MEDIUM = "medium"
    const val FIELD_DESIRED = "desired"
    const val FIELD_VARIABLE = "variable"
    const val FIELD_INTERACTIVE = "hit_engagement_interactive"
    const val FIELD_HIT_HASH = "hit_hash_1"
    const val FIELD_HIT_HASH_2 = "hit_hash_2"
    /**
     * ReportHandler sets this on every event or screen map before dispatch, so each cached map can
     * be routed when it is replayed.
     */
    const val FIELD_HIT_TYPE = "hit_type"
    const val FIELD_EVENT_ID = "hit_event_id"
    /**
     * ReportHandler writes hit_label_2 (screen sequence number), hit_label_4 (load time),
     * hit_label_5 (screen or card) and hit_label_7 (previous screen), sometimes as literal strings
     * and sometimes through these names; both spell the same key.
     */
    const val FIELD_LABEL1 = "hit_label_1"
    const val FIELD_LABEL2 = "hit_label_2"
    const val FIELD_LABEL3 = "hit_label_3"
    const val FIELD_LABEL4 = "hit_label_4"
    const val FIELD_LABEL5 = "hit_label_5"
    const val FIELD_LABEL6 = "hit_label_6"
    const val FIELD_LABEL7 = "hit_label_7"
    const val FIELD_LABEL8 = "hit_label_8"
    const val FIELD_LABEL9 = "hit_label_9"
    const val FIELD_LABEL10 = "hit_label_10"
    const val FIELD_LABEL11 = "hit_label_11"
    const val FIELD_LABEL12 = "hit_label_12"
    const val FIELD_LABEL13 = "hit_label_13"
    const val FIELD_LABEL14 = "hit_label_14"
    const val FIELD_LABEL15 = "hit_label_15"
    const val FIELD_LABEL16 = "hit_label_16"
    const val FIELD_LABEL17 = "hit_label_17"
    const val FIELD_LABEL18 = "hit_label_18"
    const val FIELD_LABEL19 = "hit_label_19"
    const val FIELD_LABEL20 = "hit_label_20"
    const val FIELD_LABEL21 = "hit_label_21"
    const val FIELD_LABEL22 = "hit_label_22"
    const val FIELD_LABEL23 = "hit_label_23"
    const val FIELD_FEATURE = "hit_feature"
    const val FIELD_CATEGORY = "hit_category_0"
    const val FIELD_TRIGGER = "hit_trigger"
    const val FIELD_LABEL_0 = "hit_label_0"
    /**
     * Has the same value as FIELD_LABEL15, so the two names address one map key.
     */
    const val FIELD_LABEL_15 = "hit_label_15"

    //Provisioning fields
    const val FIELD_PROVISIONING_ID = "user_provision_id"
    const val FIELD_ACCOUNT_ID = "user_account_id"
    const val FIELD_GLOBAL_REFERENCE_ID = "user_global_reference_id"

    //Product
    const val FIELD_PRODUCT_VPN_STATUS = "product_vpn_status"
    const val FIELD_PRODUCT_WEB_PROTECTION_STATUS = "product_web_protection_status"
    const val FIELD_PRODUCT_PACKAGE_ID = "product_package_id"
    const val FIELD_PRODUCT_APP_ID = "product_app_id"
    const val FIELD_PRODUCT_VPN_SETUP_STATUS = "product_vpn_setup_status "
    const val FIELD_PRODUCT_AFFILIATE_ID = "product_affiliate_id"
    const val FIELD_PRODUCT_LOCATION_PERMISSION = "product_location_permission"
    const val FIELD_PRODUCT_NOTIFICATION_PERMISSION = "product_notification_permission"
    const val FIELD_PRODUCT_ID_PRODUCTION_STATUS = "product_idprotection_status"
    const val FIELD_PRODUCT_VERSION = "product_version"

    //AB test
    const val PRODUCT_AB_TEST_KEY = "product_ab_test_key"
    const val PRODUCT_AB_TEST_SOURCE = "product_ab_test_source"
    const val PRODUCT_AB_TEST_NAME = "product_ab_test_name"
    const val PRODUCT_AB_TEST_ENABLED = "product_ab_test_enabled"
    const val PRODUCT_AB_TEST_TRAFFIC_TYPE = "product_ab_test_traffictype"
    const val PRODUCT_AB_TEST_ENVIRONMENT = "product_ab_test_environment"

    const val FIELD_SESSION_ID = "hit_session_id"
    const val FIELD_SESSION_START_TIME = "it_session_start_time"
    const val FIELD_HIT_CREATION_TIME = "hit_creation_time"

}
