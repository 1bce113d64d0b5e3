package com.android.mcafee.ui.dashboard.cards

import com.android.mcafee.features.Feature

/**
 * Implementation class for [CardFeatureManager] which will have accessibility to each card
 * feature.
 *
 * For new card implementation, a feature should be passed according to that card
 * based on its function.
 */
object CardFeatureManagerImpl : CardFeatureManager {
    /**
     * Returns a feature code based on the card id provided.
     */
    override fun getCardFeature(cardId: String): Feature {
        // Wifi and VPN cards map to VPN, and breach and email cards map to EMAIL_MONITORING. Any
        // unlisted id falls back to APP_DEFAULT, including EMAIL_VALIDATION and unknown strings. A
        // new card that needs its own feature must get an explicit branch here.
        return when (cardId) {
            CardId.OPEN_WIFI_ALERT ->
                Feature.VPN
            CardId.PROTECT_NEW_DEVICE ->
                Feature.APP_DEFAULT
            CardId.ADD_BREACHES_EMAIL_VERIFIED_CARD ->
                Feature.EMAIL_MONITORING
            CardId.MONITOR_NEW_EMAIL ->
                Feature.EMAIL_MONITORING
            CardId.ADD_VPN_RECOMMENDED ->
                Feature.VPN
            CardId.ADD_NOTIFICATION_PERMISSION ->
                Feature.APP_DEFAULT
            CardId.BREACH_SMS_NOTIFICATION ->
                Feature.EMAIL_MONITORING
            CardId.ADD_VPN_LOCATION_PERMISSION_CARD ->
                Feature.VPN
            CardId.ADD_SECURE_WIFI_CARD ->
                Feature.VPN
            CardId.UNSAFE_WIFI_ALERT ->
                Feature.VPN
            CardId.BREACH_LEARN_MORE ->
                Feature.EMAIL_MONITORING
            CardId.ACCOUNT_BREACHED ->
                Feature.EMAIL_MONITORING
            CardId.ADD_LOCATION_PERMISSION_CARD_VPN_SETUP ->
                Feature.VPN
            CardId.VPN_LEARN_MORE ->
                Feature.VPN
            CardId.ADD_NO_BREACHES_EMAIL_VERIFIED_CARD ->
                Feature.EMAIL_MONITORING
            else -> Feature.APP_DEFAULT
        }
    }

}
