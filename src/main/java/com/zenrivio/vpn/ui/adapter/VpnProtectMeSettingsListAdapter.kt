/*
 * Shows a single-choice list of "protect me" options with a radio button on each row. The owner
 * supplies rows through setProtectMeSettingListItems and the preselected id through
 * mSelectVpnProtectOptions. Binding checks the row whose VpnProtectSettingId matches that id,
 * ignoring case, and hides the recommended and description texts when they are empty. A tap on
 * either the radio button or the whole row goes to selectItem, which unchecks the previously
 * remembered button, checks the tapped one and reports the model to
 * OnVpnProtectSettingItemListener.
 */
package com.zenrivio.vpn.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.databinding.VpnProtectMeSettingListItemBinding
import com.zenrivio.vpn.ui.viewmodel.VpnProtectMeSettingModel

/**
 * "protect me" setting list item's adapter
 */
class VpnProtectMeSettingsListAdapter(
    var mSelectVpnProtectOptions: String,
    private var vpnProtectSettingItemListener: VpnProtectMeSettingsListAdapter.OnVpnProtectSettingItemListener
) : RecyclerView.Adapter<VpnProtectMeSettingsListAdapter.ViewHolder>() {

    private var items: List<VpnProtectMeSettingModel> = emptyList()
    /**
     * Holds the RadioButton last checked by binding or by a tap, so that selectItem can uncheck it
     * and only one row shows as selected. It is null until a matching row is bound or tapped.
     */
    private var selectedCheck: RadioButton? = null

    override fun getItemCount(): Int {
        return items.size
    }

    fun selectItem(
        holder: VpnProtectMeSettingsListAdapter.ViewHolder,
        vpnProtectSettingItem: VpnProtectMeSettingModel
    ) {
        // The ?. skips unchecking when nothing has been selected yet.
        selectedCheck?.isChecked = false
        holder.vpnProtectCheck.isChecked = true
        vpnProtectSettingItemListener.vpnProtectSettingsItemClick(vpnProtectSettingItem)
        holder.vpnProtectSettingContainer
        selectedCheck = holder.vpnProtectCheck
    }

    fun setProtectMeSettingListItems(vpnSettingItems: List<VpnProtectMeSettingModel>) {
        items = vpnSettingItems
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = items[position]
        holder.itemBinding.itemModel = model
        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the label. The
        // else branch restores visibility on recycled rows.
        if (TextUtils.isEmpty(model.VpnProtectSettingRecommendedText)) {
            holder.vpnSettingWifiWeakRecommanded.visibility = View.GONE
        } else {
            holder.vpnSettingWifiWeakRecommanded.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(model.VpnProtectSettingDesc)) {
            holder.vpnSettingWifiWeakDesc.visibility = View.GONE
        } else {
            holder.vpnSettingWifiWeakDesc.visibility = View.VISIBLE
        }

        // The true argument makes the comparison ignore case, so an id "WIFI" matches a setting of
        // "wifi".
        if (mSelectVpnProtectOptions.equals(model.VpnProtectSettingId, true)) {
            holder.vpnProtectSettingContainer
            selectedCheck = holder.vpnProtectCheck
            holder.vpnProtectCheck.isChecked = true
        } else {
            // Clearing the check explicitly keeps a recycled row from showing a previous row's
            // selection.
            holder.vpnProtectCheck.isChecked = false
        }

        holder.vpnProtectCheck.setOnClickListener { selectItem(holder, model) }
        holder.itemView.setOnClickListener { selectItem(holder, model) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.vpn_protect_me_setting_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var vpnSettingWifiWeakRecommanded: TextView = view.findViewById(R.id.tv_vpn_setting_protect_recommended)
        var vpnSettingWifiWeakDesc: TextView = view.findViewById(R.id.tv_vpn_setting_protect_desc)
        var vpnProtectSettingContainer: RelativeLayout = view.findViewById(R.id.vpn_protect_setting_container)
        var vpnProtectCheck: RadioButton = view.findViewById(R.id.rbnSelectedItem)
        var itemBinding = VpnProtectMeSettingListItemBinding.bind(view)
    }

    interface OnVpnProtectSettingItemListener {
        fun vpnProtectSettingsItemClick(item: VpnProtectMeSettingModel)
    }

}
