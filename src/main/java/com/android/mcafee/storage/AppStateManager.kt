/*
 * Persists app and account state as typed properties over StateManagerImpl, whose getString,
 * getBoolean and getInt reads and matching setX writes go to the injected
 * EncryptedPreferencesSettings under the companion's keys, each read passing its own default. Auth
 * tokens are written in groups by setAccessToken and updateToken, and getAccountId, getEmail and
 * getGlobalReferenceId decode a stored JWT to pull one claim each. A few setters do more than
 * store: vpnSetupComplete also updates an EventsManager rule state, and four email-monitoring
 * setters publish a SaveAccountSettings event after writing. The explicit get/set functions at the
 * end delegate to the properties, which is why the properties carry JvmName annotations. cspTokens
 * is the one value held only in memory.
 */
package com.android.mcafee.storage

import com.android.fw.storage.state.impl.StateManagerImpl
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.features.Feature
import com.android.mcafee.util.JWTUtils
import com.zenrivio.android.debug.Tracer
import com.zenrivio.android.storage.EncryptedPreferencesSettings
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppStateManager @Inject constructor(mSettingsStorage: EncryptedPreferencesSettings) :
    StateManagerImpl(mSettingsStorage) {
    /**
     * Log tag used by the three JWT claim readers when parsing fails; it is the literal text
     * shown, not taken from the class name.
     */
    val TAG: String = "simpleName"

    /**
     * The string values, not the constant names, are what gets stored, so changing a value leaves
     * data saved under the old key unread.
     */
    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_ID_TOKEN = "id_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_PHONE_NUM = "phone_Number"
        const val LOGGED_IN = "logged_in"
        const val IS_EULA_ACCEPTED = "is_eula_accpeted"
        const val KEY_EULA_CSP_SERVICES_STATUS = "eula_csp_services_status"
        const val KEY_AFF_ID = "aff_id"
        const val KEY_PROVISION_ID = "provision_id"
        const val KEY_PRODUCT_DEFINITION = "product_defintion"
        const val KEY_SETTINGS_JSON = "settings_account"
        const val VPN_NOTIFICATION_SETTING_PERMISSION_ENABLED =
            "isVpn_Notification_Setting_Permission_Enabled"
        const val KEY_CSP_APP_ID = "csp_app_id"
        const val KEY_CSP_APP_KEY = "csp_app_key"
        const val KEY_CSP_APP_SECRET = "csp_app_secret"
        const val KEY_CSP_CLIENT_ID = "csp_client_id"
        const val DISPLAY_PWD_OTP_VERIFIED = "pwd_otp_verified"
        const val ONBOARDING_STATUS = "onboarding_status"
        const val APP_REMOTE_CONFIG_RESPONSE = "remote_config_response"
        const val IS_CRITICAL_NOTIFICATION_ALLOWED = "isCriticalNotificationAllowed"
        const val IS_EDUCATIONAL_NOTIFICATION_ALLOWED = "isEducationalNotificationAllowed"
        const val IS_RECOMMENDATION_NOTIFICATION_ALLOWED = "isRecommendationNotificationAllowed"

        //Vpn Prefs
        const val VPN_CONNECTED = "vpn_connected"
        const val VPN_AUTO_CONNECT_ENABLED = "vpn_auto_connect_enabled"
        const val VPN_STARTED_MANUALLY = "vpn_started_manually"
        const val EXPLORE_VPN_DIALOG_SHOWN = "explore_vpn_dialog_shown"
        const val VPN_PROTECT_SETTING_SELECTED_OPTION = "vpn_protect_setting_Selected_option"
        const val IS_PHONE_NUMBER_ADDED = "isPhonenUmberAdded"
        const val KEY_IS_SMS_ALERT_FEATURE_ACTIVATED = "sms_alert_feature_activated"
        const val KEY_PRIVATE_TOKENS = "private_token_info"

        //Dark web monitoring flags.
        const val KEY_IS_DWS_INTRODUCTION_SPLASH_SHOWN = "is_dws_introduction_splash_shown"
        const val KEY_IS_DWS_ON_USER_PRIMARY_EMAIL_COMPLETED =
            "is_dws_on_user_primary_email_completed"
        const val KEY_IS_DWS_REQUIRED_ON_USER_PRIMARY_EMAIL =
            "is_dws_required_on_user_primary_email"
        const val KEY_INITIAL_SCAN_PERFORMED = "initial_scan_performed"
        const val PRIMARY_EMAIL_VERIFICATION_DONE = "primary_email_verification_done"
        const val IS_NAVIGATED_TO_WEB_VIEW = "is_navigated_to_web_view"

        // Threat parameter
        const val DWS_THREAT_COUNT = "dws_threat_count"

        //OTP cooldown
        const val KEY_IS_OTP_COOL_DOWN = "otp_cool_down_expiry_time"
        const val KEY_IS_OTP_PHONE_COOL_DOWN = "otp_phone_cool_down_expiry_time"
        const val KEY_TRIGGER_CHANNEL = "triggerChannel"

        //Identity breach parameters
        const val IDENTITY_DASHBOARD = "identity_dashboard_details"
        const val IDENTITY_TOTAL_NEW_BREACH_COUNT = "identity_total_new_breach_count"
        const val IDENTITY_BREACH_LEARN_MORE_CARD_SEEN = "breach_learn_more_card_seen"
    }

    /**
     * Kotlin would name this property's JVM accessors getCspAppId/setCspAppId, the same signatures
     * as the explicit functions near the end of the class, so JvmName renames them to avoid a
     * clash; the other annotated properties follow the same pattern.
     */
    @get:JvmName("cspAppIdValue") @set:JvmName("cspAppIdValue")
    var cspAppId: String
        get() = getString(KEY_CSP_APP_ID, "YOUR_CSP_APP_ID")
        set(value) = setString(KEY_CSP_APP_ID, value)

    @get:JvmName("cspAppKeyValue") @set:JvmName("cspAppKeyValue")
    var cspAppKey: String
        get() = getString(KEY_CSP_APP_KEY, "YOUR_CSP_APP_KEY")
        set(value) = setString(KEY_CSP_APP_KEY, value)

    @get:JvmName("cspAppSecretValue") @set:JvmName("cspAppSecretValue")
    var cspAppSecret: String
        get() = getString(KEY_CSP_APP_SECRET, "YOUR_CSP_APP_SECRET")
        set(value) = setString(KEY_CSP_APP_SECRET, value)

    @get:JvmName("cspClientIdValue") @set:JvmName("cspClientIdValue")
    var cspClientId: String
        get() = getString(KEY_CSP_CLIENT_ID, "")
        set(value) = setString(KEY_CSP_CLIENT_ID, value)

    /**
     * A plain in-memory field, not written to storage: it starts null in each process and
     * clearPreferencesData does not reset it.
     */
    @get:JvmName("cspTokensValue") @set:JvmName("cspTokensValue")
    var cspTokens: Map<String, String>? = null
    @get:JvmName("eulaCSPServicesStatusValue") @set:JvmName("eulaCSPServicesStatusValue")
    var eulaCSPServicesStatus: String
        get() = getString(KEY_EULA_CSP_SERVICES_STATUS, "")
        set(status) = setString(KEY_EULA_CSP_SERVICES_STATUS, status)
    @get:JvmName("isEulaAcceptedValue") @set:JvmName("isEulaAcceptedValue")
    var isEulaAccepted: Boolean
        get() = getBoolean(IS_EULA_ACCEPTED, false)
        set(status) = setBoolean(IS_EULA_ACCEPTED, status)
    /**
     * Nothing in this class ties this flag to the stored tokens; setAccessToken and updateToken
     * leave it unchanged.
     */
    @get:JvmName("isLoggedInValue") @set:JvmName("isLoggedInValue")
    var isLoggedIn: Boolean
        get() = getBoolean(LOGGED_IN, false)
        set(status) = setBoolean(LOGGED_IN, status)
    @get:JvmName("onBoardingStatusValue") @set:JvmName("onBoardingStatusValue")
    var onBoardingStatus: Boolean
        get() = getBoolean(ONBOARDING_STATUS, false)
        set(status) = setBoolean(ONBOARDING_STATUS, status)

    /**
     * Private writers used only by setAccessToken and updateToken.
     */
    private fun storeAccessToken(token: String) {
        setString(KEY_ACCESS_TOKEN, token)
    }

    private fun storeIdToken(token: String) {
        setString(KEY_ID_TOKEN, token)
    }

    private fun storeRefreshToken(token: String) {
        setString(KEY_REFRESH_TOKEN, token)
    }

    /**
     * Replaces all three tokens as three separate writes; afterwards getAccountId and getEmail
     * decode the new id token and getGlobalReferenceId the new access token.
     */
    fun setAccessToken(token: String, refereshToken: String, idToken: String) {
        storeAccessToken(token)
        storeRefreshToken(refereshToken)
        storeIdToken(idToken)
    }

    /**
     * Writes the refresh token, then the access token; the id token stays as stored, so
     * getAccountId and getEmail keep decoding the earlier one.
     */
    fun updateToken(accessToken: String, refreshToken: String) {
        storeRefreshToken(refreshToken)
        storeAccessToken(accessToken)
    }

    /**
     * Delegates to the storage's reset; cspTokens lives only in memory and is left as it is.
     */
    fun clearPreferencesData() {
        mSettingsStorage.reset()
    }


    @get:JvmName("phoneNumberValue") @set:JvmName("phoneNumberValue")
    var phoneNumber: String
        get() = getString(KEY_PHONE_NUM, "")
        set(phoneNumber) = setString(KEY_PHONE_NUM, phoneNumber)

    /**
     * Read-only: the value changes only through setAccessToken or updateToken, and the read passes
     * "" as its default.
     */
    @get:JvmName("accessTokenValue")
    val accessToken: String
        get() = getString(KEY_ACCESS_TOKEN, "")
    /**
     * The JvmName keeps this getter from clashing with the explicit getRefereshToken function
     * below.
     */
    @get:JvmName("refereshTokenValue")
    val refereshToken: String
        get() = getString(KEY_REFRESH_TOKEN, "")
    /**
     * No JvmName here because the class has no explicit getIdToken function for it to clash with.
     */
    val idToken: String
        get() = getString(KEY_ID_TOKEN, "")

    /**
     * Decodes the stored id token with JWTUtils, parses its body as a JSON object and converts its
     * "acctId" value with Integer.parseInt; for a body whose acctId is "4821" the result is 4821.
     * Inside the try, an unparsable body, a missing claim or a non-numeric value such as "48a1" is
     * logged and yields 0.
     */
    fun getAccountId(): Int {
        val localAccountIdTokenJwt =
            JWTUtils().decoded(idToken)
        try {
            return Integer.parseInt(JSONObject(localAccountIdTokenJwt.body).getString("acctId"))
        } catch (exception: Exception) {
            // Logs only when Tracer reports the tag loggable at level 6; the fallback return below
            // runs either way.
            if (Tracer.isLoggable(TAG, 6)) Tracer.e(TAG, "Account Id token json parsing failed")
        }
        return 0
    }
    /**
     * Reads the "email" claim from the id token's JSON body; a parse failure in the try returns
     * "", the same result as an empty claim, so callers cannot tell the two apart.
     */
    fun getEmail(): String {
        val localEmailTokenJwt =
            JWTUtils().decoded(idToken)
        try {
            return JSONObject(localEmailTokenJwt.body).getString("email")
        } catch (exception: Exception) {
            if (Tracer.isLoggable(TAG, 6)) Tracer.e(TAG, "Email token json parsing failed")
        }
        return ""
    }

    /**
     * Unlike the two readers above, takes the "grid" claim from the access token, so its result
     * follows updateToken as well as setAccessToken; a parse failure in the try yields "".
     */
    fun getGlobalReferenceId(): String {
        val gridIdTokenJwt =
            JWTUtils().decoded(accessToken)
        try {
            return JSONObject(gridIdTokenJwt.body).getString("grid")
        } catch (exception: Exception) {
            if (Tracer.isLoggable(TAG, 6)) Tracer.e(TAG, "GRID token json parsing failed")
        }
        return ""
    }

    @get:JvmName("affIdValue") @set:JvmName("affIdValue")
    var affId: String
        get() = getString(KEY_AFF_ID, "")
        set(affiliateId) = setString(KEY_AFF_ID, affiliateId)
    @get:JvmName("provisionIdValue") @set:JvmName("provisionIdValue")
    var provisionId: String
        get() = getString(KEY_PROVISION_ID, "")
        set(provisionId) = setString(KEY_PROVISION_ID, provisionId)
    @get:JvmName("productDefinitionValue") @set:JvmName("productDefinitionValue")
    var productDefinition: String
        get() = getString(KEY_PRODUCT_DEFINITION, "")
        set(productDefinition) = setString(
            KEY_PRODUCT_DEFINITION,
            productDefinition
        )

    /**
     * Defaults to "{}", so a caller that parses the value as a JSON object gets an empty object
     * before any settings are saved.
     */
    @get:JvmName("settingsJSONValue") @set:JvmName("settingsJSONValue")
    var settingsJSON: String
        get() = getString(KEY_SETTINGS_JSON, "{}")
        set(settings) = setString(KEY_SETTINGS_JSON, settings)

    /**
     * Defaults to true: the permission reads as enabled until false is stored.
     */
    @get:JvmName("isVpnNotificationSettingPermissionEnabledValue") @set:JvmName("isVpnNotificationSettingPermissionEnabledValue")
    var isVpnNotificationSettingPermissionEnabled: Boolean
        get() = getBoolean(VPN_NOTIFICATION_SETTING_PERMISSION_ENABLED, true)
        set(status) = setBoolean(
            VPN_NOTIFICATION_SETTING_PERMISSION_ENABLED,
            status
        )

    /**
     * Held as a String whose default is the text "true"; it has no explicit accessor functions,
     * hence no JvmName.
     */
    var remoteConfigResponse: String
        get() = getString(APP_REMOTE_CONFIG_RESPONSE, "true")
        set(remoteConfig) = setString(APP_REMOTE_CONFIG_RESPONSE, remoteConfig)

    /**
     * All three notification categories default to true, so each is allowed until something stores
     * false.
     */
    @get:JvmName("isCriticalNotificationAllowedValue") @set:JvmName("isCriticalNotificationAllowedValue")
    var isCriticalNotificationAllowed: Boolean
        get() = getBoolean(IS_CRITICAL_NOTIFICATION_ALLOWED, true)
        set(isAllowed) = setBoolean(IS_CRITICAL_NOTIFICATION_ALLOWED, isAllowed)

    @get:JvmName("isEducationalNotificationAllowedValue") @set:JvmName("isEducationalNotificationAllowedValue")
    var isEducationalNotificationAllowed: Boolean
        get() = getBoolean(IS_EDUCATIONAL_NOTIFICATION_ALLOWED, true)
        set(value) = setBoolean(IS_EDUCATIONAL_NOTIFICATION_ALLOWED, value)

    @get:JvmName("isRecommendationNotificationAllowedValue") @set:JvmName("isRecommendationNotificationAllowedValue")
    var isRecommendationNotificationAllowed: Boolean
        get() = getBoolean(IS_RECOMMENDATION_NOTIFICATION_ALLOWED, true)
        set(value) = setBoolean(IS_RECOMMENDATION_NOTIFICATION_ALLOWED, value)

    /**
     * The getter reads the VPN_CONNECTED key, while the setter also feeds the event bus.
     */
    @get:JvmName("vpnSetupCompleteValue") @set:JvmName("vpnSetupCompleteValue")
    var vpnSetupComplete: Boolean
        get() = getBoolean(VPN_CONNECTED, false)
        set(complete) {
            // Pushes "true" or "false" to the VPN_SETUP_COMPLETE rule state before the value is
            // stored; this runs on every assignment, including through setVpnSetupComplete, even
            // when the value is unchanged.
            EventsManager.Factory.getInstance().setRuleState("VPN_SETUP_COMPLETE", complete.toString())
            setBoolean(VPN_CONNECTED, complete)
        }

    @get:JvmName("exploreVpnDialogShownValue") @set:JvmName("exploreVpnDialogShownValue")
    var exploreVpnDialogShown: Boolean
        get() = getBoolean(EXPLORE_VPN_DIALOG_SHOWN, false)
        set(isShown) = setBoolean(EXPLORE_VPN_DIALOG_SHOWN, isShown)

    @get:JvmName("vpnProtectSettingSelectedOptionValue") @set:JvmName("vpnProtectSettingSelectedOptionValue")
    var vpnProtectSettingSelectedOption: String
        get() = getString(VPN_PROTECT_SETTING_SELECTED_OPTION, "")
        set(selectedOption) =
            setString(VPN_PROTECT_SETTING_SELECTED_OPTION, selectedOption)

    /**
     * Uses an inline key that the companion object does not declare; getter and setter must keep
     * the same literal or stored acceptance is lost.
     */
    @get:JvmName("vpnDataDisclosureAcceptedValue") @set:JvmName("vpnDataDisclosureAcceptedValue")
    var vpnDataDisclosureAccepted: Boolean
        get() = getBoolean("vpn_data_disclosure_accepted", false)
        set(isAccepted) = setBoolean("vpn_data_disclosure_accepted", isAccepted)

    /**
     * Auto-connect reads as enabled until something stores false.
     */
    @get:JvmName("autoConnectValue") @set:JvmName("autoConnectValue")
    var autoConnect: Boolean
        get() = getBoolean(VPN_AUTO_CONNECT_ENABLED, true)
        set(enabled) = setBoolean(VPN_AUTO_CONNECT_ENABLED, enabled)

    /**
     * Defaults to true, so it reads as started manually before any value has been stored.
     */
    @get:JvmName("isVPNStartedManuallyValue") @set:JvmName("isVPNStartedManuallyValue")
    var isVPNStartedManually: Boolean
        get() = getBoolean(VPN_STARTED_MANUALLY, true)
        set(enabled) = setBoolean(VPN_STARTED_MANUALLY, enabled)

    @get:JvmName("isPhoneNumberAddedValue") @set:JvmName("isPhoneNumberAddedValue")
    var isPhoneNumberAdded: Boolean
        get() = getBoolean(IS_PHONE_NUMBER_ADDED, false)
        set(status) = setBoolean(IS_PHONE_NUMBER_ADDED, status)

    /**
     * Opaque string under KEY_PRIVATE_TOKENS; like smsAlertFeatureActivated below it has no
     * explicit accessor functions, so no JvmName.
     */
    var privateTokenInfo: String
        get() = getString(KEY_PRIVATE_TOKENS, "")
        set(privateToken) = setString(KEY_PRIVATE_TOKENS, privateToken)

    var smsAlertFeatureActivated: Boolean
        get() = getBoolean(KEY_IS_SMS_ALERT_FEATURE_ACTIVATED, false)
        set(status) = setBoolean(KEY_IS_SMS_ALERT_FEATURE_ACTIVATED, status)

    /**
     * Another inline key outside the companion constants; it defaults to false.
     */
    @get:JvmName("supportEnabledValue") @set:JvmName("supportEnabledValue")
    var supportEnabled: Boolean
        get() = getBoolean("support_enabled", false)
        set(status) = setBoolean("support_enabled", status)

    /** Dark web monitoring flags*/
    @get:JvmName("isDWSIntroductionSplashShowValue") @set:JvmName("isDWSIntroductionSplashShowValue")
    var isDWSIntroductionSplashShow: Boolean
        get() = getBoolean(KEY_IS_DWS_INTRODUCTION_SPLASH_SHOWN, false)
        set(value) {
            setBoolean(KEY_IS_DWS_INTRODUCTION_SPLASH_SHOWN, value)
        }

    /**
     * The property name says primary assets while its key says primary email; both refer to this
     * one stored flag.
     */
    @get:JvmName("isDWScanOnUserPrimaryAssetsCompletedValue") @set:JvmName("isDWScanOnUserPrimaryAssetsCompletedValue")
    var isDWScanOnUserPrimaryAssetsCompleted: Boolean
        get() = getBoolean(KEY_IS_DWS_ON_USER_PRIMARY_EMAIL_COMPLETED, false)
        set(value) {
            setBoolean(KEY_IS_DWS_ON_USER_PRIMARY_EMAIL_COMPLETED, value)
        }

    @get:JvmName("isDWScanRequiredOnUserPrimaryEmailValue") @set:JvmName("isDWScanRequiredOnUserPrimaryEmailValue")
    var isDWScanRequiredOnUserPrimaryEmail: Boolean
        get() = getBoolean(KEY_IS_DWS_REQUIRED_ON_USER_PRIMARY_EMAIL, false)
        set(value) {
            setBoolean(KEY_IS_DWS_REQUIRED_ON_USER_PRIMARY_EMAIL, value)
        }

    /**
     * This setter and the three after it store the value first, then publish a SaveAccountSettings
     * event for Feature.EMAIL_MONITORING.
     */
    @get:JvmName("isInitialScanPerformedValue") @set:JvmName("isInitialScanPerformedValue")
    var isInitialScanPerformed: Boolean
        get() = getBoolean(KEY_INITIAL_SCAN_PERFORMED, false)
        set(value) {
            setBoolean(KEY_INITIAL_SCAN_PERFORMED, value)
            // The event carries the storage key and the value as text, e.g. key
            // "initial_scan_performed" with value "true", and it is published on every assignment,
            // even when the value is unchanged.
            SaveAccountSettings(Feature.EMAIL_MONITORING, KEY_INITIAL_SCAN_PERFORMED, value.toString()).publish()
        }

    @get:JvmName("isPrimaryEmailOTPVerifiedDoneValue") @set:JvmName("isPrimaryEmailOTPVerifiedDoneValue")
    var isPrimaryEmailOTPVerifiedDone: Boolean
        get() = getBoolean(PRIMARY_EMAIL_VERIFICATION_DONE, false)
        set(value) {
            setBoolean(PRIMARY_EMAIL_VERIFICATION_DONE, value)
            SaveAccountSettings(Feature.EMAIL_MONITORING, PRIMARY_EMAIL_VERIFICATION_DONE, value.toString()).publish()
        }

    @get:JvmName("isNavigatedToWebViewValue") @set:JvmName("isNavigatedToWebViewValue")
    var isNavigatedToWebView: Boolean
        get() = getBoolean(IS_NAVIGATED_TO_WEB_VIEW, false)
        set(value) {
            setBoolean(IS_NAVIGATED_TO_WEB_VIEW, value)
            SaveAccountSettings(Feature.EMAIL_MONITORING, IS_NAVIGATED_TO_WEB_VIEW, value.toString()).publish()
        }

    /**
     * Stored under DWS_THREAT_COUNT as an Int; assigning 3 stores 3 and publishes the value "3"
     * under that key.
     */
    @get:JvmName("dwnScanCountValue") @set:JvmName("dwnScanCountValue")
    var dwnScanCount: Int
        get() = getInt(DWS_THREAT_COUNT, 0)
        set(value) {
            setInt(DWS_THREAT_COUNT, value)
            SaveAccountSettings(Feature.EMAIL_MONITORING, DWS_THREAT_COUNT, value.toString()).publish()
        }

    @get:JvmName("displayPwdOTPVerifiedValue") @set:JvmName("displayPwdOTPVerifiedValue")
    var displayPwdOTPVerified: Boolean
        get() = getBoolean(DISPLAY_PWD_OTP_VERIFIED, false)
        set(status) = setBoolean(DISPLAY_PWD_OTP_VERIFIED, status)

    /**
     * Free-form string that defaults to ""; this class does not check its value.
     */
    @get:JvmName("triggerChannelValue") @set:JvmName("triggerChannelValue")
    var triggerChannel: String
        get() = getString(KEY_TRIGGER_CHANNEL, "")
        set(status) = setString(KEY_TRIGGER_CHANNEL, status)

    /**
     * The expiry time is kept as an unparsed string; this class neither checks its format nor
     * compares it with the clock, leaving that to the code that reads it.
     */
    @get:JvmName("otpCoolDownExpiryTimeValue") @set:JvmName("otpCoolDownExpiryTimeValue")
    var otpCoolDownExpiryTime: String
        get() = getString(KEY_IS_OTP_COOL_DOWN, "")
        set(status) = setString(KEY_IS_OTP_COOL_DOWN, status)

    /**
     * The phone OTP cooldown uses its own key, so it is kept apart from the email cooldown above.
     */
    @get:JvmName("otpPhoneCoolDownExpiryTimeValue") @set:JvmName("otpPhoneCoolDownExpiryTimeValue")
    var otpPhoneCoolDownExpiryTime: String
        get() = getString(KEY_IS_OTP_PHONE_COOL_DOWN, "")
        set(status) = setString(KEY_IS_OTP_PHONE_COOL_DOWN, status)

    // Identity breach dashboard details
    var identityDashBoardDetails: String
        get() = getString(IDENTITY_DASHBOARD, "")
        set(value) = setString(IDENTITY_DASHBOARD, value)

    // Identity breach total new breach count
    @get:JvmName("identityTotalNewBreachCountValue") @set:JvmName("identityTotalNewBreachCountValue")
    var identityTotalNewBreachCount: Int
        get() = getInt(IDENTITY_TOTAL_NEW_BREACH_COUNT, 0)
        set(value) = setInt(IDENTITY_TOTAL_NEW_BREACH_COUNT, value)

    /**
     * Defaults to false, so the card counts as unseen until true is stored.
     */
    @get:JvmName("breachLearnMoreCardSeenValue") @set:JvmName("breachLearnMoreCardSeenValue")
    var breachLearnMoreCardSeen: Boolean
        get() = getBoolean(IDENTITY_BREACH_LEARN_MORE_CARD_SEEN, false)
        set(value) = setBoolean(IDENTITY_BREACH_LEARN_MORE_CARD_SEEN, value)

    // Accessor-style forms of the properties above, for the callers that use them.
    fun getCspAppId(): String = cspAppId
    /**
     * Each wrapper delegates to its property, so setter side effects still apply:
     * setVpnSetupComplete updates the EventsManager rule state, and setInitialScanPerformed,
     * setPrimaryEmailOTPVerifiedDone, setNavigatedToWebView and setDwnScanCount publish
     * SaveAccountSettings.
     */
    fun setCspAppId(value: String) {
        cspAppId = value
    }
    fun getCspAppKey(): String = cspAppKey
    fun setCspAppKey(value: String) {
        cspAppKey = value
    }
    fun getCspAppSecret(): String = cspAppSecret
    fun setCspAppSecret(value: String) {
        cspAppSecret = value
    }
    fun getCspClientId(): String = cspClientId
    fun setCspClientId(value: String) {
        cspClientId = value
    }
    /**
     * Returns the in-memory map, which is null until setCspTokens or the property assigns it in
     * this process.
     */
    fun getCspTokens(): Map<String, String>? = cspTokens
    fun setCspTokens(value: Map<String, String>?) {
        cspTokens = value
    }
    fun getEulaCSPServicesStatus(): String = eulaCSPServicesStatus
    fun setEulaCSPServicesStatus(value: String) {
        eulaCSPServicesStatus = value
    }
    /**
     * Kotlin would otherwise make isEulaAccepted() the JVM getter of the property, so without the
     * property's JvmName these two would collide.
     */
    fun isEulaAccepted(): Boolean = isEulaAccepted
    fun setEulaAccepted(value: Boolean) {
        isEulaAccepted = value
    }
    fun isLoggedIn(): Boolean = isLoggedIn
    fun setLoggedIn(value: Boolean) {
        isLoggedIn = value
    }
    fun getOnBoardingStatus(): Boolean = onBoardingStatus
    fun setOnBoardingStatus(value: Boolean) {
        onBoardingStatus = value
    }
    fun getPhoneNumber(): String = phoneNumber
    fun setPhoneNumber(value: String) {
        phoneNumber = value
    }
    /**
     * Neither token has a setter here; tokens are written only through setAccessToken or
     * updateToken.
     */
    fun getAccessToken(): String = accessToken
    fun getRefereshToken(): String = refereshToken
    fun getAffId(): String = affId
    fun setAffId(value: String) {
        affId = value
    }
    fun getProvisionId(): String = provisionId
    fun setProvisionId(value: String) {
        provisionId = value
    }
    fun getProductDefinition(): String = productDefinition
    fun setProductDefinition(value: String) {
        productDefinition = value
    }
    /**
     * Returns "{}" when nothing is stored, through the property's default.
     */
    fun getSettingsJSON(): String = settingsJSON
    fun setSettingsJSON(value: String) {
        settingsJSON = value
    }
    fun isVpnNotificationSettingPermissionEnabled(): Boolean = isVpnNotificationSettingPermissionEnabled
    fun setVpnNotificationSettingPermissionEnabled(value: Boolean) {
        isVpnNotificationSettingPermissionEnabled = value
    }
    fun isCriticalNotificationAllowed(): Boolean = isCriticalNotificationAllowed
    fun setCriticalNotificationAllowed(value: Boolean) {
        isCriticalNotificationAllowed = value
    }
    fun isEducationalNotificationAllowed(): Boolean = isEducationalNotificationAllowed
    fun setEducationalNotificationAllowed(value: Boolean) {
        isEducationalNotificationAllowed = value
    }
    fun isRecommendationNotificationAllowed(): Boolean = isRecommendationNotificationAllowed
    fun setRecommendationNotificationAllowed(value: Boolean) {
        isRecommendationNotificationAllowed = value
    }
    /**
     * Goes through the property setter, so it also updates the VPN_SETUP_COMPLETE rule state
     * before storing.
     */
    fun getVpnSetupComplete(): Boolean = vpnSetupComplete
    fun setVpnSetupComplete(value: Boolean) {
        vpnSetupComplete = value
    }
    fun getExploreVpnDialogShown(): Boolean = exploreVpnDialogShown
    fun setExploreVpnDialogShown(value: Boolean) {
        exploreVpnDialogShown = value
    }
    fun getVpnProtectSettingSelectedOption(): String = vpnProtectSettingSelectedOption
    fun setVpnProtectSettingSelectedOption(value: String) {
        vpnProtectSettingSelectedOption = value
    }
    /**
     * Reads and writes the inline "vpn_data_disclosure_accepted" key through the property.
     */
    fun getVpnDataDisclosureAccepted(): Boolean = vpnDataDisclosureAccepted
    fun setVpnDataDisclosureAccepted(value: Boolean) {
        vpnDataDisclosureAccepted = value
    }
    fun getAutoConnect(): Boolean = autoConnect
    fun setAutoConnect(value: Boolean) {
        autoConnect = value
    }
    fun isVPNStartedManually(): Boolean = isVPNStartedManually
    fun setVPNStartedManually(value: Boolean) {
        isVPNStartedManually = value
    }
    fun isPhoneNumberAdded(): Boolean = isPhoneNumberAdded
    fun setPhoneNumberAdded(value: Boolean) {
        isPhoneNumberAdded = value
    }
    fun getSupportEnabled(): Boolean = supportEnabled
    fun setSupportEnabled(value: Boolean) {
        supportEnabled = value
    }
    fun isDWSIntroductionSplashShow(): Boolean = isDWSIntroductionSplashShow
    fun setDWSIntroductionSplashShow(value: Boolean) {
        isDWSIntroductionSplashShow = value
    }
    fun isDWScanOnUserPrimaryAssetsCompleted(): Boolean = isDWScanOnUserPrimaryAssetsCompleted
    fun setDWScanOnUserPrimaryAssetsCompleted(value: Boolean) {
        isDWScanOnUserPrimaryAssetsCompleted = value
    }
    fun isDWScanRequiredOnUserPrimaryEmail(): Boolean = isDWScanRequiredOnUserPrimaryEmail
    fun setDWScanRequiredOnUserPrimaryEmail(value: Boolean) {
        isDWScanRequiredOnUserPrimaryEmail = value
    }
    /**
     * Setting this also publishes a SaveAccountSettings event, as the property setter does.
     */
    fun isInitialScanPerformed(): Boolean = isInitialScanPerformed
    fun setInitialScanPerformed(value: Boolean) {
        isInitialScanPerformed = value
    }
    fun isPrimaryEmailOTPVerifiedDone(): Boolean = isPrimaryEmailOTPVerifiedDone
    fun setPrimaryEmailOTPVerifiedDone(value: Boolean) {
        isPrimaryEmailOTPVerifiedDone = value
    }
    fun isNavigatedToWebView(): Boolean = isNavigatedToWebView
    fun setNavigatedToWebView(value: Boolean) {
        isNavigatedToWebView = value
    }
    /**
     * Setting the count also publishes it as text in a SaveAccountSettings event.
     */
    fun getDwnScanCount(): Int = dwnScanCount
    fun setDwnScanCount(value: Int) {
        dwnScanCount = value
    }
    fun getDisplayPwdOTPVerified(): Boolean = displayPwdOTPVerified
    fun setDisplayPwdOTPVerified(value: Boolean) {
        displayPwdOTPVerified = value
    }
    fun getTriggerChannel(): String = triggerChannel
    fun setTriggerChannel(value: String) {
        triggerChannel = value
    }
    /**
     * Both cooldown values pass through as raw strings with "" as their default.
     */
    fun getOtpCoolDownExpiryTime(): String = otpCoolDownExpiryTime
    fun setOtpCoolDownExpiryTime(value: String) {
        otpCoolDownExpiryTime = value
    }
    fun getOtpPhoneCoolDownExpiryTime(): String = otpPhoneCoolDownExpiryTime
    fun setOtpPhoneCoolDownExpiryTime(value: String) {
        otpPhoneCoolDownExpiryTime = value
    }
    /**
     * Plain Int store with default 0; unlike dwnScanCount, setting it publishes no event.
     */
    fun getIdentityTotalNewBreachCount(): Int = identityTotalNewBreachCount
    fun setIdentityTotalNewBreachCount(value: Int) {
        identityTotalNewBreachCount = value
    }
    /**
     * Store-only flag; setting it has no side effect.
     */
    fun getBreachLearnMoreCardSeen(): Boolean = breachLearnMoreCardSeen
    fun setBreachLearnMoreCardSeen(value: Boolean) {
        breachLearnMoreCardSeen = value
    }
}
