/*
 * Renders a list of protection feature entries, each with a title, description and icon, from the
 * list given at construction. The adapter keeps that list reference and has no setter, so rows
 * change only if the list itself does.
 */
package com.zenrivio.vpn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrivio.vpn.ui.R
import com.zenrivio.vpn.ui.viewmodel.VpnProtectFeatureViewSheetModel

class VpnProtectFeatureAdapter(private val protectFeaturesList: List<VpnProtectFeatureViewSheetModel.ProtectFeatureData>) :
    RecyclerView.Adapter<VpnProtectFeatureAdapter.VpnProtectFeatureViewHolder>() {

    override fun getItemCount(): Int {
        return protectFeaturesList.size
    }

    override fun onBindViewHolder(holder: VpnProtectFeatureViewHolder, position: Int) {
        val protectFeatureData = protectFeaturesList[position]

        holder.mTitle.text = protectFeatureData.title
        holder.mDesc.text = protectFeatureData.desc
        holder.mIcon.setImageResource(protectFeatureData.resource)

        // The divider is hidden only under the final row. Rows are recycled, so the else branch
        // must show it again; with three items, positions 0 and 1 show it and position 2 hides it.
        if (position == protectFeaturesList.size - 1) {
            holder.mDivider.visibility = View.GONE
        } else {
            holder.mDivider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VpnProtectFeatureViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vpn_protect_feature_item, parent, false)
        return VpnProtectFeatureViewHolder(view)
    }

    /**
     * Holds the four views, which are looked up once per inflated row.
     */
    inner class VpnProtectFeatureViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mTitle: TextView = itemView.findViewById(R.id.tv_vpn_protect_title)
        val mDesc: TextView = itemView.findViewById(R.id.tv_vpn_protect_desc)
        val mIcon: ImageView = itemView.findViewById(R.id.img_vpn_protect_icon)
        val mDivider: View = itemView.findViewById(R.id.vpn_divider_line)
    }
}
