/*
 * Shows a list of device models as rows inflated from the list-item layout, one row per model.
 * onCreateViewHolder inflates a row and onBindViewHolder sets the model on its data binding. A tap
 * on the row's layout goes to the listener with that model. setMyDevicesList replaces the whole
 * list and redraws every row.
 */
package com.android.mcafee.usermanagement.mydevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.usermanagement.R
import com.android.mcafee.usermanagement.databinding.MyDevicesListItemBinding

class MyDevicesAdapter(var onMyDevicesItemClickListener: OnMyDevicesItemClickListener) : RecyclerView.Adapter<MyDevicesAdapter.MyDevicesItemViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows show until setMyDevicesList is called.
     */
    private var myDevicesList: List<MyDevicesDataModel> = emptyList()

    override fun getItemCount() = myDevicesList.size

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged rebinds every visible row rather
     * than diffing, so any change means a full redraw.
     */
    fun setMyDevicesList(myDevicesList: List<MyDevicesDataModel>) {
        this.myDevicesList = myDevicesList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(myDeviceViewHolder: MyDevicesItemViewHolder, position: Int) {
        myDeviceViewHolder.itemBinding.itemModel = myDevicesList[position]
        // Captured when the row is bound, so a tap reports the model shown in that row.
        val item = myDevicesList[position]
        myDeviceViewHolder.rlMyDevicesItem.setOnClickListener {
            onMyDevicesItemClickListener.onItemClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyDevicesItemViewHolder {
        val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.my_devices_list_item,
            parent, false)
        return MyDevicesItemViewHolder(viewItem)
    }

    /**
     * Both fields come from the same itemView, so the click target sits inside the bound layout.
     */
    class MyDevicesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding = MyDevicesListItemBinding.bind(itemView)
        var rlMyDevicesItem: RelativeLayout = itemView.findViewById(R.id.rlMyDevicesItem)
    }

    interface OnMyDevicesItemClickListener {
        fun onItemClicked(cardItem: MyDevicesDataModel)
    }
}
