package com.android.mcafee.ui.dashboard.listeners

import android.view.View

import com.android.mcafee.ui.dashboard.model.BaseCardModel

/**
 * Clicks on a dashboard card that takes a phone number: its action with the number, and its options.
 */
interface OnInputNumberCardItemClickListener {
    fun primaryInputNumberActionClick(itemView: View, cardItem: BaseCardModel, number: String)
    fun showInputNumberOptionsClick(itemView: View, cardItem: BaseCardModel)
}
