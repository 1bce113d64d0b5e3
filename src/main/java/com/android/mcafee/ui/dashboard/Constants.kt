/*
 * Holds the bundle key under which a dashboard card item is passed to CardOptionsBottomSheet.
 */
package com.android.mcafee.ui.dashboard

class Constants {
    companion object {
        const val CARD_ITEM_KEY = "CARD_ITEM"
    }
}
