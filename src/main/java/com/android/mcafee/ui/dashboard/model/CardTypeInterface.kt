package com.android.mcafee.ui.dashboard.model

import java.io.Serializable

/**
 * This interface will tells what kind of card to display on the dashboard
 */
interface CardTypeInterface : Serializable {

    /**
     * returns what kind of card to display
     */
    fun getCardType(): DashboardCardType

    /**
     * indicates whether the card should be dismiss or not
     */
    fun isCardDismissed(): Boolean

    /**
     * indicates whether the card should be remind later or not
     */
    fun isCardRemindLater(): Boolean
}
