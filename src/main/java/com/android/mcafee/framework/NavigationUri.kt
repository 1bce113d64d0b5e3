/*
 * Maps each screen to a fixed deep-link string and builds android.net.Uri values from it for
 * navigation. Each access parses the stored string again, so callers get a new Uri each time
 * rather than a cached one. The overloads append one path segment from a string or boolean, or
 * several segments from an array joined with slashes. Uri.parse does not percent-encode, so
 * arguments are inserted exactly as given.
 */
package com.android.mcafee.framework

import android.net.Uri

//All the navigation related uris are defined here.
enum class NavigationUri(private val uriString: String) {
    /**
     * Every constant uses the mfe-pps scheme with an empty authority (three slashes), so the
     * screen name is carried as the first path segment.
     */
    URI_DASHBOARD("mfe-pps:///dashboard"),
    URI_SERVICES("mfe-pps:///services"),
    URI_SETTINGS("mfe-pps:///settings"),
    URI_ONBOARD_EDUCATION("mfe-pps:///onBoardingEducation"),
    URI_ONBAORD_WELCOME("mfe-pps:///onBoardingWelcome"),
    URI_IDENTITY_BREACH("mfe-pps:///identityBreach"),
    URI_ONBOARDING_LEARN("mfe-pps:///onBoardingLearn"),
    URI_ADD_DEVICE("mfe-pps:///addDeviceFlow"),
    URI_ONBOARDING_EMAIL("mfe-pps:///onBoardingEmail"),
    URI_DWS_SCAN_PROGRESS("mfe-pps:///dwsScanProgress"),
    URI_DWS_SCAN_SUCCESS_WITH_THREAT("mfe-pps:///dwsScanSuccessWithThreat"),
    URI_DWS_SCAN_SUCCESS_WITHOUT_THREAT("mfe-pps:///dwsScanSuccessWithoutThreat"),
    URI_DWS_ACCOUNT_SUCCESS("mfe-pps:///dwsAccountSuccess"),
    URI_DWS_NOTIFICATION_PERMISSION_SETUP("mfe-pps:///dwsNotificationPermissionSetupScreen"),
    URI_DWS_LEARN_INFO("mfe-pps:///dwsLearnInfo"),
    URI_DWS_FEATURE_INTRO("mfe-pps:///dwsFeatureIntro"),
    VPN_SETUP_SCREEN("mfe-pps:///vpSetup"),
    VPN_OPEN_WIFI_SETUP_SCREEN("mfe-pps:///vpnOpenWifiSetup"),
    VPN_OVERVIEW_SCREEN("mfe-pps:///vpnOverViewScreen"),
    VPN_DISCONNECT_WIFI_SCREEN("mfe-pps:///suggestDisconnectScreen"),
    REMEDIATION_SUCCESS_SCREEN("mfe-pps:///remediationSuccess"),
    REMEDIATION_SUCCESS_SURVEY_SCREEN("mfe-pps:///remediationSuccessSurvey"),
    VPN_DISCONNECT_WIFI_SUCCESS_SCREEN("mfe-pps:///disconnectSuccessScreen"),
    VPN_SETTING_SCREEN("mfe-pps:///vpnSettingScreen"),
    URI_LOCATION_PERMISSION_SETUP("mfe-pps:///locationPermissionSetup"),
    URI_DWS_EMAIL_OTP_VERIFICATION_SCREEN("mfe-pps:///dwsEmailOTPVerification"),
    DWS_BREACH_COUNT_SCAN_PROGRESS("mfe-pps:///dwsBreachCountScanProgress"),
    URI_LAUNCH_SPLASH_SCREEN("mfe-pps:///launch_splash_screen"),
    URI_ERROR_SUPPORT_FRAGMENT("mfe-pps:///ErrorSupportFragment"),
    URI_NOTIFICATION_ACTION("mfe-pps:///notificationAction") ,
    IDENTITY_SETTINGS_SCREEN("mfe-pps:///identity_settings"),
    IDENTITY_NOTIFICATION_SETTINGS("mfe-pps:///identity_notification_settings"),
    MY_ACCOUNT_NOTIFICATION_SETTINGS("mfe-pps:///myAccount_notification_settings"),
    SECURE_VPN_NOTIFICATION_SETTINGS("mfe-pps:///secureVPN_notification_settings"),
    NOTIFICATION_PERMISSIONS_BOTTOM_SHEET("mfe-pps:///notification_permission_bottom_sheet"),
    MY_NOTIFICATIONS_SETTINGS("mfe-pps:///myNotificationsSettingsFragment"),
    URI_MY_ACCOUNT_SCREEN("mfe-pps:///my_account"),
    URI_MY_DEVICES_SCREEN("mfe-pps:///my_devices"),
    URI_SUPPORT_SCREEN("mfe-pps:///support"),
    URI_NO_INTERNET("mfe-pps:///noInternet"),
    ERROR_SUPPORT("mfe-pps:///error_support"),
    URI_ADD_EMAIL_SCREEN("mfe-pps:///addEmailScreen"),
    URI_ADD_PHONE_NUMBER_SCREEN("mfe-pps:///addPhoneNumberBottomSheet"),
    URI_VERIFY_PHONE_NUMBER_SCREEN("mfe-pps:///verifyPhoneNumberBottomSheet"),
    VPN_LEARN_MORE_SCREEN("mfe-pps:///vpn_learn_more");

    /**
     * The JVM getter is renamed to uriValue so that it does not clash with the explicit
     * no-argument getUri() declared below.
     */
    @get:JvmName("uriValue")
    val uri: Uri
        get() = Uri.parse(uriString)

    /** The same as [uri], for callers that use the getter form. */
    fun getUri(): Uri = uri

    fun getUri(arguments: String): Uri {
        return Uri.parse("$uriString/$arguments")
    }

    fun getUri(arguments: Boolean): Uri {
        return Uri.parse("$uriString/$arguments")
    }

    fun getUri(arguments: Array<String>): Uri {
        return Uri.parse("$uriString/${arguments.joinToString("/")}")
    }
}
