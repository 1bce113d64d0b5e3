package com.android.mcafee.ui.dashboard.model

import android.text.Spanned

/**
 * This class is modal class to store Educational card data
 */
class EducationalCardModel(cardId: String, cardTitleName: String,
                        cardDescription: Spanned,
                        shouldShowCardBanner: Boolean,
                        cardBanner: Int,
                        primaryActionText: String,
                        shouldShowCardTag: Boolean,
                        cardTagIcon: Int, shouldShowTime: Boolean, cardLabelColor: Int, cardLabel: String) :
        BaseCardModel(cardId,cardTitleName, cardDescription,
                shouldShowCardBanner,
                cardBanner,
                primaryActionText,
                shouldShowCardTag,
                cardTagIcon, shouldShowTime
        ,cardLabelColor, cardLabel), CardTypeInterface {

    /**
     * returns what kind of card to display
     */
    override fun getCardType(): DashboardCardType {
        // The dashboard uses this type to choose which kind of card to display for this model.
        return DashboardCardType.EDUCATIONAL_CARD
    }

    /**
     * indicates whether the card should be dismiss or not
     */
    override fun isCardDismissed(): Boolean {
        // Always true: educational cards can be dismissed, unlike the attention and recommended
        // cards.
        return true
    }

    /**
     * indicates whether the card should be remind later or not
     */
    override fun isCardRemindLater(): Boolean {
        // Always false, so dismissing is the only way to clear this card.
        return false
    }


}
