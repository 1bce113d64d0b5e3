package com.android.mcafee.ui.dashboard.listeners

import android.view.View

import com.android.mcafee.ui.dashboard.model.BaseCardModel

/**
 * Clicks on a dashboard card's primary action and its options.
 */
interface OnBaseCardItemClickListener {
    fun primaryActionClick(itemView: View, cardItem: BaseCardModel)
    fun showOptionsClick(itemView: View, cardItem: BaseCardModel)
}
