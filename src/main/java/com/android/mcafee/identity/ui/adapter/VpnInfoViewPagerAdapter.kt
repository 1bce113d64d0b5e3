/*
 * Supplies carousel pages from a list of VpnInfoViewModel.CarouselViewData, inflating
 * vpn_learn_more_pager_item for each position.
 */
package com.android.mcafee.identity.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.viewmodel.VpnInfoViewModel

class VpnInfoViewPagerAdapter constructor(val data: List<VpnInfoViewModel.CarouselViewData>) :
    RecyclerView.Adapter<VpnInfoViewPagerAdapter.CarouselVH>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vpn_learn_more_pager_item, parent, false)
        return CarouselVH(view)
    }
    /**
     * Binds nothing, so every page shows the inflated layout unchanged. The entries of data set
     * only the page count.
     */
    override fun onBindViewHolder(holder: CarouselVH, position: Int) {
    }

    inner class CarouselVH(itemView: View) : RecyclerView.ViewHolder(itemView)
}
