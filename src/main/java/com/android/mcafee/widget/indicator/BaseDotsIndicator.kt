package com.android.mcafee.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots, one per page of a ViewPager2, with the current page's dot highlighted.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var viewPager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Shows one dot per page of [pager] and follows its page changes.
     */
    fun setViewPager2(pager: ViewPager2) {
        viewPager = pager
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                refreshDotsColors()
            }
        })
        refreshDotsColors()
    }

    /**
     * Rebuilds the dots if the page count changed and colours them for the current page.
     */
    fun refreshDotsColors() {
        val pager = viewPager ?: return
        val count = pager.adapter?.itemCount ?: 0
        while (childCount < count) addView(createDot())
        while (childCount > count) removeViewAt(childCount - 1)
        for (index in 0 until childCount) {
            colorDot(getChildAt(index), index == pager.currentItem)
        }
    }

    protected abstract fun createDot(): android.view.View

    protected abstract fun colorDot(dot: android.view.View, selected: Boolean)
}
