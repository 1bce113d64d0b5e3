/*
 * Binds a plain section heading in the dashboard list. The title is fixed when the adapter is
 * built, so every bind writes the same text into the inflated title view.
 */
package com.android.mcafee.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.framework.R

class TitleDashBoardItemAdapter(itemType:Int, private var titleName:String):BaseDashboardItemAdapter(itemType) {
    inner class DashboardTitleViewHolder(item: View): RecyclerView.ViewHolder(item){}

    override fun dataBindView(cardItemHolder: RecyclerView.ViewHolder) {
        // The lookup is not null-checked, so the layout must contain titleText.
        val cardTitle = cardItemHolder.itemView.findViewById<TextView>(R.id.titleText)
        cardTitle.text = titleName
    }

    override fun getViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_title_view,parent,false)
        return DashboardTitleViewHolder(itemView)
    }
}
