/*
 * Turns an HTML fragment into styled text and swaps each BulletSpan for an ImprovedBulletSpan
 * sized from dimension resources. On API 24 and later, the platform parser runs in legacy mode.
 * Older versions use the three-argument fromHtml with an HtmlLiTagHandler. The returned builder is
 * mutable and belongs to the caller.
 */
package com.android.mcafee.framework

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan

import org.intellij.lang.annotations.Language

fun Context.getSpannableHtmlList(@Language("html") html: String): SpannableStringBuilder {
    val context = this
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
    } else {
        SpannableStringBuilder(Html.fromHtml(html, null, HtmlLiTagHandler()))
    }.apply {
        val spans = getSpans(
            0,
            this.length,
            BulletSpan::class.java
        )
        spans.forEach {
            val spanStart = getSpanStart(it)
            val endIndex = getSpanEnd(it)
            // Start and end are read before the span is removed, because a detached span reports
            // -1. The replacement then covers the same range.
            removeSpan(it)
            setSpan(
                ImprovedBulletSpan(
                    bulletRadius = context.resources.getDimensionPixelSize(R.dimen.dimen_3dp),
                    gapWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
                ),
                spanStart,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return this
    }
}
