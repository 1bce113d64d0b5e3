/*
 * Builds the EULA sentence as styled text with two tappable fragments, one opening the licence URL
 * and one the privacy URL. getEULAString appends five string resources in a fixed order and wraps
 * the second and fourth through appendClickableSpan. That method tags each fragment with a
 * ClickableSpanExt holding a position number. On a tap, getURL maps the number back to one of the
 * constructor's URLs, which is then opened with an ACTION_VIEW intent.
 */
package com.android.mcafee.activation.eula

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.android.mcafee.activation.R

/**
 * Helps in retrieving the Spannable string for EULA
 *
 */

class EULASpannableUtil(context: Context, privacyUrl: String, licenseUrl: String) {

    var context: Context = context
    private var privacyUrl = privacyUrl
    private var licenseUrl = licenseUrl


    /**
     * Position tags stored in each span; getURL maps 1 to privacyUrl and 2 to licenseUrl.
     */
    private val privacySpanPosition: Int = 1
    private val licenseSpanPosition: Int = 2


    private fun appendClickableSpan(
        builder: SpannableStringBuilder,
        start: Int,
        text: String,
        position: Int
    ) {
        builder.append(text)
        // start must equal the builder length before the append, so the span covers exactly the
        // new text; e.g. a builder of 20 characters plus a 7-character fragment gives a span from
        // 20 to 27.
        builder.setSpan(ClickableSpanExt(position), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    inner class ClickableSpanExt(val position: Int) : ClickableSpan() {

        override fun onClick(view: View) {
            val url: String = getURL(position)
            if (url.isNotBlank()) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The activity is started from the application context, which is not an Activity,
                // so the new-task flag is needed for startActivity to succeed.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val context: Context = view.context
                context.applicationContext.startActivity(intent)
            }
        }
    }

    /**
     * returns a SpannableStringBuilder for the EULA text. Handles url to various links.
     * @return the SpannableStringBuilder for EULA text
     */
    fun getEULAString(): SpannableStringBuilder {


        val builder = SpannableStringBuilder("")
        builder.append(context.resources.getString(R.string.eula_text_second_part_one))

        var start = builder.length
        var string =
            context.resources.getString(R.string.eula_text_second_part_two)
        appendClickableSpan(
            builder,
            start,
            string,
            licenseSpanPosition
        )

        builder.append(context.resources.getString(R.string.eula_text_second_part_three))
        start = builder.length

        string =
            context.resources.getString(R.string.eula_text_second_part_four)
        appendClickableSpan(
            builder,
            start,
            string,
            privacySpanPosition
        )
        builder.append(context.resources.getString(R.string.dot))

        return builder
    }

    fun getURL(position: Int): String {
        if (position == privacySpanPosition) {
            return privacyUrl
        }
        if (position == licenseSpanPosition) {
            return licenseUrl
        }
        // Any other position falls back to the privacy URL.
        return privacyUrl
    }
}
