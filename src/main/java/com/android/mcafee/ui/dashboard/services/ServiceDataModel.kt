/*
 * Holds the raw resource ids and text for one dashboard service card, and turns them into colors
 * and drawables through the stored Context when a view asks for them. Each getter resolves its
 * resource again on every call. Because the fields are vars, a change takes effect on the next
 * read.
 */
package com.android.mcafee.ui.dashboard.services

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

class ServiceDataModel(
    var serviceCardId: Int,
    var cardIcon: Int,
    var cardTitle: String,
    var cardDesc: String,
    var cardStatus: String,
    var cardStatusTextColor: Int,
    var cardStatusTextBackgroundColor: Int,
    var cardSettingIcon: Int,
    var isSettingIconVisible: Boolean,
    var vpnStatus : ServicesViewModel.VPNStatus,
    var context: Context
    ){

    private fun resolveColor(colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * The fill and the 2-pixel stroke use the same background color, so the border blends into the
     * fill. The corner radius of 10f is in pixels, as GradientDrawable expects.
     */
    fun getCardStatusBackground(): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(resolveColor(cardStatusTextBackgroundColor))
        drawable.cornerRadius = 10f
        drawable.setStroke(2, resolveColor(cardStatusTextBackgroundColor))
        return drawable
    }

    fun getTAGTextColor() : Int{
        return resolveColor(cardStatusTextColor)
    }

    fun getCardIconDrawable() : Drawable?{
        return ContextCompat.getDrawable(context, cardIcon)
    }

    fun getCardSettingIconDrawable() : Drawable?{
        return ContextCompat.getDrawable(context, cardSettingIcon)
    }
}
