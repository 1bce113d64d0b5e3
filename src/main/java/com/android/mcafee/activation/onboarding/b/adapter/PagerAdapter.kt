/*
 * Feeds a RecyclerView with one image page for each OnBoardingViewModel.CarouselViewData entry.
 * Each entry's resource is shown in img_quick_tour. The list is kept as passed in, and getData
 * returns that same list, so page index n matches element n.
 */
package com.android.mcafee.activation.onboarding.b.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.activation.R
import com.android.mcafee.activation.onboarding.OnBoardingViewModel

class PagerAdapter(private val carouselItems: List<OnBoardingViewModel.CarouselViewData>) :
    RecyclerView.Adapter<PagerAdapter.CarouselVH>() {

    inner class CarouselVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: AppCompatImageView = itemView.findViewById(R.id.img_quick_tour)
    }

    override fun onBindViewHolder(holder: CarouselVH, position: Int) {
        // resource is passed straight to setImageResource, so it must be a valid drawable resource
        // id.
        holder.icon.setImageResource(carouselItems.get(position).resource)
    }

    override fun getItemCount(): Int {
        return carouselItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselVH {
        return CarouselVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.onboarding_bg_pager_item, parent, false)
        )
    }

    /**
     * This is the same list reference the adapter binds from, not a copy.
     */
    fun getData(): List<OnBoardingViewModel.CarouselViewData> {
        return carouselItems
    }
}
