package com.android.mcafee.ui.dashboard.cards

import android.app.Application
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString

import androidx.core.content.ContextCompat

import com.android.mcafee.storage.AppStateManager

import javax.inject.Inject

/**
 * The implementation of [CardDataProvider].
 */
class CardDataProviderImpl @Inject constructor(
    private val application: Application,
    private val mStateManager: AppStateManager
) : CardDataProvider{

    /**
     * Gets the string text based on the id provided.
     */
    override fun getString(id: Int): String {
        return application.getString(id)
    }

    /**
     * Parses the HTML string into a spanned text.
     */
    override fun getSpannedString(value: String): Spanned {
        // API 24 added the flags overload. FROM_HTML_MODE_LEGACY keeps the parsing of the older
        // one-argument call, so every API level parses the same way.
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(
                value,
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(value)
        }
    }

    /**
     * Gets the spannable based on the description id provided.
     */
    override fun getSpannedString(cardDescriptionId: Int): Spanned {
        // Wraps the resource text as it is, with no HTML parsing step.
        return SpannedString(application.getString(cardDescriptionId))
    }

    /**
     * Returns the color based on the color id.
     */
    override fun getColor(color: Int): Int {
        return ContextCompat.getColor(application, color)
    }

    /**
     * Returns the DWS email id.
     */
    override fun getDWSEmailId(): String {
        // Always prefixed with a newline ahead of the stored email.
        return "\n" + mStateManager.getEmail()
    }
}
