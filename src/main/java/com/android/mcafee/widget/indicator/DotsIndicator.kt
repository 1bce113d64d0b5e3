/*
 * Supplies BaseDotsIndicator with round image dots and tints each one by whether its page is
 * selected.
 */
package com.android.mcafee.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.android.mcafee.framework.R

/**
 * Round dots: the selected one in the accent colour, the others grey.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseDotsIndicator(context, attrs) {

    override fun createDot(): View {
        val size = resources.getDimensionPixelSize(R.dimen.dimen_8dp)
        return ImageView(context).apply {
            setImageResource(R.drawable.dot)
            // Half the dot size goes on each side, so neighbouring dots sit one dot size apart: a
            // size of 8 px gives 4 + 4.
            layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
        }
    }

    /**
     * The cast matches the ImageView that createDot makes, and setting the filter replaces the
     * previous tint.
     */
    override fun colorDot(dot: View, selected: Boolean) {
        (dot as ImageView).setColorFilter(
            ContextCompat.getColor(context, if (selected) R.color.dot_selected else R.color.dot_unselected)
        )
    }
}
