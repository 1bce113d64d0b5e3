/*
 * Describes a value-type dashboard card. It passes every display field unchanged to BaseCardModel
 * and answers the type and dismissal queries with fixed values.
 */
package com.android.mcafee.ui.dashboard.model

import android.text.Spanned

class ValueCardModel(cardId: String, cardTitleName: String, cardDescription: Spanned,
                     shouldShowCardBanner: Boolean, cardBanner: Int, primaryActionText: String, shouldShowCardTag: Boolean,
                     cardTagIcon: Int, shouldShowCardTime: Boolean
) : BaseCardModel
    (cardId, cardTitleName, cardDescription, shouldShowCardBanner, cardBanner, primaryActionText,
    shouldShowCardTag, cardTagIcon, shouldShowCardTime), CardTypeInterface {

    override fun getCardType(): DashboardCardType = DashboardCardType.VALUE_CARD

    // These answers are constants and read no field, so every value card reports dismissed and
    // never remind-later.
    override fun isCardDismissed(): Boolean {
        return true
    }

    override fun isCardRemindLater(): Boolean {
        return false
    }
}
