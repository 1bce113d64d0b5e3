/*
 * Builds the onboarding sign-in line: a prompt from string resources followed by a second resource
 * string that carries a click span. getSpannableSignInText creates the builder and records where
 * the prompt ends, then appendClickableSpan adds the link text after it.
 */
package com.android.mcafee.activation.onboarding

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.android.mcafee.activation.R

class SpannableUtility {

    /**
     * Mutates the given builder in place and returns it; the span covers originalLength up to the
     * new end, so only the appended text is clickable.
     */
    private fun appendClickableSpan(
        spannableBuilder: SpannableStringBuilder,
        originalLength: Int, stringValue: String
    ): SpannableStringBuilder {
        spannableBuilder.append(stringValue)
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Add your action here
            }
        }, originalLength, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableBuilder
    }

    fun getSpannableSignInText(
        context: Context
    ): SpannableStringBuilder {
        val value =
            context.resources.getString(R.string.on_boarding_sign_in)
        val spannableBuilder = SpannableStringBuilder(value)
        val originalLength: Int = spannableBuilder.length
        val stringToAppend = context.resources.getString(R.string.sign_in)
        appendClickableSpan(spannableBuilder, originalLength, stringToAppend)

        return spannableBuilder
    }
}
