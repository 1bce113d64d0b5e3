package com.android.mcafee.ui.dashboard.model

import android.text.Spanned

/**
 * This class is modal class to store ActionNeedsAttention card data
 */
class ActionAttentionCardModel(cardId: String,
                               cardTitleName: String,
                               cardDescription: Spanned,
                               shouldShowCardBanner: Boolean,
                               cardBanner: Int,
                               primaryActionText: String,
                               shouldShowCardTag: Boolean,
                               cardTagIcon: Int, shouldShowCardTimer: Boolean, cardLabelColor: Int, cardLabel: String) :
    BaseCardModel(cardId, cardTitleName,
                  cardDescription,
                  shouldShowCardBanner,
                  cardBanner,
                  primaryActionText,
                  shouldShowCardTag,
                  cardTagIcon,
                  shouldShowCardTimer
        , cardLabelColor, cardLabel), CardTypeInterface {

    /**
     * returns what kind of card to display
     */
    override fun getCardType(): DashboardCardType {
        // The dashboard uses this type to choose which kind of card to display for this model.
        return DashboardCardType.ACTION_NEED_ATTENTION_CARD
    }

    /**
     * indicates whether the card should be dismiss or not
     */
    override fun isCardDismissed(): Boolean {
        // Always false: attention cards cannot be dismissed. Together with remind-later below, the
        // user can only postpone them.
        return false
    }

    /**
     * indicates whether the card should be remind later or not
     */
    override fun isCardRemindLater(): Boolean {
        // Always true, so this card offers remind-later instead of dismissal.
        return true
    }


}
