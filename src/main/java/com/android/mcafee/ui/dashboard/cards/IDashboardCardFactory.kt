package com.android.mcafee.ui.dashboard.cards

import com.android.mcafee.ui.dashboard.model.BaseCardModel

/**
 * An interface to provide card models for cards.
 */
interface IDashboardCardFactory {
    /**
     * The result is non-null for every id, including ids not listed in CardId.
     */
    fun getCardModelForCard(caridId: String): BaseCardModel
}
