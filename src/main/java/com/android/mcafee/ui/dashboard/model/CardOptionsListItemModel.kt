package com.android.mcafee.ui.dashboard.model

/**
 * This class is modal class to store the all the Options list which will be displayed on the
 * bottom sheet of the action attention card type
 */
data class CardOptionsListItemModel(
    val actionId: Int,
    val cardId: String,
    val imageResource: Int,
    val actionName: String,
)
