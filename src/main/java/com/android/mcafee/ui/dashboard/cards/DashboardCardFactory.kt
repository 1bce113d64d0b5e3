/*
 * Builds the display model for a dashboard card from its string id. Every title, description,
 * action text, label and color comes through the injected CardDataProvider, so the factory needs
 * no Android context of its own. Each branch picks one of three model types
 * (ActionAttentionCardModel, ActionRecommendedCardModel or EducationalCardModel) and fills its
 * eleven positional arguments in the same order. Attention cards pair img_need_attention with the
 * need-attention color and label, and recommended cards pair img_recommended with the recommended
 * color and label. Educational cards pass false and 0 where the action cards pass true and a
 * drawable. Ids without a branch fall through to a learn-more educational model, so an unknown id
 * still yields a model.
 */
package com.android.mcafee.ui.dashboard.cards

import android.os.Build
import android.text.Spanned

import com.android.mcafee.ui.dashboard.model.ActionAttentionCardModel
import com.android.mcafee.ui.dashboard.model.ActionRecommendedCardModel
import com.android.mcafee.ui.dashboard.model.BaseCardModel
import com.android.mcafee.ui.dashboard.model.EducationalCardModel
import com.android.mcafee.ui.framework.R

/**
 * The class which returns the card models for a particular card.
 */

class DashboardCardFactory(private val cardDataProvider: CardDataProvider)
    : IDashboardCardFactory {

    /**
     * Gets the card model [BaseCardModel] for the provided card id.
     * Call [CardDataProvider.getString] method to get the string value to pass the card title,
     * card description and primary action.
     * For spannable use [CardDataProvider.getSpannedString] method.
     */
    override fun getCardModelForCard(cardId: String): BaseCardModel {
        // Matches the id by string equality against CardId constants. Each call asks the provider
        // afresh, so resources are resolved at call time and nothing is cached between calls.
        return when (cardId) {
            // This attention model takes its description from the Int overload. In
            // CardDataProviderImpl, that overload wraps the raw resource text in a SpannedString
            // without parsing HTML.
            CardId.OPEN_WIFI_ALERT -> {
                ActionAttentionCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.open_wifi_alert_card_title),
                    cardDataProvider.getSpannedString(R.string.open_wifi_alert_card_desc),
                    true,
                    R.drawable.ic_open_wifi_alert_banner_icon,
                    cardDataProvider.getString(R.string.open_wifi_alert_primary_action),
                    true,
                    R.drawable.img_need_attention,
                    false,
                    cardDataProvider.getColor(R.color.need_attention_text_color),
                    cardDataProvider.getString(R.string.label_need_attention),
                )
            }
            // PROTECT_NEW_DEVICE is a recommended card that passes true at the ninth position, as
            // do MONITOR_NEW_EMAIL, BREACH_SMS_NOTIFICATION and EMAIL_VALIDATION; the other five
            // recommended cards pass false there.
            CardId.PROTECT_NEW_DEVICE -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.protect_new_device_card_title),
                    cardDataProvider.getSpannedString(R.string.protect_new_device_card_desc),
                    true,
                    R.drawable.ic_protect_device_banner_icon,
                    cardDataProvider.getString(R.string.protect_new_device_primary_action),
                    true,
                    R.drawable.img_recommended,
                    true,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            CardId.ADD_BREACHES_EMAIL_VERIFIED_CARD -> {
                ActionAttentionCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_breaches_email_verified_card_title),
                    cardDataProvider.getSpannedString(
                        String.format(
                            cardDataProvider.getString(
                                R.string.breaches_email_not_verified_card_desc
                            ), cardDataProvider.getDWSEmailId()
                        )
                    ),
                    true,
                    R.drawable.ic_add_breaches_email_verification_banner,
                    cardDataProvider.getString(R.string.add_breaches_email_verified_primary_action),
                    true,
                    R.drawable.img_need_attention,
                    false,
                    cardDataProvider.getColor(R.color.need_attention_text_color),
                    cardDataProvider.getString(R.string.label_need_attention),
                )
            }
            // Uses the same template-plus-email pipeline as the breaches card, but builds a
            // recommended model from its own template, with true at the ninth position.
            CardId.MONITOR_NEW_EMAIL -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.monitor_new_email_card_title),
                    cardDataProvider.getSpannedString(
                        String.format(
                            cardDataProvider.getString(R.string.monitor_new_email_card_desc),
                            cardDataProvider.getDWSEmailId()
                        )
                    ),
                    true,
                    R.drawable.ic_scan_not_done_banner_icon,
                    cardDataProvider.getString(R.string.monitor_new_email_primary_action),
                    true,
                    R.drawable.img_recommended,
                    true,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // Performs the same email substitution as the two cards above; it differs from
            // MONITOR_NEW_EMAIL in passing false at the ninth position and in its drawable.
            CardId.ADD_NO_BREACHES_EMAIL_VERIFIED_CARD -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_no_breaches_email_verified_card_title),
                    cardDataProvider.getSpannedString(
                        String.format(
                            cardDataProvider.getString(
                                R.string.no_breaches_email_not_verified_card_desc
                            ), cardDataProvider.getDWSEmailId()
                        )
                    ),
                    true,
                    R.drawable.ic_no_breaches_otp_not_verified,
                    cardDataProvider.getString(R.string.add_no_breaches_email_verified_primary_action),
                    true,
                    R.drawable.img_recommended,
                    false,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // ADD_VPN_RECOMMENDED, ADD_NOTIFICATION_PERMISSION and ADD_SECURE_WIFI_CARD share one
            // plain recommended layout: an id-based description, the recommended image, color and
            // label, and false at the ninth position.
            CardId.ADD_VPN_RECOMMENDED -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_vpn_recommended_card_title),
                    cardDataProvider.getSpannedString(R.string.add_vpn_recommended_card_desc),
                    true,
                    R.drawable.ic_bank_shop_private_icon,
                    cardDataProvider.getString(R.string.add_vpn_recommended_primary_action),
                    true,
                    R.drawable.img_recommended,
                    false,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // Follows the same plain recommended layout as ADD_VPN_RECOMMENDED; only the text
            // resources and the drawable differ.
            CardId.ADD_NOTIFICATION_PERMISSION -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_notification_permission_card_title),
                    cardDataProvider.getSpannedString(R.string.add_notification_permission_card_desc),
                    true,
                    R.drawable.ic_notification_permission_banner_icon,
                    cardDataProvider.getString(R.string.add_notification_permission_primary_action),
                    true,
                    R.drawable.img_recommended,
                    false,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // A recommended card with an id-based description and true at the ninth position;
            // CardFeatureManagerImpl maps this id to Feature.EMAIL_MONITORING.
            CardId.BREACH_SMS_NOTIFICATION -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.breach_sms_notification_card_title),
                    cardDataProvider.getSpannedString(R.string.breach_sms_notification_card_desc),
                    true,
                    R.drawable.ic_phone_numer_card_icon,
                    cardDataProvider.getString(R.string.breach_sms_notification_primary_action),
                    true,
                    R.drawable.img_recommended,
                    true,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // This card's description depends on the OS API level, so it is resolved first and
            // then passed into the model.
            CardId.ADD_VPN_LOCATION_PERMISSION_CARD -> {
                // On API 29 and above (for example API 30), the permission-type text is
                // substituted into the template and the result is parsed as HTML through the
                // String overload.
                val locationPermissionCardDesc: Spanned = if (Build.VERSION.SDK_INT >= 29) {
                    cardDataProvider.getSpannedString(
                        String.format(
                            cardDataProvider.getString(R.string.add_vpn_location_permission_card_desc),
                            cardDataProvider.getString(R.string.location_permission_type_text)
                        )
                    )
                } else {
                    // Below API 29 (for example API 28), a separate resource is used with no
                    // substitution, and the Int overload wraps it as-is.
                    cardDataProvider.getSpannedString(
                        R.string.location_permission_card_desc_normal
                    )
                }
                // Apart from the precomputed description, this is a standard recommended model
                // with false at the ninth position.
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_vpn_location_permission_card_title),
                    locationPermissionCardDesc,
                    true,
                    R.drawable.ic_new_wifi_dashboard_card_icon,
                    cardDataProvider.getString(R.string.add_vpn_location_permission_primary_action),
                    true,
                    R.drawable.img_recommended,
                    false,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // Uses the plain recommended layout as well; CardId.isLocal reports this id as local.
            CardId.ADD_SECURE_WIFI_CARD -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_secure_wifi_card_title),
                    cardDataProvider.getSpannedString(R.string.add_secure_wifi_card_desc),
                    true,
                    R.drawable.ic_secure_wifi_alert_banner,
                    cardDataProvider.getString(R.string.add_secure_wifi_primary_action),
                    true,
                    R.drawable.img_recommended,
                    false,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            // Built like OPEN_WIFI_ALERT, as an attention model with false at the ninth position;
            // both ids are among those CardId.isLocal reports as local.
            CardId.UNSAFE_WIFI_ALERT -> {
                ActionAttentionCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.unsafe_wifi_alert_card_title),
                    cardDataProvider.getSpannedString(R.string.unsafe_wifi_alert_card_desc),
                    true,
                    R.drawable.ic_educate_disconnect_wifi_icon,
                    cardDataProvider.getString(R.string.unsafe_wifi_alert_primary_action),
                    true,
                    R.drawable.img_need_attention,
                    false,
                    cardDataProvider.getColor(R.color.need_attention_text_color),
                    cardDataProvider.getString(R.string.label_need_attention),
                )
            }
            // In this educational model, the seventh argument is false and the eighth is 0, where
            // action cards pass true and a drawable. The status color and label come from
            // card_status_text_color and label_learning. This card passes true at the ninth
            // position, unlike VPN_LEARN_MORE.
            CardId.BREACH_LEARN_MORE -> {
                EducationalCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.breach_learn_more_card_title),
                    cardDataProvider.getSpannedString(R.string.breach_learn_more_card_desc),
                    true,
                    R.drawable.ic_identity_breach_learn_banner,
                    cardDataProvider.getString(R.string.breach_learn_more_primary_action),
                    false,
                    0,
                    true,
                    cardDataProvider.getColor(R.color.card_status_text_color),
                    cardDataProvider.getString(R.string.label_learning),
                )
            }
            // An attention model with true at the ninth position that reuses the drawable of
            // ADD_BREACHES_EMAIL_VERIFIED_CARD. Its description is a fixed resource with no email
            // substituted.
            CardId.ACCOUNT_BREACHED -> {
                cardDataProvider.getColor(R.color.recommended_text_color)
                ActionAttentionCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.account_breached_card_title),
                    cardDataProvider.getSpannedString(R.string.account_breached_card_desc),
                    true,
                    R.drawable.ic_add_breaches_email_verification_banner,
                    cardDataProvider.getString(R.string.account_breached_primary_action),
                    true,
                    R.drawable.img_need_attention,
                    true,
                    cardDataProvider.getColor(R.color.need_attention_text_color),
                    cardDataProvider.getString(R.string.label_need_attention),
                )
            }
            // An attention model with true at the ninth position; CardFeatureManagerImpl maps this
            // id to Feature.VPN, as it does ADD_VPN_LOCATION_PERMISSION_CARD.
            CardId.ADD_LOCATION_PERMISSION_CARD_VPN_SETUP -> {
                ActionAttentionCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.add_location_permission_card_vpn_setup_card_title),
                    cardDataProvider.getSpannedString(R.string.add_location_permission_card_vpn_setup_card_desc),
                    true,
                    R.drawable.ic_location_permission,
                    cardDataProvider.getString(R.string.add_location_permission_card_vpn_setup_primary_action),
                    true,
                    R.drawable.img_need_attention,
                    true,
                    cardDataProvider.getColor(R.color.need_attention_text_color),
                    cardDataProvider.getString(R.string.label_need_attention),
                )
            }
            // An educational card with false at the ninth position; the else branch below builds
            // an identical model, differing only in the id it carries.
            CardId.VPN_LEARN_MORE -> {
                EducationalCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.vpn_learn_more_card_title),
                    cardDataProvider.getSpannedString(R.string.vpn_learn_more_card_desc),
                    true,
                    R.drawable.ic_vpn_learn_more_banner,
                    cardDataProvider.getString(R.string.vpn_learn_more_primary_action),
                    false,
                    0,
                    false,
                    cardDataProvider.getColor(R.color.card_status_text_color),
                    cardDataProvider.getString(R.string.label_learning),
                )
            }
            // Shares the drawable of MONITOR_NEW_EMAIL but uses a fixed description with no email
            // in it.
            CardId.EMAIL_VALIDATION -> {
                ActionRecommendedCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.email_validation_card_title),
                    cardDataProvider.getSpannedString(R.string.email_validation_card_desc),
                    true,
                    R.drawable.ic_scan_not_done_banner_icon,
                    cardDataProvider.getString(R.string.email_validation_primary_action),
                    true,
                    R.drawable.img_recommended,
                    true,
                    cardDataProvider.getColor(R.color.recommended_text_color),
                    cardDataProvider.getString(R.string.label_recommended),
                )
            }
            else -> {
                // Any id without a branch gets the VPN learn-more content but keeps its own id in
                // the model. For example, "unknown_card" yields an educational card whose id is
                // "unknown_card". A new CardId constant with no branch here lands in this path
                // without any error.
                EducationalCardModel(
                    cardId,
                    cardDataProvider.getString(R.string.vpn_learn_more_card_title),
                    cardDataProvider.getSpannedString(R.string.vpn_learn_more_card_desc),
                    true,
                    R.drawable.ic_vpn_learn_more_banner,
                    cardDataProvider.getString(R.string.vpn_learn_more_primary_action),
                    false,
                    0,
                    false,
                    cardDataProvider.getColor(R.color.card_status_text_color),
                    cardDataProvider.getString(R.string.label_learning),
                )
            }
        }
    }
}
