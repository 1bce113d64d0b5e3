/*
 * Defines the string ids that select card models and feature mappings, and marks which of those
 * cards are local. The constants are matched by string value in when expressions, such as those in
 * DashboardCardFactory and CardFeatureManagerImpl. If two constants shared a value, the first
 * matching branch would always win.
 */
package com.android.mcafee.ui.dashboard.cards

/**
 * Holds the Id of all the cards.
 */
object CardId {
    const val OPEN_WIFI_ALERT = "open_wifi_alert"
    const val PROTECT_NEW_DEVICE = "protect_new_device"
    const val ADD_BREACHES_EMAIL_VERIFIED_CARD = "email_verification_breaches_found"
    const val ADD_NO_BREACHES_EMAIL_VERIFIED_CARD = "email_verification_no_breaches_found"
    const val MONITOR_NEW_EMAIL = "monitor_new_email"
    /**
     * CardFeatureManagerImpl.getCardFeature has no branch for this id, so its else branch maps it
     * to Feature.APP_DEFAULT.
     */
    const val EMAIL_VALIDATION = "onboard_dws_skipped"
    const val ADD_VPN_RECOMMENDED = "add_vpn_recommended"
    const val ADD_NOTIFICATION_PERMISSION = "add_notification_permission"
    const val ADD_VPN_LOCATION_PERMISSION_CARD = "add_vpn_location_permission_card"
    const val ADD_SECURE_WIFI_CARD = "add_secure_wifi_card"
    const val BREACH_SMS_NOTIFICATION = "breach_sms_notification"
    const val UNSAFE_WIFI_ALERT = "unsafe_wifi_alert"
    const val BREACH_LEARN_MORE = "breach_learn_more"
    const val ACCOUNT_BREACHED = "account_breached"
    const val ADD_LOCATION_PERMISSION_CARD_VPN_SETUP = "add_location_permission_card_vpn_setup"
    const val VPN_LEARN_MORE = "vpn_learn_more"

    /**
     * Returns true only for the three Wi-Fi ids listed; every other id, including strings that
     * match no constant, returns false.
     */
    fun isLocal(cardName: String) =
        when (cardName) {
            OPEN_WIFI_ALERT, ADD_SECURE_WIFI_CARD, UNSAFE_WIFI_ALERT -> true
            else -> false
        }
}
