package com.android.mcafee.ui.dashboard.listeners

import android.view.View

import com.android.mcafee.ui.dashboard.model.BaseCardModel

/**
 * Clicks on a dashboard card that takes an email: its action with the typed text, and its options.
 */
interface OnInputTextCardItemClickListener {
    fun primaryInputTextActionClick(itemView: View, cardItem: BaseCardModel, inputText: String)
    fun showInputTextOptionsClick(itemView: View, cardItem: BaseCardModel)
}
