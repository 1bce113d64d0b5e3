package com.android.mcafee.ui.dashboard.settings.myNotifications.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.ui.dashboard.settings.myNotifications.MyNotificationsData
import com.android.mcafee.ui.framework.R
import com.android.mcafee.ui.framework.databinding.MyNotificationsItemViewBinding

class MyNotificationsAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<MyNotificationsAdapter.ViewHolder>() {

    /**
     * Empty until setItems is called, so nothing is shown before then.
     */
    private var items: List<MyNotificationsData> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row. An empty list shows no rows.
     */
    fun setItems(list: List<MyNotificationsData>) {
        this.items = list
        notifyDataSetChanged()
    }

    // Bind the views kotlin way
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = MyNotificationsItemViewBinding.bind(itemView)
        /**
         * Clicks are attached to this container rather than the root itemView, so the layout must
         * contain this id.
         */
        var layout: LinearLayout = itemView.findViewById(R.id.setting_item_container)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(itemViewHolder: ViewHolder, position: Int) {
        val myNotificationsData = items[position]

        //Set the text for title, subTitle and icons.
        itemViewHolder.itemBinding.itemTitle.text = myNotificationsData.title
        itemViewHolder.itemBinding.itemSubTitle.text = myNotificationsData.subTitle
        itemViewHolder.itemBinding.imgItemIcon.setImageResource(myNotificationsData.iconId)

        // Set again on every bind because holders are recycled, so a click always reports the item
        // bound at the moment, not an earlier row.
        itemViewHolder.layout.setOnClickListener { v ->
            itemClickListener.onItemClicked(myNotificationsData) // pass the data object to fragment/activity on item click
        }
    }

    // Usually involves inflating a layout from XML and returning the holder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_notifications_item_view, parent, false)
        return ViewHolder(view)
    }

    interface ItemClickListener {
        fun onItemClicked(item: MyNotificationsData)
    }

}
