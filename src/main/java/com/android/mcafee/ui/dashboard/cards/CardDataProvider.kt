/*
 * Declares the lookups that card-building code needs: strings by resource id, spanned text from
 * HTML or from ids, colors, and an email value.
 */
package com.android.mcafee.ui.dashboard.cards

import android.text.Spanned

/**
 * An interface to provide card data.
 */
interface CardDataProvider {
    fun getString(accountBreachedCardTitle: Int): String
    fun getSpannedString(format: String): Spanned
    fun getSpannedString(cardDescriptionId: Int): Spanned
    fun getColor(recommendedTextColor: Int): Int
    fun getDWSEmailId(): String
}
