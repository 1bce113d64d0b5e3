/*
 * Html.fromHtml calls handleTag for tags it leaves unhandled. An opening li drops a zero-width
 * marker at the end of the output, and the matching closing li swaps that marker for a BulletSpan
 * over the item's text.
 */
package com.android.mcafee.framework

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.BulletSpan
import org.xml.sax.XMLReader

/**
 * Lets Html.fromHtml before Android N show `<li>` items as bulleted lines.
 */
class HtmlLiTagHandler : Html.TagHandler {

    /**
     * The marker carries no data, and its offset records where the item starts.
     */
    private class ListItem

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (!tag.equals("li", ignoreCase = true)) return
        if (opening) {
            // Starts the item on a fresh line unless the output is empty or already ends with a
            // newline.
            if (output.isNotEmpty() && output[output.length - 1] != '\n') output.append('\n')
            // With MARK_MARK, text appended at this offset goes after the mark, so the mark stays
            // at the item's start.
            output.setSpan(ListItem(), output.length, output.length, Spannable.SPAN_MARK_MARK)
        } else {
            output.append('\n')
            val marks = output.getSpans(0, output.length, ListItem::class.java)
            // A closing tag with no open marker is ignored.
            val mark = marks.lastOrNull() ?: return
            val start = output.getSpanStart(mark)
            // Removing the marker keeps later items from reusing it.
            output.removeSpan(mark)
            // The bullet covers the text from the item's start through the newline appended just
            // above.
            output.setSpan(BulletSpan(), start, output.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
