/*
 * Shows one fixed image as a dashboard banner item. getViewHolder inflates the banner layout, and
 * dataBindView puts the drawable resource given at construction into its image view, so every bind
 * of this item shows the same picture.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.ui.framework.R

class ImageDashBoardItemAdapter(
    itemType: Int,
    bgImage: Int
) : BaseDashboardItemAdapter(itemType) {

    /**
     * Drawable resource id, applied again on each bind so a reused view shows this banner.
     */
    private var backgroundImage: Int = bgImage

    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {
        val imgView = cardItemHolder.itemView.findViewById<ImageView>(R.id.imgPhoto)
        imgView.setImageResource(backgroundImage)
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.dashboard_banner_view, parent, false)
        return DashboardBannerViewHolder(view)
    }

    /**
     * View holder for dashboard banner image
     */
    inner class DashboardBannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
    }

}
