/*
 * Supplies one carousel page for each entry in data, all inflated from the same pager item layout.
 */
package com.android.mcafee.identity.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.mcafee.identity.R
import com.android.mcafee.identity.ui.viewmodel.DWSInfoViewModel

class DWSInfoViewPagerAdapter
        (val data: List<DWSInfoViewModel.CarouselViewData>) :
    RecyclerView.Adapter<DWSInfoViewPagerAdapter.CarouselVH>() {

        // The page count follows data's size, so an empty list shows no pages.
        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselVH {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(R.layout.learn_more_pager_item, parent, false)
            return CarouselVH(itemView)
        }

        override fun onBindViewHolder(holder: CarouselVH, position: Int) {
        }

        // Being inner, each holder keeps a reference to its adapter.
        inner class CarouselVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
