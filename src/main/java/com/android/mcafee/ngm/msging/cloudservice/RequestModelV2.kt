/*
 * Holds the fields of a request body that Gson serializes, with each property sent under the JSON
 * key named in its @SerializedName annotation. Every value is a non-null String, so statuses,
 * flags and counts are carried as text, and no field has a default, so callers must supply each
 * one.
 */
package com.android.mcafee.ngm.msging.cloudservice

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the annotations, not the property names, so renaming a Kotlin property
 * leaves the output unchanged while editing an annotation changes it. "Event_Code" is written
 * exactly as given, unlike the other lowercase keys.
 */
data class RequestModelV2 (
    @SerializedName("user_global_reference_id") var userGlobalReferenceId: String,
    @SerializedName("user_provision_id") var userProvisionId: String,
    @SerializedName("product_app_id") var productAppId: String,
    @SerializedName("product_affiliate_id") var productAffiliateId: String,
    @SerializedName("product_version") var productVersion: String,
    @SerializedName("product_idprotection_status") var productIdprotectionStatus: String,
    @SerializedName("product_vpn_status") var productVpnStatus: String,
    @SerializedName("product_vpn_setup_status") var productVpnSetupStatus: String,
    @SerializedName("client_id") var clientId: String,
    @SerializedName("device_platform") var devicePlatform: String,
    @SerializedName("device_type") var deviceType: String,
    @SerializedName("vpn_preferences") var vpnPreferences: String,
    @SerializedName("Event_Code") var eventCode: String,
    @SerializedName("push_notification_status") var pushNotificationStatus: String,
    @SerializedName("connected_network_type") var connectedNetworkType: String,
    @SerializedName("vpn_status") var vpnStatus: String,
    @SerializedName("location_permission") var locationPermission: String,
    @SerializedName ("primary_email_monitoring") var primaryEmailMonitoring: String,
    @SerializedName ("secondary_email_monitoring") var secondaryEmailMonitoring: String,
    @SerializedName ("email_verification_breaches_found") var emailVerificationBreachesFound: String,
    @SerializedName ("email_verification_no_breaches_found") var emailVerificationNoBreachesFound: String,
    @SerializedName ("onboard_dws_skipped") var onboardDwsSkipped: String
)
