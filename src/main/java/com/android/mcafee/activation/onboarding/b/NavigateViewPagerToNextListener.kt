/*
 * Acts when an animation it listens to ends: it finishes any fake drag still active on the
 * fragment's pager and refreshes the dots indicator colours, so the dots match the page where the
 * pager settles.
 */
package com.android.mcafee.activation.onboarding.b

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import androidx.viewpager2.widget.ViewPager2

import com.android.mcafee.activation.R
import com.android.mcafee.widget.indicator.DotsIndicator

class NavigateViewPagerToNextListener : AnimatorListenerAdapter() {

    /**
     * Must be assigned before the animation ends, because reading it uninitialised throws.
     */
    lateinit var fragment: OnBoardingFlowFragment

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // The view is null once the fragment's view is destroyed, and both checks then skip all
        // work.
        val view = fragment.view
        if (view?.findViewById<ViewPager2>(R.id.viewPager) != null) {
            val vp = view.findViewById<ViewPager2>(R.id.viewPager)
            if (vp.isFakeDragging) {
                vp.endFakeDrag()
            }
        }
        if(view?.findViewById<DotsIndicator>(R.id.dots_indicator) != null) {
            view.findViewById<DotsIndicator>(R.id.dots_indicator).refreshDotsColors()
        }
    }
}
