/*
 * Shows a settings list that mixes header rows and item rows, with each row's kind taken from its
 * model's viewType. RecyclerView asks getItemViewType for that kind and creates the matching
 * holder in onCreateViewHolder. onBindViewHolder then casts the holder back by testing the same
 * value, so both methods must check the same constant. Item taps are sent, with their model, to
 * the listener given at construction.
 */
package com.android.mcafee.identity.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.mcafee.identity.R
import com.android.mcafee.identity.databinding.IdentitySettingItemBinding
import com.android.mcafee.identity.ui.data.IdentitySettingsModel
import com.android.mcafee.identity.ui.viewmodel.IdentitySettingsViewModel

class IdentitySettingsAdapter(identitySettingItemListener: OnIdentitySettingItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listener: OnIdentitySettingItemListener = identitySettingItemListener
    private var items: List<IdentitySettingsModel> = emptyList()

    override fun getItemCount(): Int = items.size
    /**
     * Any viewType other than IDENTITY_SETTING_HEADER is treated as an item row, both when
     * creating a holder and when binding it.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val details = items[position]
        if (details.viewType == IdentitySettingsViewModel.IDENTITY_SETTING_HEADER) {
            // This cast holds only because onCreateViewHolder built a HeaderViewHolder for this
            // same viewType; changing one check without the other throws a ClassCastException.
            val headerHolder = holder as HeaderViewHolder
            // Header rows receive no model data, and their text view is always hidden.
            headerHolder.itemHeader.visibility = View.GONE
        } else {
            val viewHolder = holder as ItemViewHolder
            viewHolder.itemBinding.itemModel = details
            // The listener is set again on each bind so that a recycled row reports the model it
            // now shows, not the one it held before.
            viewHolder.itemView.setOnClickListener {
                listener.identitySettingItemClick(details)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var holder: RecyclerView.ViewHolder
        val view: View
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == IdentitySettingsViewModel.IDENTITY_SETTING_HEADER) {
            view = inflater.inflate(R.layout.identity_item_header_view, parent, false)
            holder = HeaderViewHolder(view)

        } else {
            view = inflater.inflate(R.layout.identity_setting_item, parent, false)
            holder = ItemViewHolder(view)
        }
        return holder
    }

    fun setIdentitySettingsListItems(vpnSettingItems: List<IdentitySettingsModel>) {
        // The whole list is swapped and every row is redrawn; no diffing is done.
        this.items = vpnSettingItems
        notifyDataSetChanged()
    }


    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemBinding: IdentitySettingItemBinding =
            IdentitySettingItemBinding.bind(itemView)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemHeaderContainer: LinearLayout
        var itemHeader: TextView

        init {
            itemHeader = itemView.findViewById(R.id.itemHeader)
            itemHeaderContainer = itemView.findViewById(R.id.itemHeaderContainer)
        }
    }

    interface OnIdentitySettingItemListener {
        fun identitySettingItemClick(identitySettingsModel: IdentitySettingsModel)
    }
}
