/*
 * Hosts mixed dashboard items in one RecyclerView by handing work to each item. getItemViewType
 * records the item for its type in adaptersByType, and onCreateViewHolder later reads that map, so
 * creation depends on RecyclerView asking for the type first. Binding goes straight to the item at
 * the position.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DashboardItemsListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var dashBoardItems: List<BaseDashboardItemAdapter> = listOf()
    private val adaptersByType: MutableMap<Int, BaseDashboardItemAdapter> = HashMap()

    override fun getItemCount(): Int {
        return dashBoardItems.size
    }

    override fun getItemViewType(position: Int): Int {

        val type = dashBoardItems[position].dashBoardItemType;
        // Only the last item seen per type is kept, so all holders of a type come from that one
        // item.
        adaptersByType[type] = dashBoardItems[position]
        return type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        dashBoardItems[position].dataBindView(holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The !! throws if this view type was never recorded by getItemViewType.
        return adaptersByType[viewType]!!.getViewHolder(parent)
    }

    fun setDashboardItemsList(dashBoardItems: List<BaseDashboardItemAdapter>) {
        this.dashBoardItems = dashBoardItems
        // Rebinds every row, with no diffing against the old list.
        notifyDataSetChanged()
    }


}
