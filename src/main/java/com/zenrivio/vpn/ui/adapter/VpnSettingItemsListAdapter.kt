/*
 * Lists VPN setting entries through data binding and forwards a tap on any row to
 * OnVpnSettingItemListener with that row's model. setVpnServicesListItems replaces the whole list
 * and redraws every row.
 */
package com.zenrivio.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.databinding.VpnSettingListItemBinding
import com.zenrivio.vpn.ui.viewmodel.VpnSettingsModel

/**
 * VPN setting list item's adapter
 */
class VpnSettingItemsListAdapter(
    private var vpnSettingItemListener: VpnSettingItemsListAdapter.OnVpnSettingItemListener,
) : RecyclerView.Adapter<VpnSettingItemsListAdapter.ViewHolder>() {

    private var items: List<VpnSettingsModel> = emptyList()


    override fun getItemCount(): Int {
        return items.size
    }

    fun setVpnServicesListItems(vpnSettingItems: List<VpnSettingsModel>) {
        items = vpnSettingItems
        notifyDataSetChanged()
    }

    /**
     * The click listener is replaced on each bind and captures that bind's model, so a recycled
     * row reports the model it currently shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.itemBinding.vpnItemModel = model
        holder.view.setOnClickListener {
            vpnSettingItemListener.vpnSettingItemClick(model)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.vpn_setting_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The binding is created once per inflated row and reused on every later bind.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var itemBinding = VpnSettingListItemBinding.bind(view)
    }

    interface OnVpnSettingItemListener {
        fun vpnSettingItemClick(item: VpnSettingsModel)
    }
}
